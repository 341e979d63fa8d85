/*
 * Renders CrackheadCoolEntity through HumanoidMobRenderer with a humanoid body model and an armor
 * layer, both built from baked model layers. m_7546_ changes the given PoseStack, and m_5478_
 * returns a fixed texture.
 */
package net.mcreator.sigmaweapons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sigmaweapons.entity.CrackheadCoolEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CrackheadCoolRenderer extends HumanoidMobRenderer<CrackheadCoolEntity, HumanoidModel<CrackheadCoolEntity>> {
	public CrackheadCoolRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<CrackheadCoolEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer<CrackheadCoolEntity, HumanoidModel<CrackheadCoolEntity>, HumanoidModel<CrackheadCoolEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(CrackheadCoolEntity entity, PoseStack poseStack, float f) {
		// The same 1.2f goes to all three arguments, whatever the entity or f.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(CrackheadCoolEntity entity) {
		// Builds a new ResourceLocation on each call. The text before the colon, sigma_weapons, is
		// the namespace, and the rest is the path inside it.
		return new ResourceLocation("sigma_weapons:textures/entities/crackhead.png");
	}
}
