// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
	/**
	 * The set type is ignored.
	 */
	public TrapDoorBlock(BlockSetType type, Properties properties) {
		super(properties);
	}
}
