/*
 * Declares the inferno brick wall. WallBlock works out posts and side heights from the neighbours,
 * and this class adds materials and a light value.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Inferno brick wall with nether brick sounds and hardness 2.
 */
public class InfernoBrickWallBlock extends WallBlock {
    public InfernoBrickWallBlock() {
        // Hardness 2 and resistance 6 are the same as on the other inferno brick pieces.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.NETHER_BRICKS)
                .strength(2, 6));
    }

    /**
     * The wall takes no light away.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
