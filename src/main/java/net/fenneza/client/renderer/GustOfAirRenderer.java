/*
 * Renders each gust of air by baking the cube model once per renderer and drawing it with a fixed
 * texture in cutout mode. The pose is pushed and popped around the draw, and entityYaw is never
 * applied, so the cube keeps the orientation the dispatcher gave the stack. super.render runs
 * afterwards for the vanilla extras, such as the name tag.
 */
package net.fenneza.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.fenneza.client.model.Modelred_stained_glass_Converted;
import net.fenneza.entity.GustOfAirEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the gust of air projectile as the red stained glass cube model.
 */
public class GustOfAirRenderer extends EntityRenderer<GustOfAirEntity> {
	private final Modelred_stained_glass_Converted<GustOfAirEntity> model;

	public GustOfAirRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Throws if the layer was never registered in FennezaModModels.
		model = new Modelred_stained_glass_Converted<>(context.bakeLayer(Modelred_stained_glass_Converted.LAYER_LOCATION));
	}

	@Override
	public void render(GustOfAirEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// entityCutout discards texels below an alpha threshold and draws the rest opaque, so no
		// blending happens.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		// A white tint at full alpha keeps the texture's own colours; NO_OVERLAY skips the red
		// hurt flash.
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(GustOfAirEntity entity) {
		// A new location is built on every call; if no texture exists at this path, the
		// missing-texture pattern is drawn.
		return new ResourceLocation("fenneza:textures/entities/gust_of_air.png");
	}
}
