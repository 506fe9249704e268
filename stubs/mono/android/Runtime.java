// Stand-in for Mono for Android's runtime: binds the native methods of a Java class to the methods
// of its managed peer, runs them, and runs a peer's base calls.
package mono.android;

public class Runtime
{
	// "class:name:JNI signature" to { managed type, peer method }.
	private static final java.util.Map<String, String[]> handlers = new java.util.HashMap<> ();

	// Each entry "name:JNI signature:handler" must match a method that javaClass declares. The handler
	// names the peer's method: GetSetTextSize_IFHandler is setTextSize.
	public static void register (String managedType, java.lang.Class<?> javaClass, String methods)
	{
		// Unlike Mono for Android, which binds the natives through JNI here, this only records
		// each method's peer name for call.
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] part = entry.split (":");
			if (java.util.Arrays.stream (javaClass.getDeclaredMethods ()).noneMatch (m -> m.getName ().equals (part [0])
					&& java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ().equals (part [1])))
				throw new IllegalArgumentException (javaClass.getName () + " declares no " + part [0] + part [1]);
			String method = part [2].replaceAll ("^Get|(_.*)?Handler$", "");
			handlers.put (javaClass.getName () + ":" + part [0] + ":" + part [1], new String[] { managedType, Character.toLowerCase (method.charAt (0)) + method.substring (1) });
		}
	}

	// Runs the native method "name:JNI signature" of the instance on its peer and returns the result.
	public static java.lang.Object call (java.lang.Object instance, String method, java.lang.Object... args)
	{
		String[] handler = null;
		for (java.lang.Class<?> c = instance.getClass (); handler == null && c != null; c = c.getSuperclass ())
			handler = handlers.get (c.getName () + ":" + method);
		if (handler == null)
			throw new UnsatisfiedLinkError (method);
		java.lang.Object peer = TypeManager.peer (handler [0], instance);
		try {
			return java.lang.invoke.MethodHandles.publicLookup ().findVirtual (peer.getClass (), handler [1], java.lang.invoke.MethodType.fromMethodDescriptorString (method.split (":") [1], instance.getClass ().getClassLoader ())).bindTo (peer).invokeWithArguments (args);
		} catch (Throwable e) {
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException (e);
		}
	}

	// A peer's base call: runs the method of the instance's Java base class, past the instance's own override.
	public static java.lang.Object base (java.lang.Object instance, String method, String signature, java.lang.Object... args)
	{
		java.lang.Class<?> c = instance.getClass ();
		try {
			return java.lang.invoke.MethodHandles.privateLookupIn (c, java.lang.invoke.MethodHandles.lookup ()).findSpecial (c.getSuperclass (), method, java.lang.invoke.MethodType.fromMethodDescriptorString (signature, c.getClassLoader ()), c).bindTo (instance).invokeWithArguments (args);
		} catch (Throwable e) {
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException (e);
		}
	}
}
