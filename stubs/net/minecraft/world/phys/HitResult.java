// Stand-in for Minecraft 1.20.1 (not the real game): the result of a ray or projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	public Vec3 m_82450_() {
		return location;
	}

	public abstract Type m_6662_();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
