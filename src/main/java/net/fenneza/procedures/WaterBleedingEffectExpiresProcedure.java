package net.fenneza.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Clears the stored bleed stack so a later application starts counting again.
 */
public class WaterBleedingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("waterbleedingstack", 0);
	}
}
