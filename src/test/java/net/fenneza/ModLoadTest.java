/*
 * Checks after startup that the mod's registrations reached the host registries. It walks the
 * public static fields of FennezaModBlocks and FennezaModItems by reflection and treats each
 * DeferredHolder among them as one registration. It then checks the creative tab's display items
 * by path, a fixed list of older items, several other registries and the gust_of_air entity
 * renderer. The counts and tab indexes are fixed numbers, so adding, removing or reordering a
 * block or a tab entry means updating them here.
 */
package net.fenneza;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fenneza.client.renderer.GustOfAirRenderer;
import net.fenneza.init.FennezaModBlocks;
import net.fenneza.init.FennezaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

class ModLoadTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("fenneza", path);
	}

	// Guards the load: every register filled, blocks paired with items, the tab's order, unbreakable weapons, the renderer built.
	@Test
	void modLoads() throws Exception {
		int blocks = 0;
		for (Field field : FennezaModBlocks.class.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
				Block block = BuiltInRegistries.BLOCK.get(holder.getId());
				assertNotNull(block, holder.getId().toString());
				// Every block must have an item registered under the same id; this is the
				// block-to-item pairing the test guards.
				assertEquals(holder.getId(), BuiltInRegistries.ITEM.getKey(block.asItem()));
				blocks++;
			}
		// Only holders that passed both checks are counted, so a new block field makes this fail
		// until the number is raised.
		assertEquals(54, blocks);
		for (Field field : FennezaModItems.class.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
				assertEquals("fenneza", holder.getId().getNamespace());
				assertNotNull(BuiltInRegistries.ITEM.get(holder.getId()), holder.getId().toString());
			}
		List<String> older = List.of("quakehammer", "shield_of_earth", "aqua_reaper", "frostweaver_staff", "fury_of_the_flames", "manual_of_lightning", "windslicer");
		List<String> tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("fenneza")).getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
		assertEquals(73, tab.size());
		// The count is the same before and after distinct(), so no item appears twice in the tab.
		assertEquals(73, tab.stream().distinct().count());
		assertEquals("ingot_of_wind", tab.get(0));
		assertEquals("air_crystal_block", tab.get(19));
		assertEquals("block_of_water", tab.get(52));
		assertEquals("runebound_obsidian_trap_door", tab.get(72));
		// Each older item must still be registered but must be missing from the tab.
		for (String name : older) {
			assertNotNull(BuiltInRegistries.ITEM.get(id(name)), name);
			assertFalse(tab.contains(name), name);
		}
		// subList(2, 7) skips quakehammer and shield_of_earth. The other five must have no
		// MAX_DAMAGE component, which is what keeps an item from taking damage.
		for (String name : older.subList(2, 7))
			assertFalse(BuiltInRegistries.ITEM.get(id(name)).components().has(DataComponents.MAX_DAMAGE), name);
		assertNotNull(BuiltInRegistries.SOUND_EVENT.get(id("earthshapechangedrocksound")));
		assertNotNull(BuiltInRegistries.MOB_EFFECT.get(id("quake")));
		assertNotNull(BuiltInRegistries.MOB_EFFECT.get(id("water_bleeding")));
		assertNotNull(BuiltInRegistries.ATTACHMENT_TYPES.get(id("player_variables")));
		Object renderer = Minecraft.getInstance().entityRenderers.get(BuiltInRegistries.ENTITY_TYPE.get(id("gust_of_air")));
		// getTextureLocation is called with null, so the renderer must return its texture without
		// reading the entity.
		assertEquals(id("textures/entities/gust_of_air.png"), assertInstanceOf(GustOfAirRenderer.class, renderer).getTextureLocation(null));
	}
}
