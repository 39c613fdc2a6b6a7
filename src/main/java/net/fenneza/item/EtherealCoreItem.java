/*
 * Defines a plain item with no behaviour beyond its stack size and rarity.
 */
package net.fenneza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EtherealCoreItem extends Item {
	public EtherealCoreItem() {
		// Full stacks of 64, like the elemental ingot, and not fire resistant.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
