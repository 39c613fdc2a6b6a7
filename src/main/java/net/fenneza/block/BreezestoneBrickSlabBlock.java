/*
 * Declares the slab piece of the breezestone brick set, with SlabBlock handling bottom, top and
 * double placement.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Breezestone brick slab with stone sounds, hardness 2 and explosion resistance 6.
 */
public class BreezestoneBrickSlabBlock extends SlabBlock {
    public BreezestoneBrickSlabBlock() {
        // Hardness 2 and resistance 6 are the values the other breezestone pieces use.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(2, 6));
    }
}
