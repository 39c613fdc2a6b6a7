// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.level.block.state.properties;

/**
 * Only the name; the game's record also carries sounds and opening rules.
 */
public record BlockSetType(String name) {
	public static final BlockSetType STONE = new BlockSetType("stone");
	public static final BlockSetType IRON = new BlockSetType("iron");
}
