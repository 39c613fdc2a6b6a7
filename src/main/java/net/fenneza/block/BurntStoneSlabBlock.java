/*
 * Declares the burnt stone slab, with SlabBlock handling half and double placement.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Burnt stone slab with stone sounds, hardness 1.5 and explosion resistance 6.
 */
public class BurntStoneSlabBlock extends SlabBlock {
    public BurntStoneSlabBlock() {
        // The strength pair is copied from the full burnt stone block.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(1.5f, 6));
    }
}
