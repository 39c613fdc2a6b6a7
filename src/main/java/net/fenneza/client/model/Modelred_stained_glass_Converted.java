/*
 * Describes a one-cube entity model that is built once as a layer definition and then baked into a
 * ModelPart tree, which the constructor receives. createBodyLayer must produce a child named
 * bb_main, because the constructor looks that child up by name. setupAnim does nothing, so the
 * cube never moves or turns. renderToBuffer draws that one part with whatever tint and light the
 * caller passes.
 */
package net.fenneza.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A single full-block cube. Its layer is registered in FennezaModModels and baked by
 * GustOfAirRenderer.
 */
public class Modelred_stained_glass_Converted<T extends Entity> extends EntityModel<T> {
	// Registration and baking must use this same location, or no layer is found.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fenneza", "modelred_stained_glass_converted"), "main");
	private final ModelPart bb_main;

	public Modelred_stained_glass_Converted(ModelPart root) {
		// getChild fails if the baked root has no part with this name, so the name must match the
		// one used in createBodyLayer.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The cube spans y -16..0 around a pivot at y 24, so it sits from 8 to 24 in model space.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// UV offsets are measured against this 64 by 64 size; with texOffs(0, 0), the 16-unit
		// cube's faces fill a 64 by 32 area from the top-left corner, since 2 times (16 + 16) is
		// 64 and 16 + 16 is 32.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so every frame the part keeps the pose set in createBodyLayer, whatever the
	 * entity is doing.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
