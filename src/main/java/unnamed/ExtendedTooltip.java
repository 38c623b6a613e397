/*
 * Builds a stack's tooltip lines in a fixed order: the name line, lines added by the item's own
 * a(...) call, hits left, a type label, one category detail, then tag-driven entries, and last a
 * durability line in advanced mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExtendedTooltip {
	@SuppressWarnings("unchecked")
	public static List getTooltip(sq player, boolean advanced, wm itemstack) {
		ArrayList arraylist = new ArrayList();
		wk item = wk.f[itemstack.c];
		String s = itemstack.s();
		if (itemstack.t())
			s = a.ITALIC + s + a.RESET;
		//Extra tooltip lines, empty when not used
		String detail = "";
		String hitsLeft = "";
		String type = "Type: Block";
		String moreDetail = "";
		
		//Set type to item
		if (itemstack.c > 256) { type = "Type: Item"; }
		//Set type for swords
		if (item instanceof xr) { type = "Type: Sword";
			// Halved so that the figure reads in hearts, as the label says.
			detail = "Damage: "+((xr) item).a(new qn((sq) null))/2 +" hearts";
		}
		//Set type for tools
		if (item instanceof vr) { type = "Type: Tool"; 
			if (item instanceof wu) {
				// Each branch measures strength against a different apa constant, and any later
				// matching branch overwrites detail.
				detail = "Block break strength: "+((vr) item).a(itemstack, apa.x);
			}
			if (item instanceof xf) {
				detail = "Block break strength: "+((vr) item).a(itemstack, apa.z);
			}
			if (item instanceof wi) {
				detail = "Block break strength: "+((vr) item).a(itemstack, apa.N);
			}
		}
		//Set type for food
		if (item instanceof wf) { type = "Type: Food"; 
			detail = "Restores "+((wf)item).g()/2+" hearts";
			// Rebuilds the same text with the singular "heart" when g() is at most 2.
			if (((wf)item).g() <= 2) { detail = "Restores "+((wf)item).g()/2+" heart";}		
		}
		//Display number of hits left
		if (itemstack.l() > 0) {
			// With l()=250 and k()=10, this gives "Hits left: 240/250".
			hitsLeft = "Hits left: "+Integer.toString(itemstack.l()-itemstack.k())+"/"+Integer.toString(itemstack.l());
		}
		if (advanced) {
			String closingParen = "";
			// The parentheses are added only around a non-empty name, so an empty name gets a bare
			// "#0005".
			if (s.length() > 0) {
				closingParen = ")";
				s+=" (";
			}
			if (itemstack.h()) {
				// With c=5 and k()=3, "Stick" becomes "Stick (#0005/3)".
				s += String.format("#%04d/%d%s", itemstack.c, itemstack.k(),closingParen);
			} else {
				s += String.format("#%04d"+closingParen, itemstack.c);
			}
		} else if (!itemstack.t() && itemstack.c == wk.be.cp) {
            s += " #" + itemstack.k();
        }
		arraylist.add(s);
		
		item.a(itemstack, player, arraylist, advanced);
		//Add hits left
		if (hitsLeft != "") {
			arraylist.add(hitsLeft);
		}
		arraylist.add(type);
		//Add extra information, if any
		if (detail != "") {
			arraylist.add(detail);
		}
		if (moreDetail != "") {
			arraylist.add(moreDetail);	
		}
		if (itemstack.p()) {
			ca nbttaglist = itemstack.r();
			if (nbttaglist != null) {
				for (int i = 0; i < nbttaglist.c(); ++i) {
					short id = ((bs) nbttaglist.b(i)).d("id");
					short lvl = ((bs) nbttaglist.b(i)).d("lvl");

					if (yz.b[id] != null) {
						arraylist.add(yz.b[id].c(lvl));
					}
				}
			}
			if (itemstack.d.b("display")) {
				bs nbttagcompound = itemstack.d.l("display");
				if (nbttagcompound.b("color")) {
					if (advanced) {
						// toHexString does not pad, so 0x00FF00 shows as "Color: #FF00".
						arraylist.add("Color: #"+Integer.toHexString(nbttagcompound.e("color")).toUpperCase());
					} else {
						arraylist.add(a.ITALIC + bo.a("item.dyed"));
					}
				}
				if (nbttagcompound.b("Lore")) {
					ca nbttaglist1 = nbttagcompound.m("Lore");
					if (nbttaglist1.c() > 0) {
						for (int j = 0; j < nbttaglist1.c(); ++j) {
							// The empty string makes the whole expression a String concatenation
							// from its first operand.
							arraylist.add(a.DARK_PURPLE + "" + a.ITALIC + ((ce) nbttaglist1.b(j)).a);
						}
					}
				}
			}
		}
		//Show durability for damaged items in advanced mode
		if (advanced && itemstack.i()) {
			// With l()=250 and j()=40, this shows "Durability: 210 / 250".
			arraylist.add("Durability: " + (itemstack.l() - itemstack.j()) + " / " + itemstack.l());
		}
		return arraylist;
	}
}
