/*
 * Declares the full cracked sandstone block, whose single strength value the slab, stairs and wall
 * copy.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cracked sandstone with stone sounds. The single strength value sets both hardness and
 * explosion resistance to 0.8, as for sandstone.
 */
public class CrackedSandstoneBlock extends Block {
    public CrackedSandstoneBlock() {
        // At 0.8, against 1.5 for the burnt stone pieces, this set is quicker to mine and weaker
        // against blasts.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(0.8f));
    }
}
