// The three views in ExampleActivity, each reaching its managed peer in its Android host.
package brasavio;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ViewsTest
	extends org.junit.Assert
{
	// A new activity for each test, driven by setup to a visible, laid-out screen.
	private ExampleActivity activity = org.robolectric.Robolectric.buildActivity (ExampleActivity.class).setup ().get ();

	@org.junit.Test
	public void viewsReachTheirPeersFromCodeAndFromAttributes ()
	{
		assertTrue (activity.city.enoughToFilter ());
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		AutoResizeTextView title = new AutoResizeTextView (activity, attrs);
		title.setTextSize (android.util.TypedValue.COMPLEX_UNIT_PX, 30);
		// Laying out calls onSizeChanged and so fit; with no text the full 30 fits and is kept.
		title.layout (0, 0, 300, 100);
		assertEquals (30, title.getTextSize (), 0);
		assertTrue (new InstantAutoComplete (activity, attrs).enoughToFilter ());
		boolean[] clicked = { false };
		ExtraValueButton send = new ExtraValueButton (activity, attrs);
		send.setOnClickListener (v -> clicked [0] = true);
		assertTrue (send.performClick () && clicked [0]);
	}

	private boolean fits (AutoResizeTextView title, float size)
	{
		android.text.TextPaint paint = new android.text.TextPaint (title.getPaint ());
		paint.setTextSize (size);
		return android.text.StaticLayout.Builder.obtain (title.getText (), 0, title.length (), paint, title.getWidth ()).build ().getHeight () <= title.getHeight ();
	}

	@org.junit.Test
	public void textShrinksToFitAndGrowsBackToTheSetSize ()
	{
		AutoResizeTextView title = activity.title;
		assertEquals (40, title.getTextSize (), 0);
		title.setText ("Welcome to the city of seven hills, old yellow trams and long views over the river");
		float size = title.getTextSize ();
		// The size is the largest that fits to half a pixel: it fits, and half a pixel more does
		// not.
		assertTrue (size < 40 && fits (title, size) && !fits (title, size + 0.5f));
		// With room enough the cap fits at once, and the size grows back to exactly 40.
		title.layout (0, 0, 2000, 2000);
		assertEquals (40, title.getTextSize (), 0);
		title.setTextSize (android.util.TypedValue.COMPLEX_UNIT_PT, 9);
		assertEquals (android.util.TypedValue.applyDimension (android.util.TypedValue.COMPLEX_UNIT_PT, 9, title.getResources ().getDisplayMetrics ()), title.getTextSize (), 0);
		// Nothing fits a 1 by 1 box, so fit sets the last size tried, above zero, or returns early
		// if padding leaves no room.
		title.layout (0, 0, 1, 1);
		assertTrue (title.getTextSize () > 0);
	}

	@org.junit.Test
	public void singleLineShrinksATextOfTwoLines ()
	{
		activity.title.setText ("Welcome to Lisbon");
		assertEquals (40, activity.title.getTextSize (), 0);
		// At 40 pixels the text wraps to two lines of the 300 pixel width; a one-line limit forces
		// a smaller size.
		activity.title.setSingleLine ();
		assertTrue (activity.title.getTextSize () < 40);
	}

	@org.junit.Test
	public void suggestionsOpenOnFocusAndTapAndCloseOnBlur ()
	{
		InstantAutoComplete city = activity.city;
		city.requestFocus ();
		assertTrue (city.isPopupShowing () && city.getAdapter ().getCount () == 3);
		// Closed first, so the release of the tap is what reopens it.
		city.dismissDropDown ();
		city.onTouchEvent (android.view.MotionEvent.obtain (0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue (city.onTouchEvent (android.view.MotionEvent.obtain (0, 0, android.view.MotionEvent.ACTION_UP, 10, 10, 0)) && city.isPopupShowing ());
		// Blur goes to the base class, which closes the list.
		city.onFocusChanged (false, android.view.View.FOCUS_DOWN, null);
		assertFalse (city.isPopupShowing ());
	}
}
