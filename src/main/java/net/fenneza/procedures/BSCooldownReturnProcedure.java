/*
 * Formats the basic skill's remaining cooldown from the main-hand stack as a seconds string for
 * display.
 */
package net.fenneza.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BSCooldownReturnProcedure {
	/**
	 * The basic skill's remaining cooldown, stored in ticks, in whole seconds as the tooltips round
	 * it: 390 ticks gives "20s".
	 */
	public static String execute(Entity entity) {
		// A null entity gives an empty string; a non-living entity or an empty hand reads a
		// cooldown of 0 and gives "0s".
		if (entity == null)
			return "";
		return Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("1cooldown") / 20.0) + "s";
	}
}
