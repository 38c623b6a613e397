// Stand-in for the game's tag list.
package unnamed;

import java.util.ArrayList;

public class ca extends ArrayList<Object> {

	public int c() {
		return this.size();
	}

	public Object b(final int index) {
		return this.get(index);
	}
}
