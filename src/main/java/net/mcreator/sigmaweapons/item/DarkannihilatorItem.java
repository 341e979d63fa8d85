/*
 * Defines a plain item with default properties and no overrides.
 */
package net.mcreator.sigmaweapons.item;

import net.minecraft.world.item.Item;

public class DarkannihilatorItem extends Item {
	public DarkannihilatorItem() {
		super(new Item.Properties());
	}
}
