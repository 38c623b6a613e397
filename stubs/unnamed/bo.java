// Stand-in for the game's translation helper: reads the one language table.
package unnamed;

public class bo {

	public static String a(final String key) {
		return I18n.getInstance().translateKey(key);
	}
}
