/*
 * Declares the iced brick slab, with SlabBlock handling bottom, top and double halves.
 */
package net.fenneza.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.neoforged.neoforge.common.util.DeferredSoundType;

/**
 * Iced brick slab with the same glass sounds, hardness and 0.9 friction as the full block.
 */
public class IcedBrickSlabBlock extends SlabBlock {
    public IcedBrickSlabBlock() {
        // The properties repeat the full iced brick block's: lazy glass sounds, hardness 5 with
        // resistance 50, friction 0.9 so an entity keeps 81.9% of its speed each tick, no
        // occlusion and no redstone conduction. Unlike the fence and plate, it has no
        // forceSolidOn.
        super(Properties.of()
                .liquid()
                .sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.break")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.step")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.place")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.hit")), () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.glass.fall"))))
                .strength(5, 50)
                .friction(0.9f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
    }
}
