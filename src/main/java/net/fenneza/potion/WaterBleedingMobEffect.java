/*
 * Defines a harmful effect that runs one procedure on every tick it is active and another when it
 * runs out. Ticking is always on and the timing is left to the procedure. Expiry is handled by a
 * static listener instead of an override.
 */
package net.fenneza.potion;

import net.fenneza.procedures.WaterBleedingActiveTickConditionProcedure;
import net.fenneza.procedures.WaterBleedingEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/**
 * Expiry arrives on the game bus as MobEffectEvent.Expired, hence the subscriber on the class.
 */
@EventBusSubscriber
public class WaterBleedingMobEffect extends MobEffect {
	public WaterBleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16750900);
	}

	// Every tick: the procedure keeps its own count of when to deal damage.
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		WaterBleedingActiveTickConditionProcedure.execute(entity.level(), entity);
		// super's result decides whether the effect stays; MobEffect's default returns true, which
		// keeps it.
		return super.applyEffectTick(entity, amplifier);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The event fires for every expiring effect on every entity, so the instanceof test picks
		// out this one; the null check covers an event that carries no instance.
		if (effectInstance != null && effectInstance.getEffect().value() instanceof WaterBleedingMobEffect)
			WaterBleedingEffectExpiresProcedure.execute(event.getEntity());
	}
}
