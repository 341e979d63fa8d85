/*
 * Declares the items of the sigma_weapons mod as static RegistryObject fields of one
 * DeferredRegister, so each item is built lazily by its supplier when Forge fires the item
 * registry event, not when the class loads. Three kinds of entry feed the same register: custom
 * item classes built with no-argument constructors, ForgeSpawnEggItem instances tied to entity
 * registry objects from SigmaWeaponsModEntities, and block items made by the block helper from
 * SigmaWeaponsModBlocks entries. REGISTRY must stay the first field because static initializers
 * run top to bottom.
 */
package net.mcreator.sigmaweapons.init;

import net.mcreator.sigmaweapons.item.ArbaletItem;
import net.mcreator.sigmaweapons.item.AslmahanItem;
import net.mcreator.sigmaweapons.item.BackshotfistItem;
import net.mcreator.sigmaweapons.item.BombasterItem;
import net.mcreator.sigmaweapons.item.BoxerItem;
import net.mcreator.sigmaweapons.item.BridgeriusItem;
import net.mcreator.sigmaweapons.item.CrimsonBeanItem;
import net.mcreator.sigmaweapons.item.DarkannihilatorItem;
import net.mcreator.sigmaweapons.item.DebugesItem;
import net.mcreator.sigmaweapons.item.DmitrienkoItem;
import net.mcreator.sigmaweapons.item.EpicsniperItem;
import net.mcreator.sigmaweapons.item.FrontShotRizzItem;
import net.mcreator.sigmaweapons.item.HistorpenItem;
import net.mcreator.sigmaweapons.item.HotPooItem;
import net.mcreator.sigmaweapons.item.KillerBeanItem;
import net.mcreator.sigmaweapons.item.KingAslmahanSoulItem;
import net.mcreator.sigmaweapons.item.LuckySigmaBoxItem;
import net.mcreator.sigmaweapons.item.MacebutbbcItem;
import net.mcreator.sigmaweapons.item.MidAuraItem;
import net.mcreator.sigmaweapons.item.MidComponentItem;
import net.mcreator.sigmaweapons.item.MinorGunItem;
import net.mcreator.sigmaweapons.item.PickaxebutcoolItem;
import net.mcreator.sigmaweapons.item.RandomDimensionItem;
import net.mcreator.sigmaweapons.item.RunSigmaItem;
import net.mcreator.sigmaweapons.item.RvatelJopiItem;
import net.mcreator.sigmaweapons.item.SigmaAuraItem;
import net.mcreator.sigmaweapons.item.SigmaComponentItem;
import net.mcreator.sigmaweapons.item.SigmaKeyItem;
import net.mcreator.sigmaweapons.item.SosatelswetaItem;
import net.mcreator.sigmaweapons.item.SosinknifItem;
import net.mcreator.sigmaweapons.item.SpaceTriangleItem;
import net.mcreator.sigmaweapons.item.StopperItem;
import net.mcreator.sigmaweapons.item.SwarzjetItem;
import net.mcreator.sigmaweapons.item.VampirItem;
import net.mcreator.sigmaweapons.item.WeakAuraItem;
import net.mcreator.sigmaweapons.item.WeakComponentItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every field is static, so the first access to any of them initializes the class and runs all the
 * register calls below in declaration order.
 */
