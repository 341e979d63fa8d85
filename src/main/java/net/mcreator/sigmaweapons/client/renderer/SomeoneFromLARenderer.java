/*
 * Renders SomeoneFromLAEntity through HumanoidMobRenderer with a humanoid body model and an armor
 * layer built from baked layers. m_7546_ changes the given PoseStack, and m_5478_ returns a fixed
 * texture.
 */
package net.mcreator.sigmaweapons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sigmaweapons.entity.SomeoneFromLAEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SomeoneFromLARenderer extends HumanoidMobRenderer<SomeoneFromLAEntity, HumanoidModel<SomeoneFromLAEntity>> {
	public SomeoneFromLARenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<SomeoneFromLAEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer pairs models from layers f_171164_ and f_171165_ with
		// context.m_266367_(). Because it takes this as its parent, it is attached only after
		// super.
		this.m_115326_(new HumanoidArmorLayer<SomeoneFromLAEntity, HumanoidModel<SomeoneFromLAEntity>, HumanoidModel<SomeoneFromLAEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(SomeoneFromLAEntity entity, PoseStack poseStack, float f) {
		// 0.7f for all three arguments, the smallest value any renderer here uses. The entity and
		// f are ignored.
		poseStack.m_85841_(0.7f, 0.7f, 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(SomeoneFromLAEntity entity) {
		// A new ResourceLocation per call: sigma_weapons before the colon is the namespace, and
		// the rest is the path within it.
		return new ResourceLocation("sigma_weapons:textures/entities/melted-jay.png");
	}
}
