# Puts each AAR of target/aar on the class path: its classes.jar unzipped into target/classes, and
# its R class, from the package of its manifest and the fields of its R.txt, under target/r.
cd target
for a in aar/*.aar; do
	rm -rf x && unzip -qo "$a" classes.jar AndroidManifest.xml R.txt -d x
	unzip -qo x/classes.jar -d classes
	p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' x/AndroidManifest.xml)
	mkdir -p "r/${p//.//}"
	awk -v p="$p" '{ v = $4; for (i = 5; i <= NF; i++) v = v " " $i; f[$2] = f[$2] "public static " $1 " " $3 " = " v ";\n" }
		END { print "package " p "; public final class R {"; for (t in f) print "public static final class " t " {\n" f[t] "}"; print "}" }' x/R.txt > "r/${p//.//}/R.java"
done
rm -rf x
