// Stand-in for the game's chat line: its text, the tick it arrived and its id.
package unnamed;

public class ChatLine {

	private final int updateCounter;
	private final String text;
	private final int id;

	public ChatLine(final int updateCounter, final String text, final int id) {
		this.updateCounter = updateCounter;
		this.text = text;
		this.id = id;
	}

	public int getUpdatedCounter() {
		return this.updateCounter;
	}

	public String getChatLineString() {
		return this.text;
	}

	public int getChatLineID() {
		return this.id;
	}
}
