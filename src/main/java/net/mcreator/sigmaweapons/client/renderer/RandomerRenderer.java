/*
 * Renders RandomerEntity through HumanoidMobRenderer with a humanoid body model and an armor layer
 * built from baked layers. It overrides only the texture lookup.
 */
package net.mcreator.sigmaweapons.client.renderer;

import net.mcreator.sigmaweapons.entity.RandomerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RandomerRenderer extends HumanoidMobRenderer<RandomerEntity, HumanoidModel<RandomerEntity>> {
	public RandomerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<RandomerEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two armor models come from layers f_171164_ and f_171165_, separate from the body's
		// f_171162_. They are added through m_115326_ once super has run.
		this.m_115326_(new HumanoidArmorLayer<RandomerEntity, HumanoidModel<RandomerEntity>, HumanoidModel<RandomerEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * No m_7546_ override here, unlike some renderers in this package.
	 */
	@Override
	public ResourceLocation m_5478_(RandomerEntity entity) {
		// Returns a new ResourceLocation in the sigma_weapons namespace, the same for every
		// entity.
		return new ResourceLocation("sigma_weapons:textures/entities/skin-mine-random.png");
	}
}
