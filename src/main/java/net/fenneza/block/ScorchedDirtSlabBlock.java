/*
 * Builds a slab with gravel sounds, destroy time 1 and explosion resistance 10, leaving all
 * behaviour to SlabBlock.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScorchedDirtSlabBlock extends SlabBlock {
    public ScorchedDirtSlabBlock() {
        // No friction is set, so the default of 0.6 applies, and light dimming stays SlabBlock's
        // own.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.GRAVEL)
                .strength(1, 10));
    }
}
