/*
 * Gate for the in-game skills overlay that passes the main-hand stack to
 * CheckIfFennezaToolProcedure.
 */
package net.fenneza.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SkillsOverlayDisplayOverlayIngameProcedure {
	/**
	 * The overlay shows only while a Fenneza weapon is in the main hand. Whether its rows are
	 * shown or hidden is up to the header's own checks.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity supplies an empty stack, which matches no weapon and hides the
		// overlay.
		return CheckIfFennezaToolProcedure.execute(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
	}
}
