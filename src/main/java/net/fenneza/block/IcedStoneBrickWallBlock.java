/*
 * Builds a wall with deepslate brick sounds, friction 0.7 and no light blocking. WallBlock handles
 * the connections.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IcedStoneBrickWallBlock extends WallBlock {
    public IcedStoneBrickWallBlock() {
        // forceSolidOn makes every wall state count as solid. The instrument is what a note block
        // below plays.
        super(BlockBehaviour.Properties.of()
                .instrument(NoteBlockInstrument.BASEDRUM)
                .sound(SoundType.DEEPSLATE_BRICKS)
                .strength(5, 50)
                .friction(0.7f)
                .forceSolidOn());
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // All wall shapes let light through at full strength.
        return 0;
    }
}
