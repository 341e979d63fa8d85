/*
 * Renders KingAslmahanEntity through HumanoidMobRenderer with a humanoid body model and an armor
 * layer built from baked layers. It adds only a texture lookup, so the PoseStack handling is
 * inherited unchanged.
 */
package net.mcreator.sigmaweapons.client.renderer;

import net.mcreator.sigmaweapons.entity.KingAslmahanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class KingAslmahanRenderer extends HumanoidMobRenderer<KingAslmahanEntity, HumanoidModel<KingAslmahanEntity>> {
	public KingAslmahanRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<KingAslmahanEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two distinct models, from layers f_171164_ and f_171165_, and the
		// object from context.m_266367_(). It is registered with m_115326_ after super, because it
		// needs this as its parent.
		this.m_115326_(new HumanoidArmorLayer<KingAslmahanEntity, HumanoidModel<KingAslmahanEntity>, HumanoidModel<KingAslmahanEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * No m_7546_ override here, unlike some renderers in this package.
	 */
	@Override
	public ResourceLocation m_5478_(KingAslmahanEntity entity) {
		// A fresh ResourceLocation is created per call, in the sigma_weapons namespace. The entity
		// argument is not consulted.
		return new ResourceLocation("sigma_weapons:textures/entities/skin_-_korol_stiv-ru-minecraft.ru.png");
	}
}
