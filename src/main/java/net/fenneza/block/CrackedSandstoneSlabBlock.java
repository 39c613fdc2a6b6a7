/*
 * Declares the cracked sandstone slab, relying on SlabBlock for half and double placement.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cracked sandstone slab with stone sounds and hardness 0.8.
 */
public class CrackedSandstoneSlabBlock extends SlabBlock {
    public CrackedSandstoneSlabBlock() {
        // The single 0.8 value sets both hardness and resistance, as on the full block.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(0.8f));
    }
}
