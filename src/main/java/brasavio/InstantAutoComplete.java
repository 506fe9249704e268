/*
 * Ties an AutoCompleteTextView to a managed Mono peer that decides filtering, focus and touch
 * handling. Registration binds three native methods, the constructors activate the peer, and the
 * overrides return or pass along whatever the managed handlers produce.
 */
package brasavio;

public class InstantAutoComplete
	extends android.widget.AutoCompleteTextView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// There is one entry per overridden method below, and each signature matches the Java
		// override it backs, such as ()Z for the boolean enoughToFilter.
		__md_methods = 
			"n_enoughToFilter:()Z:GetEnoughToFilterHandler\n" +
			"n_onFocusChanged:(ZILandroid/graphics/Rect;)V:GetOnFocusChanged_ZILandroid_graphics_Rect_Handler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("QDomeApp.Droid.CustomViews.InstantAutoComplete, QDomeApp.Android", InstantAutoComplete.class, __md_methods);
	}


	public InstantAutoComplete (android.content.Context context)
	{
		super (context);
		// Same exact-class check as the other constructors: subclass instances skip activation
		// here.
		if (getClass () == InstantAutoComplete.class)
			mono.android.TypeManager.Activate ("QDomeApp.Droid.CustomViews.InstantAutoComplete, QDomeApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public InstantAutoComplete (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == InstantAutoComplete.class)
			mono.android.TypeManager.Activate ("QDomeApp.Droid.CustomViews.InstantAutoComplete, QDomeApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public InstantAutoComplete (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == InstantAutoComplete.class)
			mono.android.TypeManager.Activate ("QDomeApp.Droid.CustomViews.InstantAutoComplete, QDomeApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public boolean enoughToFilter ()
	{
		// AutoCompleteTextView consults this to decide whether to filter and show suggestions, so
		// the managed result alone controls when the list appears.
		return n_enoughToFilter ();
	}

	private native boolean n_enoughToFilter ();


	@Override
	public void onFocusChanged (boolean focused, int direction, android.graphics.Rect previouslyFocusedRect)
	{
		// Focus changes go only to the managed handler, and the base focus handling is not called
		// from Java.
		n_onFocusChanged (focused, direction, previouslyFocusedRect);
	}

	private native void n_onFocusChanged (boolean focused, int direction, android.graphics.Rect previouslyFocusedRect);


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		// The returned boolean tells the framework whether the event was consumed, and it comes
		// straight from the managed handler.
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazily allocated list, which monodroidClearReferences empties but does not discard.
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
