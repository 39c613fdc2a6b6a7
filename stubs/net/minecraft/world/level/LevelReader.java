// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
