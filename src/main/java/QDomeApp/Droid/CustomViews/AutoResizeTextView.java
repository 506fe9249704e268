// The managed peer of brasavio.AutoResizeTextView: shrinks the view's text until it fits the view.
package QDomeApp.Droid.CustomViews;

/**
 * Copies the line limit and spacing so that fits can lay the text out under the same limits as the
 * view.
 */
public class AutoResizeTextView
{
	private final brasavio.AutoResizeTextView view;
	// The largest size that the text may take, in pixels; until setTextSize, the size that the view starts with.
	private float maxTextSize = -1;
	/**
	 * MAX_VALUE stands for no line limit until setMaxLines, setLines or setSingleLine sets one.
	 */
	private int maxLines = java.lang.Integer.MAX_VALUE;
	private float spacingAdd = 0, spacingMult = 1;

	public AutoResizeTextView (brasavio.AutoResizeTextView view)
	{
		this.view = view;
	}

	public void setTextSize (int unit, float size)
	{
		// Stored in pixels as the cap for fit; fit then sets the size that the view shows.
		maxTextSize = android.util.TypedValue.applyDimension (unit, size, view.getResources ().getDisplayMetrics ());
		fit ();
	}

	public void setMaxLines (int maxLines)
	{
		// The base call updates the view itself; the copy kept here is what fits checks.
		mono.android.Runtime.base (view, "setMaxLines", "(I)V", maxLines);
		this.maxLines = maxLines;
		fit ();
	}

	public void setSingleLine ()
	{
		mono.android.Runtime.base (view, "setSingleLine", "()V");
		maxLines = 1;
		fit ();
	}

	public void setSingleLine (boolean singleLine)
	{
		mono.android.Runtime.base (view, "setSingleLine", "(Z)V", singleLine);
		maxLines = singleLine ? 1 : java.lang.Integer.MAX_VALUE;
		fit ();
	}

	public void setLines (int lines)
	{
		mono.android.Runtime.base (view, "setLines", "(I)V", lines);
		maxLines = lines;
		fit ();
	}

	public void setLineSpacing (float add, float mult)
	{
		mono.android.Runtime.base (view, "setLineSpacing", "(FF)V", add, mult);
		spacingAdd = add;
		spacingMult = mult;
		fit ();
	}

	public void onTextChanged (java.lang.CharSequence text, int start, int lengthBefore, int lengthAfter)
	{
		mono.android.Runtime.base (view, "onTextChanged", "(Ljava/lang/CharSequence;III)V", text, start, lengthBefore, lengthAfter);
		fit ();
	}

	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		mono.android.Runtime.base (view, "onSizeChanged", "(IIII)V", width, height, oldWidth, oldHeight);
		fit ();
	}

	// The largest size, to half a pixel and not above maxTextSize, at which the text fits the room;
	// the smallest size tried when it fits at none.
	private void fit ()
	{
		int width = view.getWidth () - view.getCompoundPaddingLeft () - view.getCompoundPaddingRight ();
		int height = view.getHeight () - view.getCompoundPaddingTop () - view.getCompoundPaddingBottom ();
		// Before layout the size is zero and nothing changes; onSizeChanged calls fit again later.
		if (width <= 0 || height <= 0)
			return;
		if (maxTextSize < 0)
			maxTextSize = view.getTextSize ();
		float low = 0, high = maxTextSize;
		// When the cap fits, low equals high and the search is skipped, so the size is exactly the
		// cap.
		if (fits (high, width, height))
			low = high;
		// From a gap of 40 it halves seven times, down to 0.3125, before stopping; low keeps the
		// largest size that fitted.
		while (high - low > 0.5f) {
			float size = (low + high) / 2;
			if (fits (size, width, height))
				low = size;
			else
				high = size;
		}
		// If nothing fitted, low stays 0 and high is at most 0.5, so high is set instead. The base
		// call skips the view's override of setTextSize, which would call back into this peer's
		// setTextSize and reset maxTextSize.
		mono.android.Runtime.base (view, "setTextSize", "(IF)V", android.util.TypedValue.COMPLEX_UNIT_PX, low > 0 ? low : high);
	}

	private boolean fits (float size, int width, int height)
	{
		// A copy, so trying sizes leaves the view's own paint as it was.
		android.text.TextPaint paint = new android.text.TextPaint (view.getPaint ());
		paint.setTextSize (size);
		java.lang.CharSequence text = view.getText ();
		android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain (text, 0, text.length (), paint, width).setLineSpacing (spacingAdd, spacingMult).build ();
		return layout.getHeight () <= height && layout.getLineCount () <= maxLines;
	}
}