public class SigmaWeaponsModItems {
	/**
	 * The string is the namespace for every id below, so rvatel_jopi becomes
	 * sigma_weapons:rvatel_jopi. Entries only exist once this register is attached to the mod
	 * event bus and the item registry event has fired; calling get() on any field before then
	 * throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sigma_weapons");
	/**
	 * Each name must be unique in this register and use only valid lowercase resource path
	 * characters; a duplicate or invalid name makes register throw during class initialization.
	 * Saved worlds record the name, not the field, so renaming it leaves existing saved stacks of
	 * that item unresolvable.
	 */
	public static final RegistryObject<Item> RVATEL_JOPI = REGISTRY.register("rvatel_jopi", () -> new RvatelJopiItem());
	public static final RegistryObject<Item> SOSATELSWETA = REGISTRY.register("sosatelsweta", () -> new SosatelswetaItem());
	public static final RegistryObject<Item> SWARZJET = REGISTRY.register("swarzjet", () -> new SwarzjetItem());
	public static final RegistryObject<Item> HISTORPEN = REGISTRY.register("historpen", () -> new HistorpenItem());
	public static final RegistryObject<Item> MACEBUTBBC = REGISTRY.register("macebutbbc", () -> new MacebutbbcItem());
	public static final RegistryObject<Item> PICKAXEBUTCOOL = REGISTRY.register("pickaxebutcool", () -> new PickaxebutcoolItem());
	public static final RegistryObject<Item> SOSINKNIF = REGISTRY.register("sosinknif", () -> new SosinknifItem());
	public static final RegistryObject<Item> BOXER = REGISTRY.register("boxer", () -> new BoxerItem());
	public static final RegistryObject<Item> BACKSHOTFIST = REGISTRY.register("backshotfist", () -> new BackshotfistItem());
	public static final RegistryObject<Item> DARKANNIHILATOR = REGISTRY.register("darkannihilator", () -> new DarkannihilatorItem());
	public static final RegistryObject<Item> ARBALET = REGISTRY.register("arbalet", () -> new ArbaletItem());
	public static final RegistryObject<Item> MINOR_GUN = REGISTRY.register("minor_gun", () -> new MinorGunItem());
	public static final RegistryObject<Item> EPICSNIPER = REGISTRY.register("epicsniper", () -> new EpicsniperItem());
	public static final RegistryObject<Item> SIGMA_KEY = REGISTRY.register("sigma_key", () -> new SigmaKeyItem());
	public static final RegistryObject<Item> WEAK_AURA = REGISTRY.register("weak_aura", () -> new WeakAuraItem());
	public static final RegistryObject<Item> MID_AURA = REGISTRY.register("mid_aura", () -> new MidAuraItem());
	public static final RegistryObject<Item> SIGMA_AURA = REGISTRY.register("sigma_aura", () -> new SigmaAuraItem());
	public static final RegistryObject<Item> WEAK_COMPONENT = REGISTRY.register("weak_component", () -> new WeakComponentItem());
	public static final RegistryObject<Item> MID_COMPONENT = REGISTRY.register("mid_component", () -> new MidComponentItem());
	public static final RegistryObject<Item> SIGMA_COMPONENT = REGISTRY.register("sigma_component", () -> new SigmaComponentItem());
	/**
	 * The egg receives the entity's RegistryObject rather than the entity type, so the type is
	 * resolved lazily even though entity types may not exist yet when items are built. The two
	 * ints are packed color values, background first and highlight second; they are negative
	 * because their high byte is set.
	 */
	public static final RegistryObject<Item> DRIPEDZOMBI_SPAWN_EGG = REGISTRY.register("dripedzombi_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.DRIPEDZOMBI, -16686370, -15991011, new Item.Properties()));
	public static final RegistryObject<Item> BIG_BOI_SPAWN_EGG = REGISTRY.register("big_boi_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.BIG_BOI, -196351, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SOMEONE_FROM_LA_SPAWN_EGG = REGISTRY.register("someone_from_la_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.SOMEONE_FROM_LA, -26215, -3407872, new Item.Properties()));
	/**
	 * This goes through the block helper, which reuses the block's registered name, so the block
	 * and its item share one id and no separate string is written here.
	 */
	public static final RegistryObject<Item> EAST_CONNECTOR = block(SigmaWeaponsModBlocks.EAST_CONNECTOR);
	/**
	 * Like the other custom items, RunSigmaItem is built by a no-argument constructor inside the
	 * supplier, so each item class must set its own properties.
	 */
	public static final RegistryObject<Item> RUN_SIGMA = REGISTRY.register("run_sigma", () -> new RunSigmaItem());
	public static final RegistryObject<Item> SKIBIDI_MOGGING_MEWING_LOOKSMAXXING_STATION = block(SigmaWeaponsModBlocks.SKIBIDI_MOGGING_MEWING_LOOKSMAXXING_STATION);
	public static final RegistryObject<Item> DEBUGES = REGISTRY.register("debuges", () -> new DebugesItem());
	public static final RegistryObject<Item> BUILD_1 = block(SigmaWeaponsModBlocks.BUILD_1);
	public static final RegistryObject<Item> SPAWN_1 = block(SigmaWeaponsModBlocks.SPAWN_1);
	public static final RegistryObject<Item> UBREAKABLE_SPRUCE = block(SigmaWeaponsModBlocks.UBREAKABLE_SPRUCE);
	public static final RegistryObject<Item> DOOR_MAIN = block(SigmaWeaponsModBlocks.DOOR_MAIN);
	public static final RegistryObject<Item> DOOR_PART = block(SigmaWeaponsModBlocks.DOOR_PART);
	public static final RegistryObject<Item> PLACE_CHEST_SMART = block(SigmaWeaponsModBlocks.PLACE_CHEST_SMART);
	public static final RegistryObject<Item> WEAK_LOCK = block(SigmaWeaponsModBlocks.WEAK_LOCK);
	public static final RegistryObject<Item> MINOR_SPAWN_EGG = REGISTRY.register("minor_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.MINOR, -65419, -26215, new Item.Properties()));
	public static final RegistryObject<Item> CRACKHEAD_COOL_SPAWN_EGG = REGISTRY.register("crackhead_cool_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.CRACKHEAD_COOL, -65383, -15991011, new Item.Properties()));
	public static final RegistryObject<Item> GET_BACK_PORTAL = block(SigmaWeaponsModBlocks.GET_BACK_PORTAL);
	public static final RegistryObject<Item> SPAWN_BOSS_1 = block(SigmaWeaponsModBlocks.SPAWN_BOSS_1);
	public static final RegistryObject<Item> DISSAPOINTED_OBSIDIAN = block(SigmaWeaponsModBlocks.DISSAPOINTED_OBSIDIAN);
	public static final RegistryObject<Item> RANDOM_DIMENSION = REGISTRY.register("random_dimension", () -> new RandomDimensionItem());
	public static final RegistryObject<Item> RANDOMER_SPAWN_EGG = REGISTRY.register("randomer_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.RANDOMER, -6711040, -65281, new Item.Properties()));
	public static final RegistryObject<Item> LUCKY_SIGMA_BOX = REGISTRY.register("lucky_sigma_box", () -> new LuckySigmaBoxItem());
	public static final RegistryObject<Item> ASLMAHAN = REGISTRY.register("aslmahan", () -> new AslmahanItem());
	public static final RegistryObject<Item> FRONT_SHOT_RIZZ = REGISTRY.register("front_shot_rizz", () -> new FrontShotRizzItem());
	public static final RegistryObject<Item> BOMBASTER = REGISTRY.register("bombaster", () -> new BombasterItem());
	public static final RegistryObject<Item> BRIDGERIUS = REGISTRY.register("bridgerius", () -> new BridgeriusItem());
	public static final RegistryObject<Item> STOPPER = REGISTRY.register("stopper", () -> new StopperItem());
	public static final RegistryObject<Item> SPACE_TRIANGLE = REGISTRY.register("space_triangle", () -> new SpaceTriangleItem());
	public static final RegistryObject<Item> HOT_POO = REGISTRY.register("hot_poo", () -> new HotPooItem());
	public static final RegistryObject<Item> VAMPIR = REGISTRY.register("vampir", () -> new VampirItem());
	public static final RegistryObject<Item> KILLER_BEAN = REGISTRY.register("killer_bean", () -> new KillerBeanItem());
	public static final RegistryObject<Item> SHEER_BALL_ATTACK_SPAWN_EGG = REGISTRY.register("sheer_ball_attack_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.SHEER_BALL_ATTACK, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> DMITRIENKO = REGISTRY.register("dmitrienko", () -> new DmitrienkoItem());
	public static final RegistryObject<Item> CRIMSON_BEAN = REGISTRY.register("crimson_bean", () -> new CrimsonBeanItem());
	public static final RegistryObject<Item> TRY_HARD_SPAWN_EGG = REGISTRY.register("try_hard_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.TRY_HARD, -16737844, -65536, new Item.Properties()));
	public static final RegistryObject<Item> KING_ASLMAHAN_SPAWN_EGG = REGISTRY.register("king_aslmahan_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.KING_ASLMAHAN, -65536, -256, new Item.Properties()));
	public static final RegistryObject<Item> KING_ASLMAHAN_SOUL = REGISTRY.register("king_aslmahan_soul", () -> new KingAslmahanSoulItem());
	public static final RegistryObject<Item> ELITE_FORCE_UNIT_SPAWN_EGG = REGISTRY.register("elite_force_unit_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.ELITE_FORCE_UNIT, -13041920, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> FARTER_SPAWN_EGG = REGISTRY.register("farter_spawn_egg",
			() -> new ForgeSpawnEggItem(SigmaWeaponsModEntities.FARTER, -16738048, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> EAST_CONNECTOR_2 = block(SigmaWeaponsModBlocks.EAST_CONNECTOR_2);
	public static final RegistryObject<Item> SPAWN_2 = block(SigmaWeaponsModBlocks.SPAWN_2);
	public static final RegistryObject<Item> UNBREAK_ABLE_BRIKS = block(SigmaWeaponsModBlocks.UNBREAK_ABLE_BRIKS);
	public static final RegistryObject<Item> PLACE_CHEST_SMART_2 = block(SigmaWeaponsModBlocks.PLACE_CHEST_SMART_2);
	public static final RegistryObject<Item> MID_LOCK = block(SigmaWeaponsModBlocks.MID_LOCK);
	public static final RegistryObject<Item> BUILD_2 = block(SigmaWeaponsModBlocks.BUILD_2);
	/**
	 * A new block item added here needs its block field to exist in SigmaWeaponsModBlocks already,
	 * because the helper reads that block's id immediately during static initialization.
	 */
	public static final RegistryObject<Item> SPAWN_BOSS_2 = block(SigmaWeaponsModBlocks.SPAWN_BOSS_2);

	/**
	 * Takes the block's RegistryObject rather than the block itself, because the block is not
	 * created until the block registry event; only its id is read at this point.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is known as soon as the block has been registered with its DeferredRegister, so
		// m_135815_ can supply the item name at class load. block.get() stays inside the supplier
		// and runs only when items are registered, which Forge does after blocks. If it were
		// called eagerly, get() would throw because the block would not exist yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
