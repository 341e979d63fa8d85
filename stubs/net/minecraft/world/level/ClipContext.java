// Stand-in for Minecraft 1.20.1 (not the real game): the line and modes of a block clip.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	public final Vec3 from, to;

	/**
	 * Block, fluid and entity are dropped, though Minecraft uses them to decide what the clip
	 * stops at.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	// COLLIDER and VISUAL both stop at any non-air block here.
	public enum Block {
		COLLIDER, VISUAL
	}

	public enum Fluid {
		NONE
	}
}
