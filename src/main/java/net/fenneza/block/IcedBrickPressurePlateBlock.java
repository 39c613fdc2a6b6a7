/*
 * Declares the iced brick pressure plate. PressurePlateBlock senses entities and outputs power,
 * while this class supplies the glass sounds, the iced brick strength and friction, and a light
 * override.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.neoforge.common.util.DeferredSoundType;

/**
 * Glass-sounding pressure plate. The iron set type supplies its click sounds and decides which
 * entities press it.
 */
public class IcedBrickPressurePlateBlock extends PressurePlateBlock {
    public IcedBrickPressurePlateBlock() {
        // The glass sounds resolve lazily through suppliers, and the iron set type adds the press
        // and release clicks. Strength 5 and resistance 50 follow the full iced brick.
        // forceSolidOn has the thin plate report as solid in every state, and isRedstoneConductor
        // false keeps it from carrying power like a solid block.
        super(BlockSetType.IRON, Properties.of()
                .liquid()
                .sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.break")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.step")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.place")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.hit")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.fall"))))
                .strength(5, 50)
                .friction(0.9f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false)
                .forceSolidOn());
    }

    /**
     * The thin plate takes no light away from the space it fills.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is fixed at 0 whether the plate is pressed or not.
        return 0;
    }
}
