// Stand-in for the game's settings: the chat and GUI scale options.
package unnamed;

public class GameSettings {

	/** 0 shown, 2 hidden */
	public int chatVisibility = 0;
	public float chatOpacity = 1.0F;
	public boolean chatColours = true;
	public float chatWidth = 1.0F;
	public float chatHeightFocused = 1.0F;
	public float chatHeightUnfocused = 1.0F;
	public float chatScale = 1.0F;
	/** 0 is automatic */
	public int guiScale = 0;
}
