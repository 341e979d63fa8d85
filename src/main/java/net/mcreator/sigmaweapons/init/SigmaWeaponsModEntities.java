/*
 * Declares the mod's 14 entity types and hooks two mod-bus setup events for them. Every type goes
 * through the private register helper, which defers building the type until Forge fills the entity
 * registry. After that, the common-setup handler calls a static init on each of the 11 MONSTER
 * types, and the attribute handler gives those same 11 types their attribute sets. The three MISC
 * projectile types, BOXERARROW, FIRE_WORKEEE and SIX_SEVEN_PROJ, appear in neither handler. Both
 * handlers call get() on the handles, so they depend on the registry being filled before these
 * events fire.
 */
package net.mcreator.sigmaweapons.init;

import net.mcreator.sigmaweapons.entity.BigBoiEntity;
import net.mcreator.sigmaweapons.entity.BoxerarrowEntity;
import net.mcreator.sigmaweapons.entity.CrackheadCoolEntity;
import net.mcreator.sigmaweapons.entity.DripedzombiEntity;
import net.mcreator.sigmaweapons.entity.EliteForceUnitEntity;
import net.mcreator.sigmaweapons.entity.FarterEntity;
import net.mcreator.sigmaweapons.entity.FireWorkeeeEntity;
import net.mcreator.sigmaweapons.entity.KingAslmahanEntity;
import net.mcreator.sigmaweapons.entity.MinorEntity;
import net.mcreator.sigmaweapons.entity.RandomerEntity;
import net.mcreator.sigmaweapons.entity.SheerBallAttackEntity;
import net.mcreator.sigmaweapons.entity.SixSevenProjEntity;
import net.mcreator.sigmaweapons.entity.SomeoneFromLAEntity;
import net.mcreator.sigmaweapons.entity.TryHardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SigmaWeaponsModEntities {
	/**
	 * Uses the same "sigma_weapons" namespace as the block register, so entity IDs read like
	 * "sigma_weapons:boxerarrow".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sigma_weapons");
	/**
	 * All three projectile types share one MISC setup. They have a custom client factory so the
	 * client builds its own instance from the spawn packet, and velocity updates are switched on.
	 * Their update interval is 1, against 3 for the mobs, so their movement is synced more often.
	 */
	public static final RegistryObject<EntityType<BoxerarrowEntity>> BOXERARROW = register("boxerarrow",
			EntityType.Builder.<BoxerarrowEntity>m_20704_(BoxerarrowEntity::new, MobCategory.MISC).setCustomClientFactory(BoxerarrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireWorkeeeEntity>> FIRE_WORKEEE = register("fire_workeee",
			EntityType.Builder.<FireWorkeeeEntity>m_20704_(FireWorkeeeEntity::new, MobCategory.MISC).setCustomClientFactory(FireWorkeeeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Every MONSTER builder uses update interval 3 and a custom client factory. Tracking range
	 * differs by type: 128 for six of them, 84 for ELITE_FORCE_UNIT, 78 for RANDOMER, and 64 for
	 * MINOR, SHEER_BALL_ATTACK and FARTER.
	 */
	public static final RegistryObject<EntityType<DripedzombiEntity>> DRIPEDZOMBI = register("dripedzombi",
			EntityType.Builder.<DripedzombiEntity>m_20704_(DripedzombiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(DripedzombiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BigBoiEntity>> BIG_BOI = register("big_boi",
			EntityType.Builder.<BigBoiEntity>m_20704_(BigBoiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(BigBoiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SOMEONE_FROM_LA is the only builder with the extra m_20719_() call, so whatever that call
	 * sets applies to this type alone.
	 */
	public static final RegistryObject<EntityType<SomeoneFromLAEntity>> SOMEONE_FROM_LA = register("someone_from_la",
			EntityType.Builder.<SomeoneFromLAEntity>m_20704_(SomeoneFromLAEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SomeoneFromLAEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MinorEntity>> MINOR = register("minor",
			EntityType.Builder.<MinorEntity>m_20704_(MinorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MinorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrackheadCoolEntity>> CRACKHEAD_COOL = register("crackhead_cool",
			EntityType.Builder.<CrackheadCoolEntity>m_20704_(CrackheadCoolEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(CrackheadCoolEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RandomerEntity>> RANDOMER = register("randomer",
			EntityType.Builder.<RandomerEntity>m_20704_(RandomerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(78).setUpdateInterval(3)
					.setCustomClientFactory(RandomerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SHEER_BALL_ATTACK is passed the smaller pair 0.4f, 0.7f instead of the 0.6f, 1.8f shared by
	 * the other mobs. Apart from that, it is handled like a MONSTER type in both setup handlers
	 * below.
	 */
	public static final RegistryObject<EntityType<SheerBallAttackEntity>> SHEER_BALL_ATTACK = register("sheer_ball_attack",
			EntityType.Builder.<SheerBallAttackEntity>m_20704_(SheerBallAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SheerBallAttackEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<SixSevenProjEntity>> SIX_SEVEN_PROJ = register("six_seven_proj",
			EntityType.Builder.<SixSevenProjEntity>m_20704_(SixSevenProjEntity::new, MobCategory.MISC).setCustomClientFactory(SixSevenProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TryHardEntity>> TRY_HARD = register("try_hard",
			EntityType.Builder.<TryHardEntity>m_20704_(TryHardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TryHardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KingAslmahanEntity>> KING_ASLMAHAN = register("king_aslmahan",
			EntityType.Builder.<KingAslmahanEntity>m_20704_(KingAslmahanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(KingAslmahanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EliteForceUnitEntity>> ELITE_FORCE_UNIT = register("elite_force_unit",
			EntityType.Builder.<EliteForceUnitEntity>m_20704_(EliteForceUnitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(EliteForceUnitEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FarterEntity>> FARTER = register("farter",
			EntityType.Builder.<FarterEntity>m_20704_(FarterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FarterEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The lambda captures the name and the builder, so m_20712_ runs only when the registry asks
	 * for the entry. It receives the same string as the registry key, which keeps the two from
	 * drifting apart. A second call with a name already used here fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DripedzombiEntity.init();
			BigBoiEntity.init();
			SomeoneFromLAEntity.init();
			MinorEntity.init();
			CrackheadCoolEntity.init();
			RandomerEntity.init();
			SheerBallAttackEntity.init();
			TryHardEntity.init();
			KingAslmahanEntity.init();
			EliteForceUnitEntity.init();
			FarterEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line builds the set returned by the class's createAttributes() and stores it under
		// the type from the handle. The get() call works here only because this event fires after
		// the entity registry is filled.
		event.put(DRIPEDZOMBI.get(), DripedzombiEntity.createAttributes().m_22265_());
		event.put(BIG_BOI.get(), BigBoiEntity.createAttributes().m_22265_());
		event.put(SOMEONE_FROM_LA.get(), SomeoneFromLAEntity.createAttributes().m_22265_());
		event.put(MINOR.get(), MinorEntity.createAttributes().m_22265_());
		event.put(CRACKHEAD_COOL.get(), CrackheadCoolEntity.createAttributes().m_22265_());
		event.put(RANDOMER.get(), RandomerEntity.createAttributes().m_22265_());
		event.put(SHEER_BALL_ATTACK.get(), SheerBallAttackEntity.createAttributes().m_22265_());
		event.put(TRY_HARD.get(), TryHardEntity.createAttributes().m_22265_());
		event.put(KING_ASLMAHAN.get(), KingAslmahanEntity.createAttributes().m_22265_());
		event.put(ELITE_FORCE_UNIT.get(), EliteForceUnitEntity.createAttributes().m_22265_());
		event.put(FARTER.get(), FarterEntity.createAttributes().m_22265_());
	}
}
