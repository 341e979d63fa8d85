// Stand-in for Minecraft 1.20.1 (not the real game): a server level: flat layers below the set blocks, data storage,
// and the per-tick work (due block ticks, then entities).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	// flatLayers[i] is the block at minY + i in every column not set otherwise.
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, BlockState[] flatLayers, int minY) {
		super(dimension, false);
		this.server = server;
		this.layers = flatLayers;
		this.minY = minY;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entityList())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	@Nullable
	public Entity m_8791_(UUID id) {
		for (Entity e : entityList())
			if (e.m_20148_().equals(id))
				return e;
		return null;
	}

	/**
	 * Only adds count to a tally and returns count; nothing is sent, whereas the game returns how
	 * many players got the packet.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles += count;
		return count;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return server.structures;
	}

	// Due block ticks run only while their block is still there; then each entity still in this level ticks; then the
	// removed, and dead non-players, leave.
	public void tickLevel() {
		time++;
		List<ScheduledTick> due = new ArrayList<>();
		ticks.removeIf(t -> t.due() <= time && due.add(t));
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_213897_(state, this, t.pos(), f_46441_);
		}
		for (Entity e : new ArrayList<>(entityList()))
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
		// Dead non-players leave on the same tick; in the game a dying mob stays for its death
		// animation before it is removed.
		entityList().removeIf(e -> e.m_213877_() || !(e instanceof Player) && !e.m_6084_());
	}
}
