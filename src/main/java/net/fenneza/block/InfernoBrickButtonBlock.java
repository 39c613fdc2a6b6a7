/*
 * Declares the inferno brick button, with ButtonBlock handling pressing and release.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Stone-set button with nether brick sounds. A press lasts 20 ticks, one second.
 */
public class InfernoBrickButtonBlock extends ButtonBlock {
    public InfernoBrickButtonBlock() {
        // The strength follows the full inferno brick at hardness 2 and resistance 6, while
        // presses click with the stone set sounds.
        super(BlockSetType.STONE, 20, BlockBehaviour.Properties.of()
                .sound(SoundType.NETHER_BRICKS)
                .strength(2, 6));
    }
}
