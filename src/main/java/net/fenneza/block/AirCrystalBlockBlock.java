/*
 * Declares a full cube block with no behaviour beyond its sound and strength.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Air crystal block with amethyst sounds. The single strength value sets both hardness and
 * explosion resistance to 1.5.
 */
public class AirCrystalBlockBlock extends Block {
    public AirCrystalBlockBlock() {
        // Properties.of() starts from the default block settings, so friction, light and collision
        // keep their defaults.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.AMETHYST)
                .strength(1.5f));
    }
}
