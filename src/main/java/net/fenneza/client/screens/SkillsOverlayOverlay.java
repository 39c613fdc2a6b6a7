/*
 * Draws a skills panel in the lower-left of the in-game HUD on the client, before the GUI layers
 * render. Procedures decide, for the local player, whether the panel shows at all and whether each
 * of three skill rows counts as ready or not ready. That state picks each row's 24×24 icon,
 * key-name colour and cooldown text. A label above the rows comes from one of two procedures.
 * Blend and depth state is set before drawing and restored afterwards, whether or not the panel
 * was drawn.
 */
package net.fenneza.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fenneza.procedures.BSCooldownReturnProcedure;
import net.fenneza.procedures.BSIfNotReadyShowProcedure;
import net.fenneza.procedures.BSIfReadyShowProcedure;
import net.fenneza.procedures.ESCooldownReturnProcedure;
import net.fenneza.procedures.ESIfNotReadyShowProcedure;
import net.fenneza.procedures.ESIfReadyShowProcedure;
import net.fenneza.procedures.ESKeyNameReturnProcedure;
import net.fenneza.procedures.IsHiddenProcedure;
import net.fenneza.procedures.IsShownProcedure;
import net.fenneza.procedures.SkillOverlayHideLabelReturnProcedure;
import net.fenneza.procedures.SkillOverlayShowLabelReturnProcedure;
import net.fenneza.procedures.SkillsOverlayDisplayOverlayIngameProcedure;
import net.fenneza.procedures.USCooldownReturnProcedure;
import net.fenneza.procedures.USIfNotReadyShowProcedure;
import net.fenneza.procedures.USIfReadyShowProcedure;
import net.fenneza.procedures.USKeyNameReturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SkillsOverlayOverlay {
	/**
	 * Fires on the client each frame before the GUI layers are rendered, so everything here is
	 * drawn beneath later HUD elements.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Rows are placed by offsets from the bottom edge. With h = 240 the three rows sit at y =
		// 80, 107 and 134, 27 pixels apart, and the label sits at y = 67.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// Depth testing and depth writes are switched off so the overlay neither gets hidden by
		// nor writes into the depth buffer. Both are switched back on at the end.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour uses ordinary alpha blending. For the alpha channel, ONE and ZERO keep the source
		// alpha and discard the destination.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A white shader colour leaves texture colours untinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// When this returns false nothing is drawn, but the state restore after this block still
		// runs.
		if (SkillsOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Each icon is blitted at x = 3 as the whole 24×24 texture. Ready icons are drawn
			// before not-ready ones, so if both checks passed for a row, the later not-ready
			// texture would cover the ready one.
			if (BSIfReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().blit(new ResourceLocation("fenneza:textures/screens/rightclick1.png"), 3, h - 160, 0, 0, 24, 24, 24, 24);
			}
			if (ESIfReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().blit(new ResourceLocation("fenneza:textures/screens/empty1.png"), 3, h - 133, 0, 0, 24, 24, 24, 24);
			}
			if (USIfReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().blit(new ResourceLocation("fenneza:textures/screens/empty1.png"), 3, h - 106, 0, 0, 24, 24, 24, 24);
			}
			if (ESIfNotReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().blit(new ResourceLocation("fenneza:textures/screens/empty2.png"), 3, h - 133, 0, 0, 24, 24, 24, 24);
			}
			if (USIfNotReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().blit(new ResourceLocation("fenneza:textures/screens/empty2.png"), 3, h - 106, 0, 0, 24, 24, 24, 24);
			}
			if (BSIfNotReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().blit(new ResourceLocation("fenneza:textures/screens/rightclick2.png"), 3, h - 160, 0, 0, 24, 24, 24, 24);
			}
			// Key names are drawn inside the icon without shadow. For example, h - 124 is 9 pixels
			// below the top of the icon at h - 133. One colour is used when the skill is not ready
			// and another when it is ready.
			if (ESIfNotReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, ESKeyNameReturnProcedure.execute(), 12, h - 124, -10066330, false);
			}
			if (BSIfNotReadyShowProcedure.execute(entity)) {
				// Cooldown text starts at x = 30, 3 pixels right of the 24-wide icon that begins
				// at x = 3. It is only drawn while the row's not-ready check passes.
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, BSCooldownReturnProcedure.execute(entity), 30, h - 160, -3355444, false);
			}
			if (ESIfReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, ESKeyNameReturnProcedure.execute(), 12, h - 124, -3355444, false);
			}
			if (ESIfNotReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, ESCooldownReturnProcedure.execute(entity), 30, h - 133, -3355444, false);
			}
			if (USIfNotReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, USKeyNameReturnProcedure.execute(), 13, h - 97, -10066330, false);
			}
			if (USIfNotReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, USCooldownReturnProcedure.execute(entity), 30, h - 106, -3355444, false);
			}
			if (USIfReadyShowProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, USKeyNameReturnProcedure.execute(), 13, h - 97, -3355444, false);
			}
			// Both label variants draw at the same spot above the top row. Which text appears
			// depends on whether IsShown or IsHidden returns true.
			if (IsShownProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, SkillOverlayHideLabelReturnProcedure.execute(), 3, h - 173, -3355444, false);
			}
			if (IsHiddenProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, SkillOverlayShowLabelReturnProcedure.execute(), 3, h - 173, -3355444, false);
			}
		}
		// Undoes every state change made above so that later rendering does not inherit it: depth
		// writes, the default blend function, depth testing, blending off and a white shader
		// colour.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
