/*
 * Loads the mod through ModLoader.load() and checks in one test that its registrations, renderers,
 * attributes, textures, menu screen and creative tabs all come out as expected. The helper
 * registered walks an init class's RegistryObject fields, checks that each resolves to the entry
 * its Forge registry holds, and returns how many it found so the test can pin the count. The
 * helper tab reads a creative tab's display items and keeps only sigma_weapons ids, so vanilla
 * tabs are measured by this mod's additions alone. level() and the player dev come from HostTest.
 */
package net.mcreator.sigmaweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sigmaweapons.client.gui.SixSevenScreen;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModBlocks;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModItems;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModMenus;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModTabs;
import net.mcreator.sigmaweapons.world.inventory.SixSevenMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.ModLoader;

class ModLoadingTest extends HostTest {
	/** Each RegistryObject field of an init class resolves to the entry its registry holds under its id. */
	private static int registered(Class<?> init, IForgeRegistry<?> registry) throws IllegalAccessException {
		// getFields returns public fields only, including inherited ones, and f.get(null) reads
		// them as static; only fields whose declared type is exactly RegistryObject are counted.
		int n = 0;
		for (Field f : init.getFields())
			if (f.getType() == RegistryObject.class) {
				RegistryObject<?> ro = (RegistryObject<?>) f.get(null);
				// Identity is required: the object behind the RegistryObject must be the very
				// instance the registry returns for its id, and the field name labels any failure.
				assertSame(registry.getValue(ro.getId()), ro.get(), f.getName());
				n++;
			}
		return n;
	}

	private static List<String> tab(String id) {
		// Each display stack is mapped to its item, then to its registry key as "namespace:path",
		// and the prefix filter drops every item outside sigma_weapons.
		return ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(id)).getDisplayItems().stream().map(ItemStack::m_41720_)
				.map(i -> ForgeRegistries.ITEMS.getKey(i).toString()).filter(i -> i.startsWith("sigma_weapons:")).toList();
	}

	@Test
	void theHostLoadsEveryPartOfTheMod() throws IllegalAccessException {
		// Loading comes first because every registry count and renderer lookup below reads what
		// the load filled in.
		ModLoader loader = ModLoader.load();
		assertInstanceOf(SigmaWeaponsMod.class, loader.mod);
		// Each expected count is the number of RegistryObject fields in that init class, so adding
		// or removing a field means changing the number here.
		assertEquals(21, registered(SigmaWeaponsModBlocks.class, ForgeRegistries.BLOCKS));
		assertEquals(66, registered(SigmaWeaponsModItems.class, ForgeRegistries.ITEMS));
		assertEquals(14, registered(SigmaWeaponsModEntities.class, ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, registered(SigmaWeaponsModMenus.class, ForgeRegistries.MENU_TYPES));
		assertEquals(4, registered(SigmaWeaponsModTabs.class, ForgeRegistries.CREATIVE_MODE_TABS));
		int mobs = 0;
		// Only entity types in the sigma_weapons namespace are checked; each needs a renderer, and
		// those whose m_20615_ result for the test level is a Monster also need default
		// attributes.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("sigma_weapons")) {
				assertNotNull(loader.renderers.get(type), "renderer of " + type);
				if (type.m_20615_(level()) instanceof Monster) {
					assertNotNull(DefaultAttributes.get(type), "attributes of " + type);
					mobs++;
				}
			}
		// So exactly 11 of the 14 registered mod entity types count as Monsters; the others only
		// need a renderer.
		assertEquals(11, mobs);
		// The set's contents become the failure message, naming every texture the load could not
		// find.
		assertTrue(loader.missingTextures.isEmpty(), loader.missingTextures.toString());
		// MenuScreens.create must map the SIX_SEVEN menu type to a SixSevenScreen for a menu built
		// with a null third argument.
		SixSevenMenu menu = new SixSevenMenu(0, dev.m_150109_(), null);
		assertInstanceOf(SixSevenScreen.class, MenuScreens.create(SigmaWeaponsModMenus.SIX_SEVEN.get(), menu, dev.m_150109_(), Component.m_237113_("six_seven")));
		assertEquals(65, tab("sigma_weapons:sigmaweapons").size());
		assertEquals(List.of(8, 7, 9), List.of(tab("sigma_weapons:o_psigma").size(), tab("sigma_weapons:midsigma").size(), tab("sigma_weapons:weak_sigma").size()));
		assertEquals(24, tab("minecraft:tools_and_utilities").size());
		// The spawn egg tab holds 11 mod items, the same number as the monsters counted above, and
		// each id must end in _spawn_egg.
		assertEquals(11, tab("minecraft:spawn_eggs").size());
		assertTrue(tab("minecraft:spawn_eggs").stream().allMatch(id -> id.endsWith("_spawn_egg")));
	}
}
