// Stand-in for Minecraft 1.20.1 (not the real game): keeps the last move order (no pathfinding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	public Vec3 target;
	public double speed;

	public PathNavigation(Mob mob) {
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		// Always true, where the real moveTo fails when no path is found.
		return true;
	}
}
