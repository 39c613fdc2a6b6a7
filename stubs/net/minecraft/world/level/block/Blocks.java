// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Built without the game's air and no-loot settings.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollission());
	public static final Block VOID_AIR = new Block(BlockBehaviour.Properties.of().noCollission());
	public static final Block CAVE_AIR = new Block(BlockBehaviour.Properties.of().noCollission());
}
