// Stand-in for Minecraft 1.20.1 (not the real game): entity types (factory, category, size); the vanilla ones the mod
// uses register themselves; a vanilla living type makes a plain mob.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<PathfinderMob> f_217015_ = living("warden", MobCategory.MONSTER, 0.9f, 2.9f, 500);
	public static final EntityType<PathfinderMob> f_20460_ = living("iron_golem", MobCategory.MISC, 1.4f, 2.7f, 100);
	public static final EntityType<PathfinderMob> f_20523_ = living("silverfish", MobCategory.MONSTER, 0.4f, 0.3f, 8);
	public static final EntityType<PathfinderMob> f_20452_ = living("fox", MobCategory.CREATURE, 0.6f, 0.7f, 10);
	public static final EntityType<PathfinderMob> f_20557_ = living("cow", MobCategory.CREATURE, 0.9f, 1.4f, 10);
	public static final EntityType<PathfinderMob> f_20520_ = living("sheep", MobCategory.CREATURE, 0.9f, 1.3f, 8);
	public static final EntityType<PathfinderMob> f_20510_ = living("pig", MobCategory.CREATURE, 0.9f, 0.9f, 10);
	public static final EntityType<PathfinderMob> f_20492_ = living("villager", MobCategory.MISC, 0.6f, 1.95f, 20);
	public static final EntityType<PathfinderMob> f_20528_ = living("snow_golem", MobCategory.MISC, 0.7f, 1.9f, 4);
	public static final EntityType<PathfinderMob> f_20519_ = living("salmon", MobCategory.WATER_AMBIENT, 0.7f, 0.4f, 3);
	public static final EntityType<PathfinderMob> f_20513_ = living("pillager", MobCategory.MONSTER, 0.6f, 1.95f, 24);
	public static final EntityType<PathfinderMob> f_20518_ = living("ravager", MobCategory.MONSTER, 1.95f, 2.2f, 100);
	public static final EntityType<PathfinderMob> f_20500_ = living("zoglin", MobCategory.MONSTER, 1.4f, 1.4f, 40);
	public static final EntityType<PathfinderMob> f_20455_ = living("guardian", MobCategory.MONSTER, 0.85f, 0.85f, 30);
	public static final EntityType<PathfinderMob> f_20493_ = living("vindicator", MobCategory.MONSTER, 0.6f, 1.95f, 24);
	public static final EntityType<PathfinderMob> f_20497_ = living("wither_skeleton", MobCategory.MONSTER, 0.7f, 2.4f, 20);
	public static final EntityType<PathfinderMob> f_20501_ = living("zombie", MobCategory.MONSTER, 0.6f, 1.95f, 20);
	public static final EntityType<PathfinderMob> f_20524_ = living("skeleton", MobCategory.MONSTER, 0.6f, 1.99f, 20);
	public static final EntityType<PathfinderMob> f_20526_ = living("slime", MobCategory.MONSTER, 1.04f, 1.04f, 4);
	public static final EntityType<PrimedTnt> f_20515_ = add("tnt", PrimedTnt::new, MobCategory.MISC, 0.98f, 0.98f);
	public static final EntityType<Arrow> f_20548_ = add("arrow", Arrow::new, MobCategory.MISC, 0.5f, 0.5f);
	// stand-in names for types the mod does not name
	public static final EntityType<ItemEntity> ITEM = add("item", ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f);
	public static final EntityType<FireworkRocketEntity> FIREWORK_ROCKET = add("firework_rocket", FireworkRocketEntity::new, MobCategory.MISC, 0.25f, 0.25f);
	public static final EntityType<Boat> BOAT = add("boat", Boat::new, MobCategory.MISC, 1.375f, 0.5625f);
	public static final EntityType<ChestBoat> CHEST_BOAT = add("chest_boat", ChestBoat::new, MobCategory.MISC, 1.375f, 0.5625f);
	public static final EntityType<Player> PLAYER = add("player", (t, l) -> null, MobCategory.MISC, 0.6f, 1.8f);
	static {
		DefaultAttributes.put(PLAYER, new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22265_());
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> add(String id, EntityFactory<T> factory, MobCategory category, float width, float height) {
		// Every type made here is not fire immune, even wither_skeleton, which the real game
		// registers as fire immune.
		EntityType<T> type = new EntityType<>(factory, category, width, height, false);
		ForgeRegistries.ENTITY_TYPES.register(id, type);
		return type;
	}

	private static EntityType<PathfinderMob> living(String id, MobCategory category, float width, float height, double health) {
		EntityType<PathfinderMob> type = add(id, PathfinderMob::new, category, width, height);
		DefaultAttributes.put(type, Monster.m_33035_().m_22268_(Attributes.f_22276_, health).m_22265_());
		return type;
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return m_20592_(level, null, null, pos, reason, false, false);
	}

	// creates the entity at the block's bottom centre (one higher with offsetY), runs finalizeSpawn for a mob, adds it
	@Nullable
	public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean offsetY, boolean offsetYMore) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		// Stack, player and offsetYMore are ignored, and the yaw is 0; the real spawn applies the
		// stack's name and entity data and turns the entity to a random yaw.
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + (offsetY ? 1 : 0), pos.m_123343_() + 0.5, 0, 0);
		if (e instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_(), 0, 0, 0), reason, null, null);
		level.m_7967_(e);
		return e;
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		// Forge's client-side and tracking settings: nothing to do without a network
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// The id is unused here, while the real build uses it to look up the data-fixer type.
			return new EntityType<>(factory, category, width, height, fireImmune);
		}
	}
}
