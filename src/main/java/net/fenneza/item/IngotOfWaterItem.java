/*
 * Defines a fire-resistant item that stacks to 64 and shows common rarity.
 */
package net.fenneza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IngotOfWaterItem extends Item {
	public IngotOfWaterItem() {
		super(new Item.Properties().stacksTo(64).fireResistant().rarity(Rarity.COMMON));
	}
}
