/*
 * Bare item with default properties; it overrides nothing.
 */
package net.mcreator.sigmaweapons.item;

import net.minecraft.world.item.Item;

public class RunSigmaItem extends Item {
	public RunSigmaItem() {
		super(new Item.Properties());
	}
}
