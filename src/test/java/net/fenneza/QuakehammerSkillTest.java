/*
 * Steps the Quakehammer's elemental skill tick by tick through Main.run. It checks the result
 * through the hammer's custom data, the effects on the player and Main.mob, and their positions.
 * tag() reads a copy of the custom data, edit() changes it on the stack, and effect() reports an
 * effect as amplifier/duration, or "none". The counters in play are EValue for the charge,
 * EPressed for the held key and 2cooldown in ticks. The second test sets them with edit() to reach
 * states that would otherwise take many ticks.
 */
package net.fenneza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Consumer;

import net.fenneza.init.FennezaModBlocks;
import net.fenneza.init.FennezaModItems;
import net.fenneza.init.FennezaModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class QuakehammerSkillTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	private static CompoundTag tag(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	private static void edit(ItemStack stack, Consumer<CompoundTag> change) {
		CustomData.update(DataComponents.CUSTOM_DATA, stack, change);
	}

	private static String effect(LivingEntity entity, Holder<MobEffect> effect) {
		// Matches on the effect value rather than the holder. Only the first matching instance is
		// reported.
		return entity.getActiveEffects().stream().filter(e -> e.getEffect().value() == effect.value()).map(e -> e.getAmplifier() + "/" + e.getDuration()).findFirst().orElse("none");
	}

	// Guards the whole skill: key payload, charge, release at 100, Quake lift, cooldown back to ready.
	@Test
	void chargeReleaseAndCooldown() {
		Main.run("hold fenneza:quakehammer");
		Main.run("/elementlevel set 2");
		Main.run("key elemental_skill");
		Main.run("tick 50");
		// The stack is fetched once and kept, so the later reads only see the skill's changes if
		// the skill updates this same stack rather than replacing it.
		ItemStack hammer = Main.player.getMainHandItem();
		// After 50 ticks of charging EValue is 50, one per tick, which matches the 1 seen one tick
		// after the cooldown ends.
		assertEquals(50, tag(hammer).getDouble("EValue"));
		assertTrue(tag(hammer).getBoolean("EPressed"));
		assertTrue(Main.player.isShiftKeyDown());
		assertEquals(FennezaModItems.SHIELD_OF_EARTH.get(), Main.player.getOffhandItem().getItem());
		// While charging, resistance, regeneration and slowness show 10-tick durations.
		assertEquals("2/10 1/10 1/10", effect(Main.player, MobEffects.DAMAGE_RESISTANCE) + " " + effect(Main.player, MobEffects.REGENERATION) + " " + effect(Main.player, MobEffects.MOVEMENT_SLOWDOWN));
		Main.run("tick 50");
		// At tick 100 the skill releases: EValue falls back to 0 and 2cooldown starts at 400
		// ticks.
		assertEquals(0, tag(hammer).getDouble("EValue"));
		assertEquals(400, tag(hammer).getDouble("2cooldown"));
		assertFalse(Main.player.isShiftKeyDown());
		assertEquals("2/150 1/150", effect(Main.player, MobEffects.DAMAGE_RESISTANCE) + " " + effect(Main.player, MobEffects.JUMP));
		assertEquals("0/49", effect(Main.mob, FennezaModMobEffects.QUAKE));
		// Fifteen more ticks take the cooldown down one per tick, 400 - 15 = 385, and by then the
		// mob stands at height 3.
		Main.run("tick 15");
		assertEquals(3, Main.mob.getY(), 1e-6);
		assertTrue(Main.player.getOffhandItem().isEmpty());
		assertEquals(385, tag(hammer).getDouble("2cooldown"));
		// 385 more ticks bring the cooldown to exactly 0; after that, one key press and one tick
		// charge EValue to 1 again.
		Main.run("tick 385");
		assertEquals(0, tag(hammer).getDouble("2cooldown"));
		Main.run("key elemental_skill");
		Main.run("tick");
		assertEquals(1, tag(hammer).getDouble("EValue"));
	}

	// Guards the gates (raw level 1.9, running cooldown), the kept offhand, Quake's targets, the lift's limits and the shield's end at cdliv 100.
	@Test
	void branches() {
		Main.run("hold fenneza:quakehammer");
		ItemStack hammer = Main.player.getMainHandItem();
		// 1.9 is written directly, bypassing the command's rounding, so the skill itself must
		// treat a stored level below 2 as locked.
		edit(hammer, t -> t.putDouble("elementlevel", 1.9));
		Main.run("key elemental_skill");
		Main.run("tick");
		assertEquals(0, tag(hammer).getDouble("EValue"));
		assertTrue(Main.player.getOffhandItem().isEmpty());
		edit(hammer, t -> {
			t.putDouble("elementlevel", 2);
			t.putDouble("2cooldown", 50);
		});
		// A running cooldown of 50 also blocks charging, even with the level now at 2.
		Main.run("tick");
		assertEquals(0, tag(hammer).getDouble("EValue"));

		ItemStack ingot = new ItemStack(FennezaModItems.INGOT_OF_FIRE.get());
		Main.player.setItemInHand(InteractionHand.OFF_HAND, ingot);
		Main.level.setBlockAndUpdate(new BlockPos(1, 1, 0), FennezaModBlocks.BURNT_STONE.get().defaultBlockState());
		ServerPlayer other = new ServerPlayer(Main.level);
		other.setPos(0, 0, 1);
		Main.level.addFreshEntity(other);
		edit(hammer, t -> {
			t.putDouble("2cooldown", 0);
			// With the cooldown cleared and EValue at 99, the next tick reaches 100 and releases,
			// without 99 ticks of charging first.
			t.putDouble("EValue", 99);
		});
		Main.run("tick 30");
		// assertSame proves the ingot object itself stayed in the offhand, so the skill put no
		// shield into a slot that was already taken.
		assertSame(ingot, Main.player.getOffhandItem());
		assertFalse(Main.player.hasEffect(FennezaModMobEffects.QUAKE));
		assertTrue(other.hasEffect(FennezaModMobEffects.QUAKE));
		assertEquals(3, other.getY(), 1e-6);
		// The second player gets Quake and rises to 3 while the user does not; Main.mob stops at
		// 0.4 here, unlike the 3 it reached in the first test.
		assertEquals(0.4, Main.mob.getY(), 1e-6);

		ItemStack shield = new ItemStack(FennezaModItems.SHIELD_OF_EARTH.get());
		// cdliv 99 puts the shield one tick before its end: it survives the next tick and is gone
		// after the one that follows.
		edit(shield, t -> t.putDouble("cdliv", 99));
		Main.player.setItemInHand(InteractionHand.OFF_HAND, shield);
		Main.run("tick");
		assertSame(shield, Main.player.getOffhandItem());
		Main.run("tick");
		assertTrue(Main.player.getOffhandItem().isEmpty());
	}
}
