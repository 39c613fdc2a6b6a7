/*
 * Defines a plain unstackable item with no attack or tick behaviour of its own.
 */
package net.fenneza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SkyboundBladeItem extends Item {
	public SkyboundBladeItem() {
		// Unstackable; the dropped blade is not destroyed by fire or lava.
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.COMMON));
	}
}
