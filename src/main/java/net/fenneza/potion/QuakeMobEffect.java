/*
 * Defines a harmful status effect whose only behaviour is a one-time procedure call when it
 * starts; it has no per-tick action of its own.
 */
package net.fenneza.potion;

import net.fenneza.procedures.QuakeEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class QuakeMobEffect extends MobEffect {
	public QuakeMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	/**
	 * Runs once, when the effect is newly added; renewing a running Quake does not call it.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		QuakeEffectStartedappliedProcedure.execute(entity);
	}
}
