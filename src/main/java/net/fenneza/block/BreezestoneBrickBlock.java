/*
 * Declares a plain full brick block, set up only through its constructor's properties.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stone-sounding breezestone brick with hardness 2 and explosion resistance 6.
 */
public class BreezestoneBrickBlock extends Block {
    public BreezestoneBrickBlock() {
        // The breezestone fence, slab and stairs use this same pair, so the whole set resists
        // breaking alike.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(2, 6));
    }
}
