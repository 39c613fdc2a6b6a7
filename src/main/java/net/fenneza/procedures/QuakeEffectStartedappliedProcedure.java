/*
 * Sets the entity's persistent throwcount to 15.0; a null entity is ignored.
 */
package net.fenneza.procedures;

import net.minecraft.world.entity.Entity;

public class QuakeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("throwcount", 15.0);
	}
}
