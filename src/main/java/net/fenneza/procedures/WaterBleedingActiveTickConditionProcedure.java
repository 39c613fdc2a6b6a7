/*
 * Runs the periodic damage pulse of the water bleeding effect, using counters kept in the entity's
 * persistent data. Each call advances a cooldown counter. Once the counter reaches 30, the entity
 * takes drowning damage of three times its bleed stack and the counter restarts. The damage is
 * credited to the entity whose UUID was stored when the bleed was applied, if that entity can be
 * found.
 */
package net.fenneza.procedures;

import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterBleedingActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starting from 0, the counter climbs by one per call until it reads 30; the next call
		// deals damage, so pulses land every 31 calls.
		if ((30 <= entity.getPersistentData().getDouble("waterbleedingcd"))) {
			// The lookup yields null outside a ServerLevel, for an unknown UUID, or for an
			// unparsable string such as an empty one, which routes to the uncredited branch.
			if (null != new Object() {
				Entity getEntity(String uuid) {
					Entity found = null;
					if (world instanceof ServerLevel serverLevel) {
						try {
							found = serverLevel.getEntity(UUID.fromString(uuid));
						} catch (IllegalArgumentException illegalArgumentException) {
							// invalid UUID string: no entity
						}
					}
					return found;
				}
			}.getEntity(entity.getPersistentData().getString("entitywaterbleeding"))) {
				entity
						.hurt(
								new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
										.getHolderOrThrow(DamageTypes.DROWN), new Object() {
											Entity getEntity(String uuid) {
												Entity found = null;
												if (world instanceof ServerLevel serverLevel) {
													try {
														found = serverLevel.getEntity(UUID.fromString(uuid));
													} catch (IllegalArgumentException illegalArgumentException) {
														// invalid UUID string: no entity
													}
												}
												return found;
											}
										}.getEntity(entity.getPersistentData().getString("entitywaterbleeding"))),
								(float) (3 * entity.getPersistentData().getDouble("waterbleedingstack")));
			} else {
				entity.hurt(new DamageSource(
						world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.DROWN)),
						(float) (3 * entity.getPersistentData().getDouble("waterbleedingstack")));
			}
			entity.getPersistentData().putDouble("waterbleedingcd", 0);
		} else {
			entity.getPersistentData().putDouble("waterbleedingcd", 1 + entity.getPersistentData().getDouble("waterbleedingcd"));
		}
	}
}
