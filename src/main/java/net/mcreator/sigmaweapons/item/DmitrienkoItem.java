/*
 * Defines a plain item with default properties and no overrides.
 */
package net.mcreator.sigmaweapons.item;

import net.minecraft.world.item.Item;

public class DmitrienkoItem extends Item {
	public DmitrienkoItem() {
		super(new Item.Properties());
	}
}
