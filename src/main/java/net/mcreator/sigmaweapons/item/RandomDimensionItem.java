/*
 * Item with default properties and no behaviour of its own beyond the base class.
 */
package net.mcreator.sigmaweapons.item;

import net.minecraft.world.item.Item;

public class RandomDimensionItem extends Item {
	public RandomDimensionItem() {
		super(new Item.Properties());
	}
}
