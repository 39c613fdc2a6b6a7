/*
 * Declares a full crystal block set only by its sound and strength.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fire crystal block with amethyst sounds. The single strength value sets both hardness and
 * explosion resistance to 1.5.
 */
public class FireCrystalBlockBlock extends Block {
    public FireCrystalBlockBlock() {
        // It has the same amethyst sound and 1.5 strength as the air and nature crystal blocks, so
        // the three behave alike.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.AMETHYST)
                .strength(1.5f));
    }
}
