/*
 * Defines an unstackable, fire-resistant, common-rarity item whose dropped stack survives fire and
 * lava.
 */
package net.fenneza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChroniclesOfNatureItem extends Item {
	public ChroniclesOfNatureItem() {
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.COMMON));
	}
}
