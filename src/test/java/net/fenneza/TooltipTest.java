/*
 * Builds tooltips the way the host does. tooltip() starts a list with the hover name, sets the
 * Shift flag, posts ItemTooltipEvent on the NeoForge bus so the mod's listeners add their lines,
 * and then maps the lines to plain strings. assertLines checks only the number of lines and how
 * each one starts, so a description's wording can change after the checked prefix. waves_edge is
 * set through elementallevel and uses one format; quakehammer and aqua_reaper are set through
 * elementlevel and use the bold format.
 */
package net.fenneza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

class TooltipTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	// Posts the tooltip event for the held stack as the host does, the name line first.
	private static List<String> tooltip(boolean shift) {
		ItemStack stack = Main.player.getMainHandItem();
		List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
		// Shift is a static flag; the finally clears it, so a failing post cannot leave Shift down
		// for the next tooltip or test.
		Screen.setShiftDown(shift);
		try {
			NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, Main.player, lines));
		} finally {
			Screen.setShiftDown(false);
		}
		return lines.stream().map(Component::getString).toList();
	}

	private static void assertLines(List<String> starts, List<String> lines) {
		// The size check comes first, with the whole list as its message, so a missing or extra
		// line is reported before any prefix mismatch.
		assertEquals(starts.size(), lines.size(), lines.toString());
		for (int i = 0; i < starts.size(); i++)
			assertTrue(lines.get(i).startsWith(starts.get(i)), i + ": " + lines.get(i));
	}

	// Guards the tooltip job: the hint without Shift, the described lines with Shift following the level, other items untouched.
	@Test
	void tooltips() {
		Main.run("hold fenneza:waves_edge");
		Main.run("/elementallevel set 1");
		assertEquals(List.of("Waves Edge", "§8Press \"§6§oShift§r§8\" for description..."), tooltip(false));
		// At level 1 only the first skill is described; the level 2 and level 3 skills each show
		// [Locked] instead.
		assertLines(List.of("Waves Edge", "§5Element§7: §9Water", "§3Tool Type§7: §fDualfang", "§6Tool Level§7: 1", "§bLevel 1: Bloodcurrent", "§7Basic attacks inflict",
				"§bLevel 2: Aqua Boost", "§4[Locked]", "§bLevel 3: Crown of the Tides", "§4[Locked]", "§8Lore: Forged by"), tooltip(true));
		Main.run("hold fenneza:quakehammer");
		Main.run("/elementlevel set 2");
		assertEquals(List.of("Quakehammer", "§7Press §o\"§f§oShift§7§o\"§r §7to see descriptions..."), tooltip(false));
		assertLines(List.of("Quakehammer", "§l§aElement§r§7: §l§6Earth", "§l§eTool Level§r§7: §l§f2", "§l§fBasic Skill§r§7: §l§2Ready to use",
				"§l§bElemental Skill§r§7: §l§2Ready to use", "§l§dUltimate Skill§r§7: §l§4Locked", "§l§eLore§r§7: §7§oForged in the heart"), tooltip(true));
		Main.run("hold fenneza:ingot_of_fire");
		// An item the mod does not describe keeps only its name line, with Shift or without.
		assertEquals(List.of("Ingot of Fire"), tooltip(false));
		assertEquals(List.of("Ingot of Fire"), tooltip(true));
	}

	// Guards the older tooltips' rounded lock thresholds (1, 2, 3) and cooldown ticks shown as rounded seconds.
	@Test
	void locksAndCooldowns() {
		for (String item : List.of("fenneza:quakehammer", "fenneza:aqua_reaper")) {
			Main.run("hold " + item);
			ItemStack stack = Main.player.getMainHandItem();
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
				// 2.5 shows as level 3, so .5 rounds up and the ultimate counts as unlocked. The
				// 2cooldown of 50 ticks is 2.5 seconds, shown as 3.
				tag.putDouble("elementlevel", 2.5);
				tag.putDouble("2cooldown", 50);
			});
			List<String> lines = tooltip(true);
			assertEquals("§l§eTool Level§r§7: §l§f3", lines.get(2), item);
			assertEquals("§l§fBasic Skill§r§7: §l§2Ready to use", lines.get(3), item);
			assertEquals("§l§bElemental Skill§r§7: §l§f3§l§f seconds", lines.get(4), item);
			assertEquals("§l§dUltimate Skill§r§7: §l§2Ready to use", lines.get(5), item);
			// 0.4 rounds to 0, below the first threshold of 1, so all three skills read Locked.
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble("elementlevel", 0.4));
			lines = tooltip(true);
			assertEquals("§l§eTool Level§r§7: §l§f0", lines.get(2), item);
			for (int i = 3; i <= 5; i++)
				assertTrue(lines.get(i).endsWith(": §l§4Locked"), item + " " + lines.get(i));
		}
	}
}
