/*
 * Checks the mod's registered blocks through the same accessors the host uses. Each lookup goes
 * through block(), which fetches the block by its fenneza id and asserts its superclass, hardness,
 * explosion resistance and break sound. It then returns the block, so the test can also check
 * friction, light blocking and values that only some kinds have. light() asks how much light the
 * block's default state blocks at POS in Main.level.
 */
package net.fenneza;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;

class BlockTest {
	/**
	 * Nothing in these tests places a block at POS; it is only the position handed to the state
	 * queries.
	 */
	private static final BlockPos POS = new BlockPos(0, 0, 0);

	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	// Reads a block as the host does and checks its kind, hardness, explosion resistance and break sound.
	private static Block block(String path, Class<?> kind, float hardness, float resistance, String sound) {
		Block block = BuiltInRegistries.BLOCK.get(new ResourceLocation("fenneza", path));
		// Compares the superclass, not the class itself, so each expected kind must be the direct
		// parent of the mod's block class; block_of_water with Block.class means its class extends
		// Block directly.
		assertEquals(kind, block.getClass().getSuperclass(), path);
		assertEquals(hardness, block.defaultDestroyTime(), path);
		assertEquals(resistance, block.getExplosionResistance(), path);
		// The expected id is built from the sound name, so "glass" gives block.glass.break; it is
		// compared with the break sound of the default state's sound type.
		assertEquals(new ResourceLocation("block." + sound + ".break"), block.getSoundType(block.defaultBlockState()).getBreakSound().getLocation(), path);
		return block;
	}

	private static int light(Block block) {
		return block.getLightBlock(block.defaultBlockState(), Main.level, POS);
	}

	// Guards what the host reads of each kind of block the mod defines, with the values each class sets.
	@Test
	void blocksOfEachKind() {
		Block stairs = block("iced_brick_stairs", StairBlock.class, 5, 50, "glass");
		assertEquals(0.9f, stairs.getFriction());
		assertEquals(3, light(stairs));
		Block wall = block("iced_stone_brick_wall", WallBlock.class, 5, 50, "deepslate_bricks");
		assertEquals(0.7f, wall.getFriction());
		assertEquals(0, light(wall));
		// Hardness -1 is the host's value for a block that cannot be broken. assertEquals on
		// floats is exact, so 9999.5f must match bit for bit.
		Block obsidian = block("runebound_obsidian_stairs", StairBlock.class, -1, 9999.5f, "lodestone");
		assertEquals(500f, obsidian.getEnchantPowerBonus(obsidian.defaultBlockState(), Main.level, POS));
		// assertArrayEquals on float arrays compares each element exactly, so any change in how
		// the block derives its colour changes these three values.
		assertArrayEquals(new float[] { 0.10980392f, 0.16078432f, 0.2784314f }, obsidian.getBeaconColorMultiplier(obsidian.defaultBlockState(), Main.level, POS, POS));
		block("scorched_dirt", Block.class, 1, 10, "gravel");
		block("scorched_dirt_slab", SlabBlock.class, 1, 10, "gravel");
		block("scorched_dirt_stairs", StairBlock.class, 1, 10, "gravel");
		block("block_of_water", Block.class, 0.3f, 0.3f, "glass");
		assertEquals(0, light(block("burnt_stone_fence", FenceBlock.class, 1.5f, 6, "stone")));
		assertEquals(0, light(block("inferno_brick_trap_door", TrapDoorBlock.class, 2, 6, "nether_bricks")));
		Block plate = block("iced_brick_pressure_plate", PressurePlateBlock.class, 5, 50, "glass");
		assertEquals(0.9f, plate.getFriction());
		assertEquals(0, light(plate));
		Block button = block("iced_brick_button", ButtonBlock.class, 5, 50, "glass");
		assertEquals(0.9f, button.getFriction());
		assertEquals(0, light(button));
		block("sunfire_flower", FlowerBlock.class, 0, 0, "grass");
	}
}
