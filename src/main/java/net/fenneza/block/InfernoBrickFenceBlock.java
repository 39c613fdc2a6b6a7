/*
 * Declares the inferno brick fence. FenceBlock handles connections, and this class sets the
 * materials and light.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Inferno brick fence with nether brick sounds and hardness 2.
 */
public class InfernoBrickFenceBlock extends FenceBlock {
    public InfernoBrickFenceBlock() {
        // Hardness 2 and resistance 6 are as on the full inferno brick.
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.NETHER_BRICKS)
                .strength(2, 6));
    }

    /**
     * Light passes through the fence with no loss.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is 0 for every state, whatever connection arms the fence shows.
        return 0;
    }
}
