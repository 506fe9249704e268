// Stand-in for Mono for Android's runtime: under Robolectric, serves the native methods of
// brasavio.AutoResizeTextView by handing each call to Runtime.
package mono.android;

@org.robolectric.annotation.Implements (brasavio.AutoResizeTextView.class)
public class ShadowAutoResizeTextView
	extends org.robolectric.shadows.ShadowTextView
{
	@org.robolectric.annotation.RealObject
	private brasavio.AutoResizeTextView view;

	@org.robolectric.annotation.Implementation
	protected void n_setTextSize (int unit, float size)
	{
		Runtime.call (view, "n_setTextSize:(IF)V", unit, size);
	}

	@org.robolectric.annotation.Implementation
	protected void n_setMaxLines (int maxLines)
	{
		Runtime.call (view, "n_setMaxLines:(I)V", maxLines);
	}

	@org.robolectric.annotation.Implementation
	protected void n_setSingleLine ()
	{
		Runtime.call (view, "n_setSingleLine:()V");
	}

	@org.robolectric.annotation.Implementation
	protected void n_setSingleLine (boolean singleLine)
	{
		Runtime.call (view, "n_setSingleLine:(Z)V", singleLine);
	}

	@org.robolectric.annotation.Implementation
	protected void n_setLines (int lines)
	{
		Runtime.call (view, "n_setLines:(I)V", lines);
	}

	@org.robolectric.annotation.Implementation
	protected void n_setLineSpacing (float add, float mult)
	{
		Runtime.call (view, "n_setLineSpacing:(FF)V", add, mult);
	}

	@org.robolectric.annotation.Implementation
	protected void n_onTextChanged (java.lang.CharSequence text, int start, int lengthBefore, int lengthAfter)
	{
		Runtime.call (view, "n_onTextChanged:(Ljava/lang/CharSequence;III)V", text, start, lengthBefore, lengthAfter);
	}

	@org.robolectric.annotation.Implementation
	protected void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		Runtime.call (view, "n_onSizeChanged:(IIII)V", width, height, oldWidth, oldHeight);
	}
}
