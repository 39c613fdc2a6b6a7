/*
 * Declares the inferno brick slab, with SlabBlock handling half and double placement.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Inferno brick slab with nether brick sounds, hardness 2 and explosion resistance 6.
 */
public class InfernoBrickSlabBlock extends SlabBlock {
    public InfernoBrickSlabBlock() {
        // The strength pair is copied from the full inferno brick.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.NETHER_BRICKS)
                .strength(2, 6));
    }
}
