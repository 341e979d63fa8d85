/*
 * Renders FarterEntity through HumanoidMobRenderer with a humanoid body model and an armor layer
 * built from baked layers. m_7546_ adjusts the supplied PoseStack, and m_5478_ returns one fixed
 * texture for every instance.
 */
package net.mcreator.sigmaweapons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sigmaweapons.entity.FarterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FarterRenderer extends HumanoidMobRenderer<FarterEntity, HumanoidModel<FarterEntity>> {
	public FarterRenderer(EntityRendererProvider.Context context) {
		// The body model comes from the baked layer that context.m_174023_ returns for f_171162_.
		// 0.5f is the third argument to the superclass constructor.
		super(context, new HumanoidModel<FarterEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer<FarterEntity, HumanoidModel<FarterEntity>, HumanoidModel<FarterEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(FarterEntity entity, PoseStack poseStack, float f) {
		// 0.9f for all three arguments, below the 1.2f and 1.3f used by other renderers here.
		poseStack.m_85841_(0.9f, 0.9f, 0.9f);
	}

	@Override
	public ResourceLocation m_5478_(FarterEntity entity) {
		return new ResourceLocation("sigma_weapons:textures/entities/zombie-steve.png");
	}
}
