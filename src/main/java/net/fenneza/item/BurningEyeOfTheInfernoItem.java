/*
 * Defines a helmet that takes all its protection, toughness and durability from the vanilla
 * netherite material and adds no behaviour of its own.
 */
package net.fenneza.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public class BurningEyeOfTheInfernoItem extends ArmorItem {
	public BurningEyeOfTheInfernoItem() {
		// Netherite helmet stats. One per slot; a dropped copy is not destroyed by fire.
		super(ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1).fireResistant());
	}
}
