/*
 * Entry point for the fenneza mod. When the loader builds it, the constructor hands the mod event
 * bus to each register class (sounds, blocks, items, entities, creative tabs and mob effects) and
 * to the attachment types in FennezaModVariables.
 */
package net.fenneza;

import net.fenneza.init.FennezaModBlocks;
import net.fenneza.init.FennezaModEntities;
import net.fenneza.init.FennezaModItems;
import net.fenneza.init.FennezaModMobEffects;
import net.fenneza.init.FennezaModSounds;
import net.fenneza.init.FennezaModTabs;
import net.fenneza.network.FennezaModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The class the loader constructs. It only attaches every register to the mod event bus, so each
 * one fills when its registry event runs.
 */
@Mod("fenneza")
public class FennezaMod {
	public FennezaMod(IEventBus modEventBus) {
		FennezaModSounds.REGISTRY.register(modEventBus);
		FennezaModBlocks.REGISTRY.register(modEventBus);
		FennezaModItems.REGISTRY.register(modEventBus);
		FennezaModEntities.REGISTRY.register(modEventBus);
		FennezaModTabs.REGISTRY.register(modEventBus);
		FennezaModMobEffects.REGISTRY.register(modEventBus);
		// Attachment types are hooked to the bus the same way as the content registers, and
		// without this call they would stay unregistered.
		FennezaModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
