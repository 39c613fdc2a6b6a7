/*
 * Declares the mod's entity types in a deferred register under the fenneza namespace; a holder
 * resolves only after REGISTRY is attached to the mod event bus and registration has run.
 */
package net.fenneza.init;

import net.fenneza.entity.GustOfAirEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FennezaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "fenneza");
	/**
	 * Half a block wide and tall. MISC keeps it out of mob spawning caps, and build gets the same
	 * id as the registry name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GustOfAirEntity>> GUST_OF_AIR = REGISTRY.register("gust_of_air",
			() -> EntityType.Builder.<GustOfAirEntity>of(GustOfAirEntity::new, MobCategory.MISC).sized(0.5f, 0.5f).build("gust_of_air"));
}
