// Stand-in for Mono for Android's runtime: the interface of the Java side of a managed object.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
