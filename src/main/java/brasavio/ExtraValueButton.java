/*
 * Pairs a plain Button with a managed Mono peer without overriding any view behaviour. The class
 * is registered with an empty binding table, each constructor activates the managed counterpart,
 * and the reference list holds Java objects on that peer's behalf.
 */
package brasavio;

public class ExtraValueButton
	extends android.widget.Button
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty because the class overrides no methods, so no native handlers need binding;
		// registration still ties the Java class to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("QDomeApp.Droid.CustomViews.ExtraValueButton, QDomeApp.Android", ExtraValueButton.class, __md_methods);
	}


	public ExtraValueButton (android.content.Context context)
	{
		super (context);
		// Activation is skipped when a subclass is being constructed.
		if (getClass () == ExtraValueButton.class)
			mono.android.TypeManager.Activate ("QDomeApp.Droid.CustomViews.ExtraValueButton, QDomeApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ExtraValueButton (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ExtraValueButton.class)
			mono.android.TypeManager.Activate ("QDomeApp.Droid.CustomViews.ExtraValueButton, QDomeApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ExtraValueButton (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ExtraValueButton.class)
			mono.android.TypeManager.Activate ("QDomeApp.Droid.CustomViews.ExtraValueButton, QDomeApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazily allocated; objects added here stay reachable as long as the button is.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
