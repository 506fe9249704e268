// The library's example: one screen that shows the three views, made in code.
package brasavio;

public class ExampleActivity
	extends android.app.Activity
{
	AutoResizeTextView title;
	InstantAutoComplete city;
	ExtraValueButton send;

	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		title = new AutoResizeTextView (this);
		// Pixels, so 40 becomes the peer's cap as it is; the tests expect exactly 40.
		title.setTextSize (android.util.TypedValue.COMPLEX_UNIT_PX, 40);
		title.setText ("Welcome");
		city = new InstantAutoComplete (this);
		// An adapter has to be set before the peer opens the list on focus or tap.
		city.setAdapter (new android.widget.ArrayAdapter<> (this, android.R.layout.simple_dropdown_item_1line, new String[] { "Lisbon", "London", "Madrid" }));
		send = new ExtraValueButton (this);
		send.setText ("Send");
		android.widget.LinearLayout layout = new android.widget.LinearLayout (this);
		layout.setOrientation (android.widget.LinearLayout.VERTICAL);
		// A fixed box of 300 by 120 pixels for the title; the other views take LinearLayout's
		// default width and height.
		layout.addView (title, 300, 120);
		layout.addView (city);
		layout.addView (send);
		setContentView (layout);
	}
}
