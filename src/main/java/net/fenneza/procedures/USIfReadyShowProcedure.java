/*
 * True only when the main-hand item has "usunlocked" set and its "3cooldown" is 0 or below. For an
 * unlocked stack this is the exact opposite of the not-ready check, and both checks are false for
 * a locked stack.
 */
package net.fenneza.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class USIfReadyShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("usunlocked")) {
			// A missing cooldown value reads as 0, so an unlocked stack that has never been put on
			// cooldown counts as ready.
			if (0 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("3cooldown")) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
