/*
 * Defines a fire-resistant item that stacks to 64 and shows common rarity.
 */
package net.fenneza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IngotOfFireItem extends Item {
	public IngotOfFireItem() {
		super(new Item.Properties().stacksTo(64).fireResistant().rarity(Rarity.COMMON));
	}
}
