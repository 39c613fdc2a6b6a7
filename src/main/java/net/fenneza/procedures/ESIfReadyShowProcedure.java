/*
 * The opposite of the not-ready check: it returns true only when the main-hand item has esunlocked
 * true and 2cooldown at or below zero. For any entity, at most one of the two checks returns true.
 */
package net.fenneza.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ESIfReadyShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is read as an empty stack with empty custom data, so esunlocked
		// reads false and the result is false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("esunlocked")) {
			if (0 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("2cooldown")) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
