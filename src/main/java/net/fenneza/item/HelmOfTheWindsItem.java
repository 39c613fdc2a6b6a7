/*
 * Defines a helmet item with the stats of a vanilla netherite helmet; nothing is overridden, so it
 * acts like any other armour piece when worn.
 */
package net.fenneza.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public class HelmOfTheWindsItem extends ArmorItem {
	public HelmOfTheWindsItem() {
		// Netherite helmet stats. Unstackable, and the dropped helm survives fire and lava.
		super(ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1).fireResistant());
	}
}
