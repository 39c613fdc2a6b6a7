/*
 * Reports whether a living entity's main-hand item has "usunlocked" set and a positive
 * "3cooldown", meaning unlocked but still cooling down. Entities that are not living are checked
 * against an empty stack and give false.
 */
package net.fenneza.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class USIfNotReadyShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("usunlocked")) {
			// A missing cooldown value reads as 0, which counts as ready, so false is returned
			// here.
			if (0 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("3cooldown")) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
