/*
 * Declares the burnt stone button, with ButtonBlock supplying pressing, powering and the timed
 * release.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Stone-set button. A press lasts 20 ticks, one second.
 */
public class BurntStoneButtonBlock extends ButtonBlock {
    public BurntStoneButtonBlock() {
        // The strength matches the full burnt stone block, so the button resists mining and blasts
        // equally.
        super(BlockSetType.STONE, 20, BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(1.5f, 6));
    }
}
