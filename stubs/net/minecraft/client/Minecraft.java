// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

// The integrated client: in this single-player game its player is the server's player.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public final Font font = new Font();
	public final GameRenderer gameRenderer = new GameRenderer();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public Map<EntityType<?>, EntityRenderer<?>> entityRenderers;
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void tick() {
		// Posts only ClientTickEvent.Post, unlike the game, whose tick also posts Pre and runs the
		// world and screens.
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public GuiGraphics renderGui(int width, int height) {
		GuiGraphics graphics = new GuiGraphics(width, height);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics;
	}
}
