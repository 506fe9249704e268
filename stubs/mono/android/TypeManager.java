// Stand-in for Mono for Android's runtime: activates the managed peer of a Java instance, once.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.IdentityHashMap<> ();

	// The signature names one type per argument, colon-separated.
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		// Unlike Mono for Android's Activate, args are only counted here and never passed to the
		// peer's constructor.
		if (signature.split (":").length != args.length)
			throw new IllegalArgumentException (signature + " does not name " + args.length + " arguments");
		peer (typeName, instance);
	}

	// The peer is the Java class named like the managed type, made once with its one constructor,
	// which takes the instance.
	static synchronized java.lang.Object peer (String typeName, java.lang.Object instance)
	{
		return peers.computeIfAbsent (instance, i -> {
			try {
				return java.lang.Class.forName (typeName.split (",") [0]).getConstructors () [0].newInstance (i);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException (typeName, e);
			}
		});
	}
}
