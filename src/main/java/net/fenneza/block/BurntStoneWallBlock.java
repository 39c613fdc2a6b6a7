/*
 * Declares the burnt stone wall. WallBlock works out posts and side heights from the neighbours,
 * and this class adds only materials and a light value.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Burnt stone wall with stone sounds and hardness 1.5.
 */
public class BurntStoneWallBlock extends WallBlock {
    public BurntStoneWallBlock() {
        // Hardness 1.5 and resistance 6 are the same as on the other burnt stone pieces.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.STONE)
                .strength(1.5f, 6));
    }

    /**
     * The wall takes no light away.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
