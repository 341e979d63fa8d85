/*
 * Registers one menu type, six_seven, in the sigma_weapons namespace. IForgeMenuType.create wraps
 * SixSevenMenu's constructor, so the client can rebuild the menu from extra data the server sends
 * when it opens the menu.
 */
package net.mcreator.sigmaweapons.init;

import net.mcreator.sigmaweapons.world.inventory.SixSevenMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SigmaWeaponsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "sigma_weapons");
	public static final RegistryObject<MenuType<SixSevenMenu>> SIX_SEVEN = REGISTRY.register("six_seven", () -> IForgeMenuType.create(SixSevenMenu::new));
}
