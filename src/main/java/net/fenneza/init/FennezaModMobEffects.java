/*
 * Declares the mod's two status effects in a deferred register; each effect is created through its
 * constructor when the registry is populated.
 */
package net.fenneza.init;

import net.fenneza.potion.QuakeMobEffect;
import net.fenneza.potion.WaterBleedingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FennezaModMobEffects {
	/**
	 * REGISTRY has to be added to the mod event bus before either holder below can bind.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "fenneza");
	/**
	 * The holders themselves are handed to new MobEffectInstance(...), so they must be bound
	 * before any instance is made.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> QUAKE = REGISTRY.register("quake", QuakeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WATER_BLEEDING = REGISTRY.register("water_bleeding", WaterBleedingMobEffect::new);
}
