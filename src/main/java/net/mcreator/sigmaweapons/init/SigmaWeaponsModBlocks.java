/*
 * Registers the mod's 21 blocks with a single deferred register bound to the block registry under
 * the "sigma_weapons" namespace, keeping one handle per block. Each handle pairs a lowercase ID
 * with a constructor reference, so no block object is built while this class loads. Forge calls
 * the constructors when the block registry is filled, and only from then on can a handle's get()
 * return its block. The register must be attached to the mod event bus before that point, or every
 * handle stays empty.
 */
package net.mcreator.sigmaweapons.init;

import net.mcreator.sigmaweapons.block.Build1Block;
import net.mcreator.sigmaweapons.block.Build2Block;
import net.mcreator.sigmaweapons.block.DissapointedObsidianBlock;
import net.mcreator.sigmaweapons.block.DoorMainBlock;
import net.mcreator.sigmaweapons.block.DoorPartBlock;
import net.mcreator.sigmaweapons.block.EastConnector2Block;
import net.mcreator.sigmaweapons.block.EastConnectorBlock;
import net.mcreator.sigmaweapons.block.GetBackPortalBlock;
import net.mcreator.sigmaweapons.block.MidLockBlock;
import net.mcreator.sigmaweapons.block.PlaceChestSmart2Block;
import net.mcreator.sigmaweapons.block.PlaceChestSmartBlock;
import net.mcreator.sigmaweapons.block.RandomDimensionPortalBlock;
import net.mcreator.sigmaweapons.block.RunSigmaPortalBlock;
import net.mcreator.sigmaweapons.block.SkibidiMoggingMewingLooksmaxxingStationBlock;
import net.mcreator.sigmaweapons.block.Spawn1Block;
import net.mcreator.sigmaweapons.block.Spawn2Block;
import net.mcreator.sigmaweapons.block.SpawnBoss1Block;
import net.mcreator.sigmaweapons.block.SpawnBoss2Block;
import net.mcreator.sigmaweapons.block.UbreakableSpruceBlock;
import net.mcreator.sigmaweapons.block.UnbreakAbleBriksBlock;
import net.mcreator.sigmaweapons.block.WeakLockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SigmaWeaponsModBlocks {
	/**
	 * The namespace forms the first half of every ID below, so the first entry is stored as
	 * "sigma_weapons:east_connector".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sigma_weapons");
	/**
	 * Worlds save blocks by these ID strings, and block-state, model and language resources are
	 * looked up by them too. Changing a string, including its spelling, means existing worlds no
	 * longer find the block under its old ID. Registering an ID twice in this register fails at
	 * the register call.
	 */
	public static final RegistryObject<Block> EAST_CONNECTOR = REGISTRY.register("east_connector", EastConnectorBlock::new);
	public static final RegistryObject<Block> RUN_SIGMA_PORTAL = REGISTRY.register("run_sigma_portal", RunSigmaPortalBlock::new);
	public static final RegistryObject<Block> SKIBIDI_MOGGING_MEWING_LOOKSMAXXING_STATION = REGISTRY.register("skibidi_mogging_mewing_looksmaxxing_station",
			SkibidiMoggingMewingLooksmaxxingStationBlock::new);
	public static final RegistryObject<Block> BUILD_1 = REGISTRY.register("build_1", Build1Block::new);
	public static final RegistryObject<Block> SPAWN_1 = REGISTRY.register("spawn_1", Spawn1Block::new);
	public static final RegistryObject<Block> UBREAKABLE_SPRUCE = REGISTRY.register("ubreakable_spruce", UbreakableSpruceBlock::new);
	public static final RegistryObject<Block> DOOR_MAIN = REGISTRY.register("door_main", DoorMainBlock::new);
	public static final RegistryObject<Block> DOOR_PART = REGISTRY.register("door_part", DoorPartBlock::new);
	public static final RegistryObject<Block> PLACE_CHEST_SMART = REGISTRY.register("place_chest_smart", PlaceChestSmartBlock::new);
	public static final RegistryObject<Block> WEAK_LOCK = REGISTRY.register("weak_lock", WeakLockBlock::new);
	public static final RegistryObject<Block> GET_BACK_PORTAL = REGISTRY.register("get_back_portal", GetBackPortalBlock::new);
	public static final RegistryObject<Block> SPAWN_BOSS_1 = REGISTRY.register("spawn_boss_1", SpawnBoss1Block::new);
	public static final RegistryObject<Block> DISSAPOINTED_OBSIDIAN = REGISTRY.register("dissapointed_obsidian", DissapointedObsidianBlock::new);
	public static final RegistryObject<Block> RANDOM_DIMENSION_PORTAL = REGISTRY.register("random_dimension_portal", RandomDimensionPortalBlock::new);
	public static final RegistryObject<Block> EAST_CONNECTOR_2 = REGISTRY.register("east_connector_2", EastConnector2Block::new);
	public static final RegistryObject<Block> SPAWN_2 = REGISTRY.register("spawn_2", Spawn2Block::new);
	public static final RegistryObject<Block> UNBREAK_ABLE_BRIKS = REGISTRY.register("unbreak_able_briks", UnbreakAbleBriksBlock::new);
	public static final RegistryObject<Block> PLACE_CHEST_SMART_2 = REGISTRY.register("place_chest_smart_2", PlaceChestSmart2Block::new);
	public static final RegistryObject<Block> MID_LOCK = REGISTRY.register("mid_lock", MidLockBlock::new);
	public static final RegistryObject<Block> BUILD_2 = REGISTRY.register("build_2", Build2Block::new);
	/**
	 * Fields are handed to the registry in the order they appear. Nothing in this class reads the
	 * handles, so other code reaches a block only through these fields' get().
	 */
	public static final RegistryObject<Block> SPAWN_BOSS_2 = REGISTRY.register("spawn_boss_2", SpawnBoss2Block::new);
}
