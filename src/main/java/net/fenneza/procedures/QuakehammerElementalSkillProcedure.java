/*
 * Runs a hold-and-release skill for the Quakehammer after every player tick, driven by the
 * main-hand stack's custom data. While EPressed is set, each call adds 1 to EValue, forces
 * sneaking, fills an empty offhand with the Shield of Earth and gives short buffs. Once EPressed
 * is false and EValue is positive, EValue becomes a level. That level sets 2cooldown, the buff
 * durations and the Quake effect on nearby entities, and then EValue resets to 0.
 */
package net.fenneza.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.fenneza.init.FennezaModItems;
import net.fenneza.init.FennezaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class QuakehammerElementalSkillProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every check reads the main-hand stack again, so switching items stops both phases. A
	 * non-living entity falls back to the empty stack, whose missing keys fail the level check.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ESLevel = 0;
		// An elementlevel below 2, including an absent key read as 0, blocks both phases.
		if ((2) <= ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("elementlevel"))) {
			// Both phases wait until 2cooldown is 0 or below; this file only raises it.
			if ((0) >= ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
					.copyTag().getDouble("2cooldown"))) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("EPressed")) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FennezaModItems.QUAKEHAMMER.get())) {
						// The shield goes only into an empty offhand, so an item already held
						// there is kept.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(FennezaModItems.SHIELD_OF_EARTH.get());
								_setstack.setCount(1);
								_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						}
						{
							// EValue grows by 1 per call while EPressed stays set.
							double _tagValue = (1.0 + ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("EValue")));
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
									_tag -> _tag.putDouble("EValue", _tagValue));
						}
						entity.setShiftKeyDown(true);
						// At 100 this clears EPressed, so the release block below runs in this
						// same call with EValue at 100.
						if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("EValue") >= 100) {
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
									_tag -> _tag.putBoolean("EPressed", false));
						}
						// These effects are server-only, last 10 ticks and are renewed on each
						// charging call, so they end shortly after charging stops.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 10, 2));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 1));
					}
				}
				// The release phase runs whenever EValue is positive and EPressed is false,
				// however the flag was cleared.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FennezaModItems.QUAKEHAMMER.get()) {
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("EValue") > 0) {
						if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("EPressed")) {
							// EValue is a double, so this is not integer division: 100 gives 5, 49
							// gives 2.45 and then 2, 10 gives 0.5 and then 1, and 9 gives 0.
							ESLevel = Math.round((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("EValue") / 20);
							// Only at level 5, and only on the client, the held stack plays the
							// item activation animation.
							if (5 == ESLevel) {
								if (world.isClientSide())
									Minecraft.getInstance().gameRenderer.displayItemActivation(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
							}
							{
								// The cooldown grows with the level: level 0 gives 100, and level
								// 5 gives 100 + 300 = 400.
								double _tagValue = (100 + (60 * ESLevel));
								CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
										_tag -> _tag.putDouble("2cooldown", _tagValue));
							}
							// From level 2, resistance III and jump boost II last 30 ticks per
							// level, for example 150 at level 5.
							if (2 <= ESLevel) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (30 * ESLevel), 2));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, (int) (30 * ESLevel), 1));
							}
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(FennezaModItems.SHIELD_OF_EARTH.get());
									_setstack.setCount(1);
									_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.getInventory().setChanged();
								}
							}
							// Setting EValue back to 0 makes the next call fail the EValue check,
							// so the release happens once.
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
									_tag -> _tag.putDouble("EValue", 0));
							entity.setShiftKeyDown(false);
							{
								Vec3 _center = new Vec3(x, y, z);
								// A zero-size box at the position, inflated by 2, covers a 4-block
								// cube; the results are sorted nearest first.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entity == entityiterator)) {
										// Each other living entity in range gets Quake for 10
										// ticks per level, which is 0 ticks at level 0.
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(FennezaModMobEffects.QUAKE, (int) (10 * ESLevel), 0));
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
