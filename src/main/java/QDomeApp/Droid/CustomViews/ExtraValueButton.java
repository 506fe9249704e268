// The managed peer of brasavio.ExtraValueButton: no method of the view reaches it, so it only takes its view.
package QDomeApp.Droid.CustomViews;

public class ExtraValueButton
{
	/**
	 * The only public constructor, so it is the one that TypeManager.peer finds and calls.
	 */
	public ExtraValueButton (brasavio.ExtraValueButton view)
	{
	}
}
