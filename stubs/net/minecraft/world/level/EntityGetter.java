// Stand-in for Minecraft 1.20.1 (not the real game): entity queries of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<? extends Player> m_6907_();

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> !e.m_5833_());
	}

	default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except && !e.m_5833_());
	}

	@Nullable
	default Player m_45930_(Entity from, double range) {
		return m_5788_(from.m_20185_(), from.m_20186_(), from.m_20189_(), range, e -> !e.m_5833_());
	}

	// range < 0: any distance.
	@Nullable
	default Player m_5788_(double x, double y, double z, double range, @Nullable Predicate<Entity> filter) {
		Player best = null;
		double bestSq = -1;
		for (Player p : m_6907_()) {
			if (filter != null && !filter.test(p))
				continue;
			double sq = p.m_20275_(x, y, z);
			if ((range < 0 || sq < range * range) && (best == null || sq < bestSq)) {
				best = p;
				bestSq = sq;
			}
		}
		return best;
	}
}
