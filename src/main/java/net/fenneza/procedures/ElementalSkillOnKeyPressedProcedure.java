/*
 * When the entity's main-hand item is the QUAKEHAMMER, it writes EPressed true into that item's
 * custom data. Any other item, or a non-living entity, is left unchanged.
 */
package net.fenneza.procedures;

import net.fenneza.init.FennezaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ElementalSkillOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((FennezaModItems.QUAKEHAMMER.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			// Only true is ever written here; this method never clears the flag.
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putBoolean("EPressed", true));
		}
	}
}
