// Stand-in for Minecraft 1.20.1 (not the real game): the eyes of an entity, for lookAt.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES;

		public Vec3 apply(Entity e) {
			return e.m_20299_(1);
		}
	}
}
