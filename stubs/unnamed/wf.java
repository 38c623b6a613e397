// Stand-in for the game's food.
package unnamed;

public class wf extends wk {

	private final int heal;

	public wf(final int id, final String name, final int heal) {
		super(id, name, 0, false);
		this.heal = heal;
	}

	/** The heal amount */
	public int g() {
		return this.heal;
	}
}
