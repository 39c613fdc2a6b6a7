/*
 * Defines a plain item stacking to 64 with common rarity, not fire-resistant.
 */
package net.fenneza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IngotOfWindItem extends Item {
	public IngotOfWindItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
