/*
 * Bridges an AppCompat text view to a managed Mono peer. The static block registers the class and
 * its native method bindings with the Mono runtime. Each constructor builds the Java view and then
 * activates the managed counterpart. Every overridden sizing, line, text-change and size-change
 * method is forwarded unchanged to a native method, so its behaviour lives on the managed side.
 * The reference list keeps Java objects reachable on the peer's behalf.
 */
package brasavio;

public class AutoResizeTextView
	extends androidx.appcompat.widget.AppCompatTextView
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Newline-separated binding table: each entry gives the native method name, its JNI signature
	 * and the managed handler name, separated by colons, and the trailing empty string closes the
	 * last line. Adding an override means adding a matching entry here.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_setTextSize:(IF)V:GetSetTextSize_IFHandler\n" +
			"n_setMaxLines:(I)V:GetSetMaxLines_IHandler\n" +
			"n_setSingleLine:()V:GetSetSingleLineHandler\n" +
			"n_setSingleLine:(Z)V:GetSetSingleLine_ZHandler\n" +
			"n_setLines:(I)V:GetSetLines_IHandler\n" +
			"n_setLineSpacing:(FF)V:GetSetLineSpacing_FFHandler\n" +
			"n_onTextChanged:(Ljava/lang/CharSequence;III)V:GetOnTextChanged_Ljava_lang_CharSequence_IIIHandler\n" +
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"";
		// Runs once when the class loads, before any constructor, so every n_ method is bound
		// before an instance can call it; the first argument names the managed type and its
		// assembly.
		mono.android.Runtime.register ("QDomeApp.Droid.CustomViews.AutoResizeTextView, QDomeApp.Android", AutoResizeTextView.class, __md_methods);
	}


	public AutoResizeTextView (android.content.Context context)
	{
		super (context);
		// The exact-class check means activation happens here only for a plain AutoResizeTextView,
		// and a subclass instance skips it at this level. The second string lists the managed
		// constructor parameter types, colon-separated, in the same order as the Object array.
		if (getClass () == AutoResizeTextView.class)
			mono.android.TypeManager.Activate ("QDomeApp.Droid.CustomViews.AutoResizeTextView, QDomeApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AutoResizeTextView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AutoResizeTextView.class)
			mono.android.TypeManager.Activate ("QDomeApp.Droid.CustomViews.AutoResizeTextView, QDomeApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AutoResizeTextView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == AutoResizeTextView.class)
			mono.android.TypeManager.Activate ("QDomeApp.Droid.CustomViews.AutoResizeTextView, QDomeApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void setTextSize (int unit, float size)
	{
		// No logic runs in Java: the unit and size go straight to the managed handler, and
		// super.setTextSize is not called from here.
		n_setTextSize (unit, size);
	}

	private native void n_setTextSize (int unit, float size);


	@Override
	public void setMaxLines (int maxLines)
	{
		n_setMaxLines (maxLines);
	}

	private native void n_setMaxLines (int maxLines);


	@Override
	public void setSingleLine ()
	{
		n_setSingleLine ();
	}

	private native void n_setSingleLine ();


	@Override
	public void setSingleLine (boolean singleLine)
	{
		n_setSingleLine (singleLine);
	}

	private native void n_setSingleLine (boolean singleLine);


	@Override
	public void setLines (int lines)
	{
		n_setLines (lines);
	}

	private native void n_setLines (int lines);


	@Override
	public void setLineSpacing (float add, float mult)
	{
		n_setLineSpacing (add, mult);
	}

	private native void n_setLineSpacing (float add, float mult);


	@Override
	public void onTextChanged (java.lang.CharSequence text, int start, int lengthBefore, int lengthAfter)
	{
		// The raw arguments are passed through as the framework reported them: start, lengthBefore
		// and lengthAfter describe the changed span.
		n_onTextChanged (text, start, lengthBefore, lengthAfter);
	}

	private native void n_onTextChanged (java.lang.CharSequence text, int start, int lengthBefore, int lengthAfter);


	@Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so refList stays null until then and
		// clearing does nothing. Objects held here stay strongly reachable for as long as this
		// view is.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated for later additions.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
