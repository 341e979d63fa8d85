// Stand-in for Minecraft 1.20.1 (not the real game): a level kept in memory: blocks over flat layers, block entities,
// entities, scheduled block ticks; sounds and particles are only counted.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public int sounds, particles;
	public long time;
	protected BlockState[] layers = new BlockState[0];
	protected int minY = -64;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<ScheduledTick> ticks = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private DamageSources damageSources;

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public List<Entity> entityList() {
		return entities;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	/**
	 * Without a server this gives NORMAL, while Minecraft reads the difficulty from the level's
	 * stored data.
	 */
	public Difficulty m_46791_() {
		return m_7654_() == null ? Difficulty.NORMAL : m_7654_().difficulty;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(this);
		return damageSources;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null)
			return s;
		int i = pos.m_123342_() - minY;
		return i >= 0 && i < layers.length ? layers[i] : Blocks.f_50016_.m_49966_();
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored, neighbours get no update and the old block's removal hook never runs,
	 * unlike Minecraft, which does all three.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock eb) {
			BlockEntity be = eb.m_142194_(pos, state);
			if (be != null)
				blockEntities.put(pos, be);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	// No drops: the stand-in has no block loot.
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Accepts the same entity twice and always returns true, while Minecraft's server level
	 * rejects an entity whose UUID is already present.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : ticks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		ticks.add(new ScheduledTick(pos, block, time + delay));
	}

	// Living entities within 2 * power (except the source) take damage falling off linearly with distance; unless NONE,
	// blocks with a destroy speed >= 0 within power turn to air.
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		// Breaks a whole sphere and weighs damage by distance alone, unlike Minecraft, which
		// traces rays, uses blast resistance and exposure, and knocks entities back.
		double r = power * 2;
		Vec3 centre = new Vec3(x, y, z);
		for (Entity e : m_45933_(source, new AABB(x - r, y - r, z - r, x + r, y + r, z + r))) {
			double d = e.m_20182_().m_82554_(centre);
			if (e instanceof LivingEntity && d < r)
				e.m_6469_(m_269111_().m_269036_(source, source), (float) (7 * (r - d) + 1));
		}
		if (interaction != ExplosionInteraction.NONE) {
			BlockPos c = BlockPos.m_274561_(x, y, z);
			int n = (int) Math.ceil(power);
			for (int dx = -n; dx <= n; dx++)
				for (int dy = -n; dy <= n; dy++)
					for (int dz = -n; dz <= n; dz++) {
						BlockPos p = c.m_7918_(dx, dy, dz);
						BlockState s = m_8055_(p);
						if (dx * dx + dy * dy + dz * dz <= power * power && !s.m_60795_() && s.m_60800_(this, p) >= 0)
							m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
					}
		}
		sounds++;
		return new Explosion();
	}

	/**
	 * The sound methods only bump the counter, while Minecraft sends the sound to nearby players.
	 */
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds++;
	}

	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds++;
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds++;
	}

	/**
	 * Empty, while Minecraft sends the change to clients.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public enum ExplosionInteraction {
		NONE, TNT
	}
}
