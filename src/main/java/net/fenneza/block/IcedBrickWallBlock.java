/*
 * Builds a wall with glass sounds, friction 0.9 and no light blocking. WallBlock's own connection
 * logic decides the posts and sides, and this class adds properties and a light override.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class IcedBrickWallBlock extends WallBlock
        {
        public IcedBrickWallBlock() {
            // forceSolidOn makes every state count as solid, even with noOcclusion set. The glass
            // sound suppliers look up their events only when a sound is played.
            // isRedstoneConductor false keeps power from passing through.
            super(Properties.of()
                    .liquid()
                    .sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.break")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.step")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.place")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.hit")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.fall"))))
                    .strength(5, 50)
                    .friction(0.9f)
                    .noOcclusion()
                    .isRedstoneConductor((bs, br, bp) -> false)
                    .forceSolidOn());
        }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Every wall state, whether a post or connected, lets light pass without dimming it.
        return 0;
    }
}
