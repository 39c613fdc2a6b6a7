/*
 * Declares the iced stone brick button, with ButtonBlock handling the press and the timed release.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Stone-set button with deepslate brick sounds. A press lasts 20 ticks, one second.
 */
public class IcedStoneBrickButtonBlock extends ButtonBlock {
    public IcedStoneBrickButtonBlock() {
        // The properties match the full iced stone brick: hardness 5, resistance 50, friction 0.7
        // and deepslate brick sounds.
        super(BlockSetType.STONE, 20, BlockBehaviour.Properties.of()
                .liquid()
                .sound(SoundType.DEEPSLATE_BRICKS)
                .strength(5, 50)
                .friction(0.7f));
    }
}
