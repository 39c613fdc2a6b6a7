/*
 * Defines a helmet item with no overrides, so wearing it gives exactly the armour, toughness and
 * durability of a netherite helmet.
 */
package net.fenneza.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public class EldertreeWitchHatItem extends ArmorItem {
	public EldertreeWitchHatItem() {
		// Netherite helmet stats. Unstackable; fireResistant keeps the dropped hat from burning.
		super(ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1).fireResistant());
	}
}
