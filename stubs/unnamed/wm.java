// Stand-in for the game's item stack.
package unnamed;

public class wm {

	/** The item id */
	public int c;
	/** The tag, or null */
	public bs d;
	private final int damage;

	public wm(final wk item, final int damage, final bs tag) {
		this.c = item.cp;
		this.damage = damage;
		this.d = tag;
	}

	private bs display() {
		return this.p() && this.d.b("display") ? this.d.l("display") : null;
	}

	/** The display name */
	public String s() {
		return this.t() ? ((ce) this.display().get("Name")).a : wk.f[this.c].name;
	}

	/** Whether it has been renamed */
	public boolean t() {
		return this.display() != null && this.display().b("Name");
	}

	public int k() {
		return this.damage;
	}

	public int l() {
		return wk.f[this.c].maxDamage;
	}

	public boolean h() {
		return wk.f[this.c].hasSubtypes;
	}

	/** Whether it is damaged */
	public boolean i() {
		return this.l() > 0 && this.damage > 0;
	}

	/** The damage shown */
	public int j() {
		return this.damage;
	}

	public boolean p() {
		return this.d != null;
	}

	/** The enchantments */
	public ca r() {
		return this.p() && this.d.b("ench") ? this.d.m("ench") : null;
	}
}
