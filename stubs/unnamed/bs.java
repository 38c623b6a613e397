// Stand-in for the game's compound tag: values by key.
package unnamed;

import java.util.HashMap;

public class bs extends HashMap<String, Object> {

	public boolean b(final String key) {
		return this.containsKey(key);
	}

	/**
	 * A missing key throws here; the game returns 0.
	 */
	public short d(final String key) {
		return ((Number) this.get(key)).shortValue();
	}

	public int e(final String key) {
		return ((Number) this.get(key)).intValue();
	}

	public bs l(final String key) {
		return (bs) this.get(key);
	}

	public ca m(final String key) {
		return (ca) this.get(key);
	}
}
