/*
 * Tells whether the main-hand item is unlocked but still cooling down: it returns true only when
 * the item's custom data has esunlocked true and 2cooldown above zero. For example, a 2cooldown of
 * 5 gives true and a 2cooldown of 0 gives false.
 */
package net.fenneza.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ESIfNotReadyShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("esunlocked")) {
			// A missing 2cooldown key reads as 0, so the item counts as ready and this returns
			// false.
			if (0 >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("2cooldown")) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
