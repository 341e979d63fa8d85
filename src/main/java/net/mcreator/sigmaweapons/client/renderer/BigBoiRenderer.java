/*
 * Renders BigBoiEntity through HumanoidMobRenderer. The body model and an armor layer are built
 * from baked model layers, m_7546_ changes the PoseStack it is handed, and m_5478_ names the
 * texture.
 */
package net.mcreator.sigmaweapons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sigmaweapons.entity.BigBoiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BigBoiRenderer extends HumanoidMobRenderer<BigBoiEntity, HumanoidModel<BigBoiEntity>> {
	public BigBoiRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<BigBoiEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two separate models, from layers f_171164_ and f_171165_, plus
		// context.m_266367_(). It passes this as its parent, so it can only be added once super
		// has run.
		this.m_115326_(new HumanoidArmorLayer<BigBoiEntity, HumanoidModel<BigBoiEntity>, HumanoidModel<BigBoiEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(BigBoiEntity entity, PoseStack poseStack, float f) {
		// Passes 1.3f for all three arguments. The entity and f are ignored, so every BigBoiEntity
		// is treated the same.
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(BigBoiEntity entity) {
		return new ResourceLocation("sigma_weapons:textures/entities/5638532521525248.png");
	}
}
