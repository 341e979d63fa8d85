// Stand-in for Minecraft 1.20.1 (not the real game): an entity model built on a baked root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}
}
