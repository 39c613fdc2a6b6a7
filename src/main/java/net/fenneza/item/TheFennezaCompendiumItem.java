/*
 * Defines a single-stack, fire-resistant item whose epic rarity colours its displayed name.
 */
package net.fenneza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheFennezaCompendiumItem extends Item {
	public TheFennezaCompendiumItem() {
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.EPIC));
	}
}
