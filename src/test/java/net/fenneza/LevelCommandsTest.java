/*
 * Drives the two level commands through Main.run and reads back the held stack's custom data with
 * held(), which copies the tag, or gives an empty one when the stack has none. Each test sets the
 * held item first, since the commands act on the main hand. The last test also calls the
 * dispatcher directly, so the argument's range error can be caught as a CommandSyntaxException.
 */
package net.fenneza;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.component.CustomData;

class LevelCommandsTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	private static CompoundTag held() {
		return Main.player.getMainHandItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	// Guards /elementlevel set: the held tool gets its level and the player is told.
	@Test
	void elementLevelSet() {
		Main.run("hold fenneza:quakehammer");
		assertEquals("[Chat] §2Level of [Quakehammer] set to 2!\n", Main.run("/elementlevel set 2"));
		assertEquals(2.0, held().getDouble("elementlevel"));
	}

	// Guards /elementallevel set: the rounded level is stored under its own key.
	@Test
	void elementalLevelSet() {
		Main.run("hold fenneza:waves_edge");
		// 1.4 goes to the nearest whole level, 1, both in the chat message and in the stored
		// value.
		assertEquals("[Chat] §2Level of [Waves Edge] set to 1!\n", Main.run("/elementallevel set 1.4"));
		assertEquals(1.0, held().getDouble("elementallevel"));
		// getDouble gives 0.0 for a missing key, so this shows that /elementallevel did not also
		// write elementlevel.
		assertEquals(0.0, held().getDouble("elementlevel"));
	}

	// Guards the branches both commands rest on: rounding up, clamping to 0, the range error, refusing other items.
	@Test
	void levelBranches() {
		Main.run("hold fenneza:quakehammer");
		assertTrue(Main.run("/elementlevel set 2.6").endsWith(" set to 3!\n"));
		assertEquals(3.0, held().getDouble("elementlevel"));
		// The command is given without its leading slash, straight to the dispatcher, so the parse
		// error is thrown here rather than handled inside Main.run.
		CommandSyntaxException error = assertThrows(CommandSyntaxException.class,
				() -> Minecraft.getInstance().commands.execute("elementlevel set 5", new CommandSourceStack(Main.player, Main.level, 4)));
		assertTrue(error.getMessage().startsWith("Double must not be more than 3.0, found 5.0"), error.getMessage());
		// The stored 3 is untouched, which shows the range check fails before the command body
		// runs.
		assertEquals(3.0, held().getDouble("elementlevel"));
		Main.run("/elementlevel set 0");
		assertEquals(0.0, held().getDouble("elementlevel"));
		Main.run("/elementallevel set 2.6");
		assertEquals(3.0, held().getDouble("elementallevel"));
		Main.run("hold fenneza:ingot_of_fire");
		String refusal = "[Chat] §4You must hold an Fenneza tool in your main hand to use this command!\n";
		assertEquals(refusal, Main.run("/elementlevel set 1"));
		assertEquals(refusal, Main.run("/elementallevel set 1"));
		// The refused item still has no custom data component at all, so neither command wrote
		// anything to it.
		assertNull(Main.player.getMainHandItem().get(DataComponents.CUSTOM_DATA));
	}
}
