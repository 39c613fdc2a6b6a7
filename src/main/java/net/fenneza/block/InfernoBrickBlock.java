/*
 * Declares the full inferno brick block, defined only by its properties.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Inferno brick with nether brick sounds, hardness 2 and explosion resistance 6.
 */
public class InfernoBrickBlock extends Block {
    public InfernoBrickBlock() {
        // The inferno fence, slab, stairs, trapdoor, wall, button and plate all reuse this
        // hardness 2, resistance 6 pair.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.NETHER_BRICKS)
                .strength(2, 6));
    }
}
