/*
 * Renders MinorEntity through HumanoidMobRenderer with a humanoid body model and an armor layer
 * built from baked layers. m_7546_ alters the supplied PoseStack, and m_5478_ returns a single
 * fixed texture.
 */
package net.mcreator.sigmaweapons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sigmaweapons.entity.MinorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MinorRenderer extends HumanoidMobRenderer<MinorEntity, HumanoidModel<MinorEntity>> {
	public MinorRenderer(EntityRendererProvider.Context context) {
		// The body model comes from layer f_171162_ via context.m_174023_. 0.5f is passed as the
		// superclass's third argument.
		super(context, new HumanoidModel<MinorEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer<MinorEntity, HumanoidModel<MinorEntity>, HumanoidModel<MinorEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(MinorEntity entity, PoseStack poseStack, float f) {
		// 0.8f on all three arguments. The entity and f play no part.
		poseStack.m_85841_(0.8f, 0.8f, 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(MinorEntity entity) {
		return new ResourceLocation("sigma_weapons:textures/entities/femboy.png");
	}
}
