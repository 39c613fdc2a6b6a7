/*
 * Builds a pressure plate with deepslate brick sounds, friction 0.7 and no light blocking.
 * PressurePlateBlock handles detection and the power output.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IcedStoneBrickPressurePlateBlock extends PressurePlateBlock {
    public IcedStoneBrickPressurePlateBlock() {
        // BlockSetType.IRON supplies the plate's click sounds and its press behaviour. BASEDRUM is
        // the instrument a note block plays when this block sits under it.
        super(BlockSetType.IRON, BlockBehaviour.Properties.of()
                .instrument(NoteBlockInstrument.BASEDRUM)
                .sound(SoundType.DEEPSLATE_BRICKS)
                .strength(5, 50)
                .friction(0.7f)
                .forceSolidOn());
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Light through the plate is left undimmed in every state, pressed or not.
        return 0;
    }
}
