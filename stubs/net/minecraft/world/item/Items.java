// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla items the mod names, plus a block item for each vanilla block.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	// stand-in: the item of empty stacks and of blocks without an item
	public static final Item AIR = register("air", 64);
	public static final Item f_42354_ = register("turtle_helmet", 1);
	public static final Item f_42383_ = register("iron_sword", 1);
	public static final Item f_42388_ = register("diamond_sword", 1);
	public static final Item f_42396_ = register("netherite_axe", 1);
	public static final Item f_42408_ = register("leather_chestplate", 1);
	public static final Item f_42411_ = register("bow", 1);
	public static final Item f_42415_ = register("diamond", 64);
	public static final Item f_42416_ = register("iron_ingot", 64);
	public static final Item f_42417_ = register("gold_ingot", 64);
	public static final Item f_42425_ = register("stone_sword", 1);
	public static final Item f_42432_ = register("golden_pickaxe", 1);
	public static final Item f_42462_ = register("leather_leggings", 1);
	public static final Item f_42463_ = register("leather_boots", 1);
	public static final Item f_42464_ = register("chainmail_helmet", 1);
	public static final Item f_42466_ = register("chainmail_leggings", 1);
	public static final Item f_42467_ = register("chainmail_boots", 1);
	public static final Item f_42468_ = register("iron_helmet", 1);
	public static final Item f_42469_ = register("iron_chestplate", 1);
	public static final Item f_42470_ = register("iron_leggings", 1);
	public static final Item f_42471_ = register("iron_boots", 1);
	public static final Item f_42473_ = register("diamond_chestplate", 1);
	public static final Item f_42477_ = register("golden_chestplate", 1);
	public static final Item f_42478_ = register("golden_leggings", 1);
	public static final Item f_42480_ = register("netherite_helmet", 1);
	public static final Item f_42483_ = register("netherite_boots", 1);
	public static final Item f_42523_ = register("fishing_rod", 1);
	public static final Item f_42616_ = register("emerald", 64);
	public static final Item f_42740_ = register("shield", 1);
	public static final Item f_42412_ = register("arrow", 64);

	static {
		Block air = Blocks.f_50016_;
		// Every other registered block gets a plain block item under its own id with a stack limit
		// of 64, but in the game only some blocks have items, each with its own properties.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			if (block != air && !Item.BY_BLOCK.containsKey(block) && !ForgeRegistries.ITEMS.containsKey(id))
				ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String id, int stackSize) {
		Item item = new Item(new Item.Properties().m_41487_(stackSize));
		ForgeRegistries.ITEMS.register(id, item);
		return item;
	}
}
