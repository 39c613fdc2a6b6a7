/*
 * Declares the full iced stone brick block from properties alone.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Iced stone brick with deepslate brick sounds and 0.7 friction, above the 0.6 default, so
 * entities slide slightly.
 */
public class IcedStoneBrickBlock extends Block {
    public IcedStoneBrickBlock() {
        // 0.7 times the 0.91 ground drag keeps 63.7% of speed per tick, against 54.6% on default
        // ground.
        super(BlockBehaviour.Properties.of()
                .liquid()
                .sound(SoundType.DEEPSLATE_BRICKS)
                .strength(5, 50)
                .friction(0.7f));
    }
}
