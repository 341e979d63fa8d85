// Stand-in for Minecraft 1.20.1 (not the real game): the humanoid (player-shaped) model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public HumanoidModel(ModelPart root) {
		super(root);
	}
}
