/*
 * Renders the HUD at 854 by 480 and compares the recorded draw calls, in order, with expected
 * strings. Between renders, hold, tick, key and bind commands change the held item, the skill
 * state and the toggle key. hud() returns the list that renderGui recorded, and shown() reads the
 * showskilloverlay flag from the player's attached variables. Positions and colours in the strings
 * are exact, so any layout change shows up here.
 */
package net.fenneza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fenneza.network.FennezaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.component.CustomData;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SkillOverlayTest {
	/**
	 * The header sits at y 307, above the skill rows drawn at 320, 347 and 374.
	 */
	private static final String HIDE = "text \"Hide (H)\" at (3, 307) colour #FFCCCCCC";
	private static final String SHOW = "text \"Show Skills (H)\" at (3, 307) colour #FFCCCCCC";

	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	private static List<String> hud() {
		return Minecraft.getInstance().renderGui(854, 480).drawn;
	}

	private static boolean shown() {
		return Main.player.getData(FennezaModVariables.PLAYER_VARIABLES).showskilloverlay;
	}

	// Guards the frame: header and ready ES row, then the not-ready row with its cooldown once the skill fires.
	@Test
	void frame() {
		Main.run("hold fenneza:quakehammer");
		Main.run("/elementlevel set 2");
		Main.run("tick");
		// A ready elemental skill draws empty1.png and the letter R in light grey, #FFCCCCCC.
		assertEquals(List.of("blit fenneza:textures/screens/empty1.png at (3, 347)", "text \"R\" at (12, 356) colour #FFCCCCCC", HIDE), hud());
		Main.run("key elemental_skill");
		Main.run("tick 100");
		// After the release the row switches to empty2.png, greys the letter to #FF666666 and adds
		// the cooldown: 400 ticks at 20 ticks a second shows as 20s.
		assertEquals(List.of("blit fenneza:textures/screens/empty2.png at (3, 347)", "text \"R\" at (12, 356) colour #FF666666", "text \"20s\" at (30, 347) colour #FFCCCCCC", HIDE), hud());
	}

	// Guards the toggle key: its payload flips showskilloverlay, the sync keeps it, the header follows, also for a key with no printable name (F1).
	@Test
	void toggle() {
		Main.run("hold fenneza:quakehammer");
		Main.run("key skill_overlay");
		assertFalse(shown());
		assertEquals(List.of(SHOW), hud());
		// F1 has no printable name, so the header shows Null. The finally binds H again even when
		// the assertion fails.
		Main.run("bind skill_overlay " + GLFW.GLFW_KEY_F1);
		try {
			assertEquals(List.of("text \"Show Skills (Null)\" at (3, 307) colour #FFCCCCCC"), hud());
		} finally {
			Main.run("bind skill_overlay " + GLFW.GLFW_KEY_H);
		}
		Main.run("key skill_overlay");
		assertTrue(shown());
		assertEquals(List.of(HIDE), hud());
	}

	// Guards a locked ES drawing no row, the BS and US rows ready and not ready, and non-Fenneza items drawing nothing even when hidden.
	@Test
	void branches() {
		Main.run("hold fenneza:quakehammer");
		Main.run("/elementlevel set 1");
		Main.run("tick");
		// At level 1 the elemental skill is locked, so no ES row is drawn at all, only the header.
		assertEquals(List.of(HIDE), hud());
		CustomData.update(DataComponents.CUSTOM_DATA, Main.player.getMainHandItem(), t -> {
			t.putBoolean("bsunlocked", true);
			t.putBoolean("usunlocked", true);
		});
		assertEquals(List.of("blit fenneza:textures/screens/rightclick1.png at (3, 320)", "blit fenneza:textures/screens/empty1.png at (3, 374)", "text \"V\" at (13, 383) colour #FFCCCCCC", HIDE), hud());
		CustomData.update(DataComponents.CUSTOM_DATA, Main.player.getMainHandItem(), t -> {
			// 40 ticks shows as 2s and 100 ticks as 5s. With both skills cooling down, the US
			// image is drawn before the BS row, unlike the ready order above.
			t.putDouble("1cooldown", 40);
			t.putDouble("3cooldown", 100);
		});
		assertEquals(List.of("blit fenneza:textures/screens/empty2.png at (3, 374)", "blit fenneza:textures/screens/rightclick2.png at (3, 320)", "text \"2s\" at (30, 320) colour #FFCCCCCC",
				"text \"V\" at (13, 383) colour #FF666666", "text \"5s\" at (30, 374) colour #FFCCCCCC", HIDE), hud());
		// The flag is cleared directly rather than through the key; the ingot then draws nothing,
		// not even the Show Skills header.
		Main.player.getData(FennezaModVariables.PLAYER_VARIABLES).showskilloverlay = false;
		Main.run("hold fenneza:ingot_of_fire");
		assertEquals(List.of(), hud());
	}
}
