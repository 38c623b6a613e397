// Stand-in for the game's HUD: the tick count that the game advances.
package unnamed;

public class GuiIngame {

	public int updateCounter = 0;

	public int getUpdateCounter() {
		return this.updateCounter;
	}
}
