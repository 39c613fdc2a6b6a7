/*
 * Defines a helmet item with netherite stats and no overrides, so it behaves like ordinary armour
 * when worn.
 */
package net.fenneza.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public class TideweaversHoodItem extends ArmorItem {
	public TideweaversHoodItem() {
		// Netherite helmet stats. Stacks to one, and the dropped hood survives fire and lava.
		super(ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1).fireResistant());
	}
}
