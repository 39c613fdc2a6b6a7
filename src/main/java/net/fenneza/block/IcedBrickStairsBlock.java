/*
 * Builds a stair block with glass sounds, slippery footing and partial light blocking. The
 * constructor sets every property. The two overrides change what StairBlock and Block would
 * otherwise report for explosion resistance and light dimming.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class IcedBrickStairsBlock extends StairBlock {
    public IcedBrickStairsBlock() {
        // Air is handed to StairBlock as its base state. Each glass sound is a supplier, so the
        // registry lookup waits until the sound is played. A location with no namespace resolves
        // under minecraft.
        super(Blocks.AIR.defaultBlockState(), Properties.of()
                .liquid()
                .sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.break")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.step")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.place")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.hit")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.fall"))))
                .strength(5, 50)
                .friction(0.9f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
    }

    /**
     * StairBlock reports its base block's resistance, which would be air's here, so this returns
     * the same 50 given to strength.
     */
    @Override
    public float getExplosionResistance() {
        return 50;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Light passing through loses 3 levels instead of the usual 1, so a level 10 beside the
        // stair becomes 7 inside it.
        return 3;
    }
}
