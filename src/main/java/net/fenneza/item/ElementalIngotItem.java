/*
 * Defines a plain common-rarity item stacking to 64, which burns like ordinary items.
 */
package net.fenneza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElementalIngotItem extends Item {
	public ElementalIngotItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
