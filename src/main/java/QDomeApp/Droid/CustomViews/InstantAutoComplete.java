// The managed peer of brasavio.InstantAutoComplete: opens the list of suggestions at once, with nothing typed.
package QDomeApp.Droid.CustomViews;

public class InstantAutoComplete
{
	private final brasavio.InstantAutoComplete view;

	public InstantAutoComplete (brasavio.InstantAutoComplete view)
	{
		this.view = view;
	}

	public boolean enoughToFilter ()
	{
		// Always true, so the list filters and shows even with no text, where AutoCompleteTextView
		// would wait for its threshold.
		return true;
	}

	public void onFocusChanged (boolean focused, int direction, android.graphics.Rect previouslyFocusedRect)
	{
		mono.android.Runtime.base (view, "onFocusChanged", "(ZILandroid/graphics/Rect;)V", focused, direction, previouslyFocusedRect);
		// Opens only on gaining focus and only with an adapter; on losing focus the base call is
		// left to close the list.
		if (focused && view.getAdapter () != null)
			view.showDropDown ();
	}

	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		// The base handles the touch first, and its result is returned unchanged.
		boolean consumed = (boolean) mono.android.Runtime.base (view, "onTouchEvent", "(Landroid/view/MotionEvent;)Z", event);
		if (event.getAction () == android.view.MotionEvent.ACTION_UP && view.getAdapter () != null)
			view.showDropDown ();
		return consumed;
	}
}
