/*
 * Supplies, on the client only, the layer definition for one entity model when entity renderer
 * layers are registered.
 */
package net.fenneza.init;

import net.fenneza.client.model.Modelred_stained_glass_Converted;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FennezaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing createBodyLayer by reference lets the game build the mesh later, when layers
		// bake; a renderer must bake with this same LAYER_LOCATION.
		event.registerLayerDefinition(Modelred_stained_glass_Converted.LAYER_LOCATION, Modelred_stained_glass_Converted::createBodyLayer);
	}
}
