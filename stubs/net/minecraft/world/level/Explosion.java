// Stand-in for Minecraft 1.20.1 (not the real game): what Level.m_254849_ returns; its work is done by then.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public final Entity source;
	public final double x, y, z;
	public final float radius;

	public Explosion(Entity source, double x, double y, double z, float radius) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}
}
