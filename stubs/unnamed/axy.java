// Stand-in for the game's small option button.
package unnamed;

public class axy extends awg {

	private final awa option;

	public axy(final int id, final int x, final int y, final awa option, final String label) {
		super(id, x, y, label);
		this.a = 150;
		this.option = option;
	}

	public awa b() {
		return this.option;
	}
}
