/*
 * Renders SheerBallAttackEntity through MobRenderer with a ChickenModel from layer f_171277_. It
 * has no armor layer and no m_7546_ override, and m_5478_ returns one fixed texture.
 */
package net.mcreator.sigmaweapons.client.renderer;

import net.mcreator.sigmaweapons.entity.SheerBallAttackEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SheerBallAttackRenderer extends MobRenderer<SheerBallAttackEntity, ChickenModel<SheerBallAttackEntity>> {
	public SheerBallAttackRenderer(EntityRendererProvider.Context context) {
		// ChickenModel is built from the baked layer for f_171277_, with 0.5f as the superclass's
		// third argument.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SheerBallAttackEntity entity) {
		return new ResourceLocation("sigma_weapons:textures/entities/tavuk.png");
	}
}
