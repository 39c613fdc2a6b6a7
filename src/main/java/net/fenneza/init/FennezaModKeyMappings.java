/*
 * Registers three client key bindings during mod setup and, on every client tick, turns queued
 * presses of two of them into packets for the server. Registration runs on the mod bus and polling
 * runs on the game bus in the nested listener, so the keys are registered before any tick reads
 * them. Only a small integer key id crosses the network, and the server decides what to do with
 * it.
 */
package net.fenneza.init;

import org.lwjgl.glfw.GLFW;

import net.fenneza.network.FennezaModVariables;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client-only keys of the mod. The defaults are R, V and H; players can rebind them, so the overlay
 * asks GLFW for the current key's name.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FennezaModKeyMappings {
	/**
	 * The first string is the translation key shown on the controls screen; the last string groups
	 * all three keys under one category.
	 */
	public static final KeyMapping ELEMENTAL_SKILL = new KeyMapping("key.fenneza.elemental_skill", GLFW.GLFW_KEY_R, "key.categories.fenneza");
	// Only registered: no procedure reads it yet, the overlay just draws its name.
	public static final KeyMapping ULTIMATE_SKILL = new KeyMapping("key.fenneza.ultimate_skill", GLFW.GLFW_KEY_V, "key.categories.fenneza");
	public static final KeyMapping SKILL_OVERLAY = new KeyMapping("key.fenneza.skill_overlay", GLFW.GLFW_KEY_H, "key.categories.fenneza");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ELEMENTAL_SKILL);
		event.register(ULTIMATE_SKILL);
		event.register(SKILL_OVERLAY);
	}

	/**
	 * On the game bus. Each click is sent to the server, which runs the key's procedure for the
	 * player who pressed it.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// consumeClick returns true once per buffered press, so the loop drains them all and
			// two quick presses in one tick still send two packets.
			while (ELEMENTAL_SKILL.consumeClick())
				PacketDistributor.sendToServer(new FennezaModVariables.KeyPressedMessage(FennezaModVariables.KeyPressedMessage.ELEMENTAL_SKILL));
			while (SKILL_OVERLAY.consumeClick())
				PacketDistributor.sendToServer(new FennezaModVariables.KeyPressedMessage(FennezaModVariables.KeyPressedMessage.SKILL_OVERLAY));
		}
	}
}
