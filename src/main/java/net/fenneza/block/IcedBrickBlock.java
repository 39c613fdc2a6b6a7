/*
 * Declares the full iced brick block. Its properties are repeated word for word on the iced brick
 * button, fence, plate and slab.
 */
package net.fenneza.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.util.DeferredSoundType;

/**
 * Glass-sounding iced brick with 0.9 friction, so entities slide on it. noOcclusion keeps the
 * faces next to it drawn.
 */
public class IcedBrickBlock extends Block {
    public IcedBrickBlock() {
        // DeferredSoundType takes volume 1 and pitch 1, then suppliers for the break, step, place,
        // hit and fall sounds that look up the glass events lazily. Friction 0.9 times the 0.91
        // ground drag keeps 81.9% of sliding speed each tick, against 54.6% at the default 0.6.
        // isRedstoneConductor false stops power from passing through it.
        super(Properties.of()
                .liquid()
                .sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.break")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.step")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.place")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.hit")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.fall"))))
                .strength(5, 50)
                .friction(0.9f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
    }
}
