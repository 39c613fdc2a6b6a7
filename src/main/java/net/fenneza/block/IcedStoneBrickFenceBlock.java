/*
 * Builds a fence with deepslate brick sounds and friction 0.7 that never dims light. FenceBlock
 * supplies the connection behaviour.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IcedStoneBrickFenceBlock extends FenceBlock
        {
        public IcedStoneBrickFenceBlock() {
            // The vanilla sound type is used directly, with no registry lookup. Occlusion is left
            // on. forceSolidOn makes each state count as solid.
            super(BlockBehaviour.Properties.of()
                    .liquid()
                    .sound(SoundType.DEEPSLATE_BRICKS)
                    .strength(5, 50)
                    .friction(0.7f)
                    .forceSolidOn());
        }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for all states, so light passes at full strength.
        return 0;
    }
}
