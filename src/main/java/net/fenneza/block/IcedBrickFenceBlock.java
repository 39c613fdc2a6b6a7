/*
 * Declares the iced brick fence. It copies the full block's sounds, strength, friction and
 * redstone setting, and adds forceSolidOn.
 */
package net.fenneza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.util.DeferredSoundType;

/**
 * Glass-sounding iced brick fence. forceSolidOn makes every state report as solid, whatever its
 * shape.
 */
public class IcedBrickFenceBlock extends FenceBlock {
    public IcedBrickFenceBlock() {
        // The sounds resolve lazily from the glass events through suppliers. Friction 0.9 applies
        // when an entity stands on the fence top: 0.9 times 0.91 keeps 81.9% of its speed per
        // tick. With noOcclusion and forceSolidOn together, neighbours' faces still draw, yet the
        // fence counts as solid.
        super(Properties.of()
                .liquid()
                .sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.break")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.step")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.place")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.hit")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.fall"))))
                .strength(5, 50)
                .friction(0.9f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false)
                .forceSolidOn());
    }

    /**
     * Light passes through the fence with no loss.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The value is 0 for every state, whatever the four connection properties hold.
        return 0;
    }
}
