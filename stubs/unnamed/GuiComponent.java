// Stand-in for the game's GUI base class: drawing goes into one list in place of the screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiComponent {

	/** What has been drawn, one line each: text with its position and colour, rectangles with their corners */
	public static final List<String> drawn = new ArrayList<String>();

	public static void drawRect(final int left, final int top, final int right, final int bottom, final int colour) {
		drawn.add(String.format("rect %d,%d %d,%d #%08x", left, top, right, bottom, colour));
	}
}
