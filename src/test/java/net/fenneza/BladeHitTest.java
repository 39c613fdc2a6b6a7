/*
 * Tests the on-hit effects of Waves Edge and Scorched Legacy Blade. Main.run drives the game with
 * text commands such as hold, hit and tick, and the assertions read the mob's effects, health,
 * persistent data and last damage source.
 */
package net.fenneza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import net.fenneza.init.FennezaModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BladeHitTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	// Guards the Waves Edge hit at level 2: bleeding and Slowness, stacking, drowning every 31st tick credited to the attacker, reset on expiry.
	@Test
	void wavesEdgeHit() {
		Main.run("hold fenneza:waves_edge");
		Main.run("/elementallevel set 2");
		Main.run("hit");
		Main.run("hit");
		CompoundTag data = Main.mob.getPersistentData();
		assertTrue(Main.mob.hasEffect(FennezaModMobEffects.WATER_BLEEDING));
		assertTrue(Main.mob.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		// Two hits at level 2 give a stack count of 2, and the player's UUID string is stored on
		// the mob.
		assertEquals(2, data.getDouble("waterbleedingstack"));
		assertEquals(Main.player.getStringUUID(), data.getString("entitywaterbleeding"));
		float health = Main.mob.getHealth();
		// Damage lands on the 31st tick, not before: after 30 ticks health is unchanged.
		Main.run("tick 30");
		assertEquals(health, Main.mob.getHealth());
		Main.run("tick");
		assertEquals(health - 6, Main.mob.getHealth());
		assertEquals("drown", Main.mob.getLastDamageSource().type().msgId());
		assertSame(Main.player, Main.mob.getLastDamageSource().getEntity());
		// The 31 ticks above and 69 more make 100, after which the effect is gone and the count is
		// back to 0.
		Main.run("tick 69");
		assertFalse(Main.mob.hasEffect(FennezaModMobEffects.WATER_BLEEDING));
		assertEquals(0, data.getDouble("waterbleedingstack"));
	}

	// Guards the Scorched Legacy Blade hit at level 1: the target burns for 100 ticks.
	@Test
	void scorchedLegacyHit() {
		Main.run("hold fenneza:scorched_legacy_blade");
		Main.run("/elementallevel set 1");
		Main.run("hit");
		assertEquals(100, Main.mob.getRemainingFireTicks());
	}

	// Guards the Waves Edge levels 0 and 1, the bleed with no attacker found, and the Scorched Legacy levels 0 and 2.
	@Test
	void branches() {
		CompoundTag data = Main.mob.getPersistentData();
		Main.run("hold fenneza:waves_edge");
		Main.run("hit");
		// At level 0 a hit adds no effect and writes no persistent data.
		assertTrue(Main.mob.getActiveEffects().isEmpty());
		assertTrue(data.isEmpty());
		Main.run("/elementallevel set 1");
		Main.run("hit");
		Main.run("hit");
		assertTrue(Main.mob.hasEffect(FennezaModMobEffects.WATER_BLEEDING));
		assertFalse(Main.mob.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		// At level 1 a second hit leaves the count at 1 and adds no Slowness.
		assertEquals(1, data.getDouble("waterbleedingstack"));
		assertEquals(Main.player.getStringUUID(), data.getString("entitywaterbleeding"));
		// With a random UUID stored, the drowning damage carries no source entity.
		data.putString("entitywaterbleeding", UUID.randomUUID().toString());
		float health = Main.mob.getHealth();
		Main.run("tick 31");
		assertEquals(health - 3, Main.mob.getHealth());
		assertEquals("drown", Main.mob.getLastDamageSource().type().msgId());
		assertNull(Main.mob.getLastDamageSource().getEntity());

		Main.run("hold fenneza:scorched_legacy_blade");
		Main.run("hit");
		assertEquals(0, Main.mob.getRemainingFireTicks());
		Main.run("/elementallevel set 2");
		Main.player.getMainHandItem().set(DataComponents.DAMAGE, 5);
		health = Main.mob.getHealth();
		Main.run("hit");
		// At level 2 the hit costs 11 health in all, 1 plus 10, and the last damage is inFire,
		// credited to the player.
		assertEquals(health - 1 - 10, Main.mob.getHealth());
		assertEquals("inFire", Main.mob.getLastDamageSource().type().msgId());
		assertSame(Main.player, Main.mob.getLastDamageSource().getEntity());
	}
}
