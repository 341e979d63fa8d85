/*
 * Declares four creative-mode tabs for the sigma_weapons namespace and adds the mod's weapons and
 * spawn eggs to two vanilla tabs. Each tab is a lazy supplier held by one DeferredRegister, so
 * nothing is built until that register fires. Each display lambda then resolves its
 * RegistryObjects and adds the items in call order. The three tier tabs chain their position
 * through withTabsBefore, each naming the tab declared just above it, while the event handler only
 * appends to tabs whose key matches one of two vanilla keys.
 */
package net.mcreator.sigmaweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the mod bus is what lets the static buildTabContentsVanilla receive
 * BuildCreativeModeTabContentsEvent; without this annotation the vanilla tabs would get none of
 * these items.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SigmaWeaponsModTabs {
	/**
	 * Every tab below is registered under the sigma_weapons namespace, so an id such as "midsigma"
	 * becomes sigma_weapons:midsigma and must stay unique within this register. The suppliers run
	 * only once this register is attached to an event bus and registration takes place.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sigma_weapons");
	/**
	 * Main tab, with RVATEL_JOPI as its icon and a generator that adds 65 entries. The get() calls
	 * sit inside lambdas, so they resolve only when the tab is built, after items and blocks are
	 * registered; calling them at class load would fail because the registry objects would not yet
	 * hold a value.
	 */
	public static final RegistryObject<CreativeModeTab> SIGMAWEAPONS = REGISTRY.register("sigmaweapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sigma_weapons.sigmaweapons")).m_257737_(() -> new ItemStack(SigmaWeaponsModItems.RVATEL_JOPI.get())).m_257501_((parameters, tabData) -> {
						// This main tab lists every item of the mod but run_sigma. The three tier tabs
						// list subsets of the weapons.
						tabData.m_246326_(SigmaWeaponsModItems.WEAK_AURA.get());
						tabData.m_246326_(SigmaWeaponsModItems.MID_AURA.get());
						tabData.m_246326_(SigmaWeaponsModItems.SIGMA_AURA.get());
						tabData.m_246326_(SigmaWeaponsModItems.WEAK_COMPONENT.get());
						tabData.m_246326_(SigmaWeaponsModItems.MID_COMPONENT.get());
						tabData.m_246326_(SigmaWeaponsModItems.SIGMA_COMPONENT.get());
						tabData.m_246326_(SigmaWeaponsModItems.SIGMA_KEY.get());
						tabData.m_246326_(SigmaWeaponsModItems.LUCKY_SIGMA_BOX.get());
						tabData.m_246326_(SigmaWeaponsModItems.RANDOM_DIMENSION.get());
						tabData.m_246326_(SigmaWeaponsModItems.DEBUGES.get());
						tabData.m_246326_(SigmaWeaponsModItems.RVATEL_JOPI.get());
						tabData.m_246326_(SigmaWeaponsModItems.SOSATELSWETA.get());
						tabData.m_246326_(SigmaWeaponsModItems.SWARZJET.get());
						tabData.m_246326_(SigmaWeaponsModItems.HISTORPEN.get());
						tabData.m_246326_(SigmaWeaponsModItems.MACEBUTBBC.get());
						tabData.m_246326_(SigmaWeaponsModItems.PICKAXEBUTCOOL.get());
						tabData.m_246326_(SigmaWeaponsModItems.SOSINKNIF.get());
						tabData.m_246326_(SigmaWeaponsModItems.BOXER.get());
						tabData.m_246326_(SigmaWeaponsModItems.BACKSHOTFIST.get());
						tabData.m_246326_(SigmaWeaponsModItems.DARKANNIHILATOR.get());
						tabData.m_246326_(SigmaWeaponsModItems.ARBALET.get());
						tabData.m_246326_(SigmaWeaponsModItems.MINOR_GUN.get());
						tabData.m_246326_(SigmaWeaponsModItems.EPICSNIPER.get());
						tabData.m_246326_(SigmaWeaponsModItems.ASLMAHAN.get());
						tabData.m_246326_(SigmaWeaponsModItems.FRONT_SHOT_RIZZ.get());
						tabData.m_246326_(SigmaWeaponsModItems.BOMBASTER.get());
						tabData.m_246326_(SigmaWeaponsModItems.BRIDGERIUS.get());
						tabData.m_246326_(SigmaWeaponsModItems.SPACE_TRIANGLE.get());
						tabData.m_246326_(SigmaWeaponsModItems.HOT_POO.get());
						tabData.m_246326_(SigmaWeaponsModItems.VAMPIR.get());
						tabData.m_246326_(SigmaWeaponsModItems.KILLER_BEAN.get());
						tabData.m_246326_(SigmaWeaponsModItems.STOPPER.get());
						tabData.m_246326_(SigmaWeaponsModItems.DMITRIENKO.get());
						tabData.m_246326_(SigmaWeaponsModItems.CRIMSON_BEAN.get());
						tabData.m_246326_(SigmaWeaponsModItems.DRIPEDZOMBI_SPAWN_EGG.get());
						tabData.m_246326_(SigmaWeaponsModItems.BIG_BOI_SPAWN_EGG.get());
						tabData.m_246326_(SigmaWeaponsModItems.SOMEONE_FROM_LA_SPAWN_EGG.get());
						tabData.m_246326_(SigmaWeaponsModItems.MINOR_SPAWN_EGG.get());
						tabData.m_246326_(SigmaWeaponsModItems.CRACKHEAD_COOL_SPAWN_EGG.get());
						tabData.m_246326_(SigmaWeaponsModItems.RANDOMER_SPAWN_EGG.get());
						tabData.m_246326_(SigmaWeaponsModItems.SHEER_BALL_ATTACK_SPAWN_EGG.get());
						// Blocks are added through the item each block returns, since a tab holds
						// items rather than blocks.
						tabData.m_246326_(SigmaWeaponsModBlocks.EAST_CONNECTOR.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.SKIBIDI_MOGGING_MEWING_LOOKSMAXXING_STATION.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.BUILD_1.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.SPAWN_1.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.UBREAKABLE_SPRUCE.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.DOOR_MAIN.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.DOOR_PART.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.PLACE_CHEST_SMART.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.WEAK_LOCK.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.GET_BACK_PORTAL.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.SPAWN_BOSS_1.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.DISSAPOINTED_OBSIDIAN.get().m_5456_());
						// These spawn eggs come after the blocks rather than with the egg group
						// above. The tab shows entries in call order, so the position of a new
						// line decides where its item shows.
						tabData.m_246326_(SigmaWeaponsModItems.TRY_HARD_SPAWN_EGG.get());
						tabData.m_246326_(SigmaWeaponsModItems.KING_ASLMAHAN_SPAWN_EGG.get());
						tabData.m_246326_(SigmaWeaponsModItems.KING_ASLMAHAN_SOUL.get());
						tabData.m_246326_(SigmaWeaponsModItems.ELITE_FORCE_UNIT_SPAWN_EGG.get());
						tabData.m_246326_(SigmaWeaponsModItems.FARTER_SPAWN_EGG.get());
						tabData.m_246326_(SigmaWeaponsModBlocks.EAST_CONNECTOR_2.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.SPAWN_2.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.UNBREAK_ABLE_BRIKS.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.PLACE_CHEST_SMART_2.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.MID_LOCK.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.BUILD_2.get().m_5456_());
						tabData.m_246326_(SigmaWeaponsModBlocks.SPAWN_BOSS_2.get().m_5456_());
					}).m_257652_());
	/**
	 * Top tier tab, holding eight weapons, with SWARZJET, one of its own entries, as its icon.
	 * Each of the 24 weapons in the vanilla list below is in exactly one of the three tier tabs (8
	 * + 7 + 9 = 24) and also in the main tab, so adding a weapon means editing up to three lists.
	 */
	public static final RegistryObject<CreativeModeTab> O_PSIGMA = REGISTRY.register("o_psigma",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sigma_weapons.o_psigma")).m_257737_(() -> new ItemStack(SigmaWeaponsModItems.SWARZJET.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SigmaWeaponsModItems.RVATEL_JOPI.get());
						tabData.m_246326_(SigmaWeaponsModItems.SWARZJET.get());
						tabData.m_246326_(SigmaWeaponsModItems.HISTORPEN.get());
						tabData.m_246326_(SigmaWeaponsModItems.DARKANNIHILATOR.get());
						tabData.m_246326_(SigmaWeaponsModItems.EPICSNIPER.get());
						tabData.m_246326_(SigmaWeaponsModItems.ASLMAHAN.get());
						tabData.m_246326_(SigmaWeaponsModItems.SPACE_TRIANGLE.get());
						tabData.m_246326_(SigmaWeaponsModItems.KILLER_BEAN.get());
					}).withTabsBefore(SIGMAWEAPONS.getId()).m_257652_());
	/**
	 * withTabsBefore on each tier tab names the tab declared directly above it, giving the order
	 * SIGMAWEAPONS, O_PSIGMA, MIDSIGMA, WEAK_SIGMA. The referenced field must be declared earlier,
	 * because its getId() is read when this supplier runs.
	 */
	public static final RegistryObject<CreativeModeTab> MIDSIGMA = REGISTRY.register("midsigma",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sigma_weapons.midsigma")).m_257737_(() -> new ItemStack(SigmaWeaponsModItems.SOSATELSWETA.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SigmaWeaponsModItems.SOSATELSWETA.get());
						tabData.m_246326_(SigmaWeaponsModItems.MACEBUTBBC.get());
						tabData.m_246326_(SigmaWeaponsModItems.BACKSHOTFIST.get());
						tabData.m_246326_(SigmaWeaponsModItems.ARBALET.get());
						tabData.m_246326_(SigmaWeaponsModItems.FRONT_SHOT_RIZZ.get());
						tabData.m_246326_(SigmaWeaponsModItems.HOT_POO.get());
						tabData.m_246326_(SigmaWeaponsModItems.CRIMSON_BEAN.get());
					}).withTabsBefore(O_PSIGMA.getId()).m_257652_());
	/**
	 * Lowest tier, holding nine weapons, with PICKAXEBUTCOOL, its first entry, as its icon. The
	 * chain ends here, so a further tier tab would pass WEAK_SIGMA.getId() to withTabsBefore.
	 */
	public static final RegistryObject<CreativeModeTab> WEAK_SIGMA = REGISTRY.register("weak_sigma",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sigma_weapons.weak_sigma")).m_257737_(() -> new ItemStack(SigmaWeaponsModItems.PICKAXEBUTCOOL.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SigmaWeaponsModItems.PICKAXEBUTCOOL.get());
						tabData.m_246326_(SigmaWeaponsModItems.SOSINKNIF.get());
						tabData.m_246326_(SigmaWeaponsModItems.BOXER.get());
						tabData.m_246326_(SigmaWeaponsModItems.MINOR_GUN.get());
						tabData.m_246326_(SigmaWeaponsModItems.BOMBASTER.get());
						tabData.m_246326_(SigmaWeaponsModItems.BRIDGERIUS.get());
						tabData.m_246326_(SigmaWeaponsModItems.STOPPER.get());
						tabData.m_246326_(SigmaWeaponsModItems.VAMPIR.get());
						tabData.m_246326_(SigmaWeaponsModItems.DMITRIENKO.get());
					}).withTabsBefore(MIDSIGMA.getId()).m_257652_());

	/**
	 * The event fires once for each tab being built, including every vanilla tab and every other
	 * mod's tab. Items are added only for the two matching keys, and every other tab passes
	 * through untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == on the keys is an identity check against the
		// vanilla tab. This branch adds the same 24 weapons that the tier tabs split among
		// themselves, in a different order.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(SigmaWeaponsModItems.RVATEL_JOPI.get());
			tabData.m_246326_(SigmaWeaponsModItems.SOSATELSWETA.get());
			tabData.m_246326_(SigmaWeaponsModItems.SWARZJET.get());
			tabData.m_246326_(SigmaWeaponsModItems.HISTORPEN.get());
			tabData.m_246326_(SigmaWeaponsModItems.MACEBUTBBC.get());
			tabData.m_246326_(SigmaWeaponsModItems.PICKAXEBUTCOOL.get());
			tabData.m_246326_(SigmaWeaponsModItems.SOSINKNIF.get());
			tabData.m_246326_(SigmaWeaponsModItems.BOXER.get());
			tabData.m_246326_(SigmaWeaponsModItems.BACKSHOTFIST.get());
			tabData.m_246326_(SigmaWeaponsModItems.DARKANNIHILATOR.get());
			tabData.m_246326_(SigmaWeaponsModItems.ARBALET.get());
			tabData.m_246326_(SigmaWeaponsModItems.MINOR_GUN.get());
			tabData.m_246326_(SigmaWeaponsModItems.EPICSNIPER.get());
			tabData.m_246326_(SigmaWeaponsModItems.ASLMAHAN.get());
			tabData.m_246326_(SigmaWeaponsModItems.FRONT_SHOT_RIZZ.get());
			tabData.m_246326_(SigmaWeaponsModItems.BOMBASTER.get());
			tabData.m_246326_(SigmaWeaponsModItems.BRIDGERIUS.get());
			tabData.m_246326_(SigmaWeaponsModItems.STOPPER.get());
			tabData.m_246326_(SigmaWeaponsModItems.SPACE_TRIANGLE.get());
			tabData.m_246326_(SigmaWeaponsModItems.HOT_POO.get());
			tabData.m_246326_(SigmaWeaponsModItems.VAMPIR.get());
			tabData.m_246326_(SigmaWeaponsModItems.KILLER_BEAN.get());
			tabData.m_246326_(SigmaWeaponsModItems.DMITRIENKO.get());
			tabData.m_246326_(SigmaWeaponsModItems.CRIMSON_BEAN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SigmaWeaponsModItems.DRIPEDZOMBI_SPAWN_EGG.get());
			tabData.m_246326_(SigmaWeaponsModItems.BIG_BOI_SPAWN_EGG.get());
			tabData.m_246326_(SigmaWeaponsModItems.SOMEONE_FROM_LA_SPAWN_EGG.get());
			tabData.m_246326_(SigmaWeaponsModItems.MINOR_SPAWN_EGG.get());
			tabData.m_246326_(SigmaWeaponsModItems.CRACKHEAD_COOL_SPAWN_EGG.get());
			tabData.m_246326_(SigmaWeaponsModItems.RANDOMER_SPAWN_EGG.get());
			tabData.m_246326_(SigmaWeaponsModItems.SHEER_BALL_ATTACK_SPAWN_EGG.get());
			tabData.m_246326_(SigmaWeaponsModItems.TRY_HARD_SPAWN_EGG.get());
			tabData.m_246326_(SigmaWeaponsModItems.KING_ASLMAHAN_SPAWN_EGG.get());
			tabData.m_246326_(SigmaWeaponsModItems.ELITE_FORCE_UNIT_SPAWN_EGG.get());
			tabData.m_246326_(SigmaWeaponsModItems.FARTER_SPAWN_EGG.get());
		}
	}
}
