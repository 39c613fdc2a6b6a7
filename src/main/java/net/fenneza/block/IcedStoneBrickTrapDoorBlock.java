/*
 * Builds a trapdoor with deepslate brick sounds, friction 0.7 and no light blocking. TrapDoorBlock
 * supplies the opening logic, and the set type supplies the open and close sounds.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IcedStoneBrickTrapDoorBlock extends TrapDoorBlock {
    public IcedStoneBrickTrapDoorBlock() {
        // Occlusion is left on here, unlike the iced brick trapdoor. A note block placed under it
        // plays the bass drum.
        super(BlockSetType.STONE, BlockBehaviour.Properties.of()
                .instrument(NoteBlockInstrument.BASEDRUM)
                .sound(SoundType.DEEPSLATE_BRICKS)
                .strength(5, 50)
                .friction(0.7f));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The state is ignored, so the trapdoor never dims light, open or closed.
        return 0;
    }
}
