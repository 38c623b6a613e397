// Stand-in for the game's language table (Russian): the keys that the mod and the example use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class I18n {

	private static final I18n instance = new I18n();
	private final Map<String, String> table = new HashMap<String, String>();

	private I18n() {
		this.table.put("gui.done", "Готово");
		this.table.put("item.dyed", "Окрашено");
		this.table.put("multiplayer.player.joined", "%s присоединился к игре");
	}

	public static I18n getInstance() {
		return instance;
	}

	/** The text for the key formatted with the arguments; a key with no entry comes back as itself */
	public String translateKey(final String key, final Object... args) {
		final String text = this.table.get(key);
		return text == null ? key : String.format(text, args);
	}
}
