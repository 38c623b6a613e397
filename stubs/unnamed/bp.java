// Stand-in for the game's string translator: reads the one language table.
package unnamed;

public class bp {

	private static final bp instance = new bp();

	public static bp a() {
		return instance;
	}

	public String a(final String key) {
		return I18n.getInstance().translateKey(key);
	}
}
