// Stand-in for Minecraft 1.20.1 (not the real game): an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	// box centred on c with the given full sizes
	public static AABB m_165882_(Vec3 c, double sx, double sy, double sz) {
		return new AABB(c.f_82479_ - sx / 2, c.f_82480_ - sy / 2, c.f_82481_ - sz / 2, c.f_82479_ + sx / 2, c.f_82480_ + sy / 2, c.f_82481_ + sz / 2);
	}

	public AABB m_82400_(double d) {
		return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
	}

	// stretches the box along v (grows the side v points to)
	public AABB m_82369_(Vec3 v) {
		return new AABB(minX + Math.min(v.f_82479_, 0), minY + Math.min(v.f_82480_, 0), minZ + Math.min(v.f_82481_, 0),
				maxX + Math.max(v.f_82479_, 0), maxY + Math.max(v.f_82480_, 0), maxZ + Math.max(v.f_82481_, 0));
	}

	public Vec3 m_82399_() {
		return new Vec3((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2);
	}

	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	// where the segment from-to enters the box from outside; empty when it misses or starts inside
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[] o = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - o[0], to.f_82480_ - o[1], to.f_82481_ - o[2]};
		double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (o[i] < lo[i] || o[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double a = (lo[i] - o[i]) / d[i], b = (hi[i] - o[i]) / d[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		if (enter < 0 || enter > 1 || enter > exit)
			return Optional.empty();
		return Optional.of(from.m_82549_(new Vec3(d[0], d[1], d[2]).m_82490_(enter)));
	}

	@Override
	public String toString() {
		return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
