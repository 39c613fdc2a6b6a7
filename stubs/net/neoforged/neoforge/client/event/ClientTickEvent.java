// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public class ClientTickEvent extends Event {
	public static class Post extends ClientTickEvent {
	}
}
