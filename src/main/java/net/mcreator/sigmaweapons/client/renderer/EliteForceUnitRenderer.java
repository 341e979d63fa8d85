/*
 * Renders EliteForceUnitEntity as a humanoid, with a HumanoidModel baked from
 * ModelLayers.f_171162_ and a shadow radius of 0.5. It adds an armour layer fed by two more baked
 * models and the model manager. The same texture applies to every instance.
 */
package net.mcreator.sigmaweapons.client.renderer;

import net.mcreator.sigmaweapons.entity.EliteForceUnitEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EliteForceUnitRenderer extends HumanoidMobRenderer<EliteForceUnitEntity, HumanoidModel<EliteForceUnitEntity>> {
	public EliteForceUnitRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<EliteForceUnitEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets its own models baked from ModelLayers.f_171164_ and f_171165_,
		// separate from the main body model.
		this.m_115326_(new HumanoidArmorLayer<EliteForceUnitEntity, HumanoidModel<EliteForceUnitEntity>, HumanoidModel<EliteForceUnitEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EliteForceUnitEntity entity) {
		// Points to assets/sigma_weapons/textures/entities/elite_force_unit.png for every entity;
		// a new ResourceLocation is built on each call.
		return new ResourceLocation("sigma_weapons:textures/entities/elite_force_unit.png");
	}
}
