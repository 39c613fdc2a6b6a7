/*
 * Decides, from the main-hand stack's custom data, whether the basic skill's running cooldown
 * should be shown.
 */
package net.fenneza.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BSIfNotReadyShowProcedure {
	/**
	 * True only while the main-hand item has "bsunlocked" set and a positive "1cooldown". A locked item gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		CompoundTag tag = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// Both keys come from one copied tag. A missing bsunlocked reads false and a missing
		// 1cooldown reads 0, so a stack without custom data gives false.
		return tag.getBoolean("bsunlocked") && 0 < tag.getDouble("1cooldown");
	}
}
