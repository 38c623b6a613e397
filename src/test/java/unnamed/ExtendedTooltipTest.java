/*
 * Builds item stacks from the stub items and tags, and checks the list of lines that
 * ExtendedTooltip.getTooltip returns, line by line, in plain and advanced mode. Each case makes a
 * new stack through the lines helper, and the tags are built from the bs, ca and ce stubs the way
 * the game nests them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ExtendedTooltipTest {

	private static final wk sword = new xr(267, "Iron Sword", 250, 6);
	private static final wk pickaxe = new xf(257, "Iron Pickaxe", 250, 6.0F);

	private static List lines(final boolean advanced, final wk item, final int damage, final bs tag) {
		return ExtendedTooltip.getTooltip(new sq(), advanced, new wm(item, damage, tag));
	}

	@Test
	public void enchantedRenamedDyedSwordWithLoreInAdvancedMode() {
		new yz(16, "Sharpness");
		final bs enchantment = new bs();
		enchantment.put("id", 16);
		enchantment.put("lvl", 3);
		final ca enchantments = new ca();
		enchantments.add(enchantment);
		final ca lore = new ca();
		lore.add(new ce("Old"));
		final bs display = new bs();
		display.put("Name", new ce("Edge"));
		display.put("color", 255);
		display.put("Lore", lore);
		final bs tag = new bs();
		tag.put("ench", enchantments);
		tag.put("display", display);
		// The custom name is in italics and followed by the zero-padded id. 240 is 250 minus the
		// damage of 10, and 255 prints in hex without padding as #FF. The lore is drawn in the 5
		// and o formatting codes, and the durability line comes last.
		assertEquals(Arrays.asList("\u00A7oEdge\u00A7r (#0267)", "Hits left: 240/250", "Type: Sword", "Damage: 3 hearts", "Sharpness 3",
				"Color: #FF", "\u00A75\u00A7oOld", "Durability: 240 / 250"), lines(true, sword, 10, tag));
		// In plain mode the colour line becomes the translated item.dyed text, in italics.
		assertEquals("\u00A7oОкрашено", lines(false, sword, 0, tag).get(5));
	}

	@Test
	public void typesAndTheirDetail() {
		// The apa constructor makes an item with the same id, so id 1 has an item for the tooltip.
		new apa(1, "Stone");
		assertEquals(Arrays.asList("Stone", "Type: Block"), lines(false, wk.f[1], 0, null));
		assertEquals(Arrays.asList("Stick", "Type: Item"), lines(false, new wk(280, "Stick", 0, false), 0, null));
		assertEquals("Block break strength: 6.0", lines(false, pickaxe, 0, null).get(3));
		assertEquals("Block break strength: 4.0", lines(false, new wu(256, "Iron Shovel", 250, 4.0F), 0, null).get(3));
		assertEquals("Block break strength: 8.0", lines(false, new wi(258, "Iron Axe", 250, 8.0F), 0, null).get(3));
		// A food value of 5 gives "2 hearts", rounded down, and a value of 2 gives the singular "1
		// heart".
		assertEquals(Arrays.asList("Apple", "Type: Food", "Restores 2 hearts"), lines(false, new wf(260, "Apple", 5), 0, null));
		assertEquals("Restores 1 heart", lines(false, new wf(349, "Fish", 2), 0, null).get(2));
	}

	@Test
	public void mapNumberAndIds() {
		assertEquals("Map #3", lines(false, wk.be, 3, null).get(0));
		assertEquals("Map (#0358/3)", lines(true, wk.be, 3, null).get(0));
		// With an empty name, only the padded id is left.
		assertEquals("#0400", lines(true, new wk(400, "", 0, false), 0, null).get(0));
	}

	@Test
	public void durabilityOnlyWhenDamagedAndAdvanced() {
		// There is no durability line when the item is undamaged, even in advanced mode, and none
		// in plain mode even when damaged.
		assertEquals(4, lines(true, pickaxe, 0, null).size());
		assertEquals(4, lines(false, pickaxe, 50, null).size());
		assertEquals("Durability: 200 / 250", lines(true, pickaxe, 50, null).get(4));
	}
}
