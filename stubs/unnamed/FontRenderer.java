// Stand-in for the game's font renderer: every character is 6 pixels wide, a colour code none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	public final int FONT_HEIGHT = 8;

	public void drawString(final String text, final int x, final int y, final int colour) {
		GuiComponent.drawn.add(String.format("text %d,%d #%08x %s", x, y, colour, text));
	}

	/** Text with a shadow */
	public void a(final String text, final int x, final int y, final int colour) {
		this.drawString(text, x, y, colour);
	}

	public int getStringWidth(final String text) {
		return ColorCodeStripper.strip(text).length() * 6;
	}

	/** The pieces of text no wider than width, broken at the last space that fits, else inside a word */
	public List listFormattedStringToWidth(String text, final int width) {
		final List lines = new ArrayList();

		while (this.getStringWidth(text) > width) {
			int cut = 1;

			while (cut + 1 < text.length() && this.getStringWidth(text.substring(0, cut + 1)) <= width) {
				++cut;
			}

			final int space = text.lastIndexOf(' ', cut);
			lines.add(text.substring(0, space > 0 ? space : cut));
			text = text.substring(space > 0 ? space + 1 : cut);
		}

		lines.add(text);
		return lines;
	}
}
