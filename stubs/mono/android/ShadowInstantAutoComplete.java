// Stand-in for Mono for Android's runtime: under Robolectric, serves the native methods of
// brasavio.InstantAutoComplete by handing each call to Runtime.
package mono.android;

@org.robolectric.annotation.Implements (brasavio.InstantAutoComplete.class)
public class ShadowInstantAutoComplete
	extends org.robolectric.shadows.ShadowTextView
{
	@org.robolectric.annotation.RealObject
	private brasavio.InstantAutoComplete view;

	@org.robolectric.annotation.Implementation
	protected boolean n_enoughToFilter ()
	{
		return (boolean) Runtime.call (view, "n_enoughToFilter:()Z");
	}

	@org.robolectric.annotation.Implementation
	protected void n_onFocusChanged (boolean focused, int direction, android.graphics.Rect previouslyFocusedRect)
	{
		Runtime.call (view, "n_onFocusChanged:(ZILandroid/graphics/Rect;)V", focused, direction, previouslyFocusedRect);
	}

	@org.robolectric.annotation.Implementation
	protected boolean n_onTouchEvent (android.view.MotionEvent event)
	{
		return (boolean) Runtime.call (view, "n_onTouchEvent:(Landroid/view/MotionEvent;)Z", event);
	}
}
