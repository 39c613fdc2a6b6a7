/*
 * Builds a slab with deepslate brick sounds and friction 0.7, with the rest left to SlabBlock.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IcedStoneBrickSlabBlock extends SlabBlock {
    public IcedStoneBrickSlabBlock() {
        // Strength 5 sets the break time, and 50 is the explosion resistance, used as is because
        // SlabBlock does not override it.
        super(BlockBehaviour.Properties.of()
                .liquid()
                .sound(SoundType.DEEPSLATE_BRICKS)
                .strength(5, 50)
                .friction(0.7f));
    }
}
