/*
 * Defines a block with no behaviour of its own. Everything about it comes from the properties
 * passed to the vanilla constructor, so placement, drops and breaking follow Block's defaults.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Soft gravel-sounding block with hardness 1 and explosion resistance 10.
 */
public class ScorchedDirtBlock extends Block {
    public ScorchedDirtBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.GRAVEL)
                .strength(1, 10));
    }
}
