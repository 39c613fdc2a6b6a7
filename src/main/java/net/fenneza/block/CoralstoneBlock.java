/*
 * Declares a plain full block defined wholly by its sound and strength.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Coral-sounding stone with hardness 1.5 and explosion resistance 6.
 */
public class CoralstoneBlock extends Block {
    public CoralstoneBlock() {
        // It pairs coral block sounds with stone's strength pair of 1.5 and 6.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.CORAL_BLOCK)
                .strength(1.5f, 6));
    }
}
