// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
