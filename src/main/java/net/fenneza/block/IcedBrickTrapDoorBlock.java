/*
 * Builds a trapdoor with glass sounds, friction 0.9 and no light blocking. TrapDoorBlock handles
 * opening, closing and the shapes, and BlockSetType.STONE picks the sounds it makes when it opens
 * and closes.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class IcedBrickTrapDoorBlock extends TrapDoorBlock {
    public IcedBrickTrapDoorBlock() {
        // Friction 0.9 is above the default 0.6, so entities slide further across it. noOcclusion
        // keeps neighbouring faces drawn. Redstone never conducts through it.
        super(BlockSetType.STONE, Properties.of()
                .liquid()
                .sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.break")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.step")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.place")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.hit")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.fall"))))
                .strength(5, 50)
                .friction(0.9f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
    }

    /**
     * The state is ignored, so an open or closed trapdoor lets light through without dimming it.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
