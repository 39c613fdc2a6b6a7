/*
 * Declares the full burnt stone block. Its strength pair is copied by the burnt stone button,
 * fence, plate, slab, stairs, trapdoor and wall.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stone-sounding burnt stone with hardness 1.5 and explosion resistance 6, the same as plain
 * stone.
 */
public class BurntStoneBlock extends Block {
    public BurntStoneBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(1.5f, 6));
    }
}
