/*
 * Registers one sound event in the fenneza namespace for deferred creation.
 */
package net.fenneza.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FennezaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "fenneza");
	/**
	 * The name given to register and the ResourceLocation path must match; a variable-range event
	 * takes its hearing distance from playback volume instead of a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EARTHSHAPECHANGEDROCKSOUND = REGISTRY.register("earthshapechangedrocksound",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("fenneza", "earthshapechangedrocksound")));

}
