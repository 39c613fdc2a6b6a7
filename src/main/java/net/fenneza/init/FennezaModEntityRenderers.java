/*
 * On the client only, binds the GUST_OF_AIR entity type to GustOfAirRenderer when renderers are
 * registered. The type's holder must be bound by then, because get() throws otherwise.
 */
package net.fenneza.init;

import net.fenneza.client.renderer.GustOfAirRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FennezaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FennezaModEntities.GUST_OF_AIR.get(), GustOfAirRenderer::new);
	}
}
