// Stand-in for the game's chat click data: the line under the mouse and the point within it.
package unnamed;

public class ChatLineLocation {

	public final ChatLine line;
	public final int x, y;

	public ChatLineLocation(final FontRenderer fontRenderer, final ChatLine line, final int x, final int y) {
		this.line = line;
		this.x = x;
		this.y = y;
	}
}
