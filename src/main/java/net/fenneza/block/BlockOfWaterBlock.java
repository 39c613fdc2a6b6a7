/*
 * Declares a plain full block that adds only a sound and a strength to the defaults.
 */
package net.fenneza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Glass-sounding block of water. The single strength value sets both hardness and explosion
 * resistance to 0.3, as for glass.
 */
public class BlockOfWaterBlock extends Block {
    public BlockOfWaterBlock() {
        // Nothing here calls noOcclusion, so it hides its neighbours' touching faces like any
        // solid cube.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.GLASS)
                .strength(0.3f));
    }
}
