// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

// The host's console: loads the mod, lets a player log in, and plays the lines read from standard input.
public class Main {
	public static ServerLevel level;
	public static ServerPlayer player;
	public static LivingEntity mob;

	/**
	 * Reads console lines instead of parsing launch options and opening the game window as the
	 * game's Main does.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Loaded. Lines: /<command>, hold <item id>, tab, key <name>, bind <name> <key code>, tick [n], hit, tooltip [shift], hud, status, block <block id>, quit");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine())
			System.out.print(run(line.trim()));
	}

	// Loads the mod once, then starts a new world: the player logs in, a mob stands one block away.
	public static void start() throws Exception {
		ModLoader.load();
		level = new ServerLevel();
		player = new ServerPlayer(level);
		mob = new LivingEntity(EntityType.PIG, level, 20) {
		};
		mob.setPos(1, 0, 0);
		level.addFreshEntity(player);
		level.addFreshEntity(mob);
		Minecraft.getInstance().player = player;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static String run(String line) {
		StringBuilder out = new StringBuilder();
		int chatBefore = player.chat.size();
		String[] words = line.split("\\s+", 2);
		String argument = words.length > 1 ? words[1] : "";
		Minecraft minecraft = Minecraft.getInstance();
		switch (words[0]) {
			case "hold" -> {
				Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(argument));
				if (item == null || item == Items.AIR) {
					out.append("Unknown item: ").append(argument).append('\n');
				} else {
					player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
					out.append("Holding ").append(player.getMainHandItem().getDisplayName().getString()).append('\n');
				}
			}
			case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
				out.append("Tab ").append(id).append(": ").append(tab.getDisplayName().getString()).append(", icon ").append(tab.getIconItem().getHoverName().getString()).append('\n');
				for (ItemStack stack : tab.getDisplayItems())
					out.append("  ").append(stack.getHoverName().getString()).append(" (").append(BuiltInRegistries.ITEM.getKey(stack.getItem())).append(")\n");
			});
			case "key" -> {
				KeyMapping key = keyMapping(argument);
				if (key == null) {
					out.append("Unknown key: ").append(argument).append('\n');
				} else {
					key.click();
					minecraft.tick();
					out.append("Pressed ").append(Component.translatable(key.getName()).getString()).append('\n');
				}
			}
			case "bind" -> {
				String[] parts = argument.split("\\s+");
				KeyMapping key = keyMapping(parts[0]);
				if (key == null || parts.length < 2 || !parts[1].matches("\\d+")) {
					out.append("Unknown key or key code: ").append(argument).append('\n');
				} else {
					key.setKey(new InputConstants.Key(Integer.parseInt(parts[1])));
					out.append("Bound ").append(Component.translatable(key.getName()).getString()).append(" to key code ").append(parts[1]).append('\n');
				}
			}
			case "tick" -> {
				int ticks = argument.matches("\\d+") ? Integer.parseInt(argument) : 1;
				for (int i = 0; i < ticks; i++) {
					level.tick();
					minecraft.tick();
				}
				out.append("Ticked ").append(ticks).append('\n');
			}
			case "hit" -> {
				player.attack(mob);
				out.append(String.format("Hit the mob: health %.1f%n", mob.getHealth()));
			}
			case "tooltip" -> {
				List<Component> tooltip = new ArrayList<>(List.of(player.getMainHandItem().getHoverName()));
				Screen.setShiftDown(argument.equals("shift"));
				NeoForge.EVENT_BUS.post(new ItemTooltipEvent(player.getMainHandItem(), player, tooltip));
				Screen.setShiftDown(false);
				tooltip.forEach(component -> out.append(component.getString()).append('\n'));
			}
			case "hud" -> {
				List<String> drawn = minecraft.renderGui(854, 480).drawn;
				out.append("Frame 854x480: ").append(drawn.isEmpty() ? "nothing drawn" : drawn.size() + " draws").append('\n');
				drawn.forEach(draw -> out.append("  ").append(draw).append('\n'));
			}
			case "status" -> {
				describe(out, "Player", player);
				describe(out, "Mob", mob);
			}
			case "block" -> {
				Block block = BuiltInRegistries.BLOCK.get(new ResourceLocation(argument));
				if (block == null) {
					out.append("Unknown block: ").append(argument).append('\n');
				} else {
					Class<?> kind = block.getClass();
					while (!kind.getName().startsWith("net.minecraft."))
						kind = kind.getSuperclass();
					BlockState state = block.defaultBlockState();
					BlockPos pos = new BlockPos(0, 0, 0);
					out.append(argument).append(" (").append(kind.getSimpleName()).append(")\n");
					out.append("  friction ").append(block.getFriction()).append(", light dampening ").append(block.getLightBlock(state, level, pos)).append(", explosion resistance ")
							.append(block.getExplosionResistance()).append(", hardness ").append(block.defaultDestroyTime()).append('\n');
					float[] beacon = block.getBeaconColorMultiplier(state, level, pos, pos);
					out.append("  enchant power ").append(block.getEnchantPowerBonus(state, level, pos)).append(", beacon colour ").append(beacon == null ? "none" : Arrays.toString(beacon)).append('\n');
					out.append("  sound ").append(block.getSoundType(state).getBreakSound().getLocation()).append('\n');
				}
			}
			default -> {
				if (line.startsWith("/")) {
					try {
						minecraft.commands.execute(line.substring(1), new CommandSourceStack(player, level, 4));
					} catch (CommandSyntaxException e) {
						out.append(e.getMessage()).append('\n');
					}
				} else if (!line.isEmpty()) {
					out.append("Unknown line: ").append(line).append('\n');
				}
			}
		}
		player.chat.subList(chatBefore, player.chat.size()).forEach(message -> out.append("[Chat] ").append(message).append('\n'));
		return out.toString();
	}

	private static KeyMapping keyMapping(String name) {
		return Minecraft.getInstance().keyMappings.stream().filter(mapping -> mapping.getName().equals(name) || mapping.getName().endsWith("." + name)).findFirst().orElse(null);
	}

	private static void describe(StringBuilder out, String name, LivingEntity entity) {
		out.append(String.format("%s %s: health %.1f/%.1f, pos (%.2f, %.2f, %.2f), crouching %s, fire ticks %d%n", name, entity.getStringUUID(), entity.getHealth(), entity.getMaxHealth(), entity.getX(),
				entity.getY(), entity.getZ(), entity.isShiftKeyDown(), entity.getRemainingFireTicks()));
		for (MobEffectInstance effect : entity.getActiveEffects())
			out.append("  effect ").append(BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value())).append(" level ").append(effect.getAmplifier() + 1).append(", ").append(effect.getDuration())
					.append(" ticks left\n");
		out.append("  main hand: ").append(entity.getMainHandItem()).append("\n  offhand: ").append(entity.getOffhandItem()).append("\n  persistent data: ").append(entity.getPersistentData()).append('\n');
		if (entity.getLastDamageSource() != null)
			out.append("  last damage: ").append(entity.getLastDamageSource().type().msgId())
					.append(entity.getLastDamageSource().getEntity() == null ? "" : " by " + entity.getLastDamageSource().getEntity().getStringUUID()).append('\n');
	}
}
