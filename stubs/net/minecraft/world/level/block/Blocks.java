// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla blocks the mod names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_284310_().replaceable());
	/**
	 * Explosion resistance is dropped here, while Minecraft stores it and uses it to stop blasts.
	 */
	public static final Block f_50752_ = register("bedrock", Properties.m_284310_().m_60913_(-1, 3600000f));
	public static final Block f_49991_ = register("lava", Properties.m_284310_().replaceable());
	public static final Block f_50083_ = register("fire", Properties.m_284310_().replaceable());
	public static final Block f_50618_ = register("barrel", new BarrelBlock(Properties.m_284310_()));
	public static final Block f_152504_ = register("copper_block");
	public static final Block f_152563_ = register("oxidized_cut_copper_stairs");
	public static final Block f_152565_ = register("exposed_cut_copper_stairs");
	public static final Block f_152578_ = register("waxed_cut_copper");
	public static final Block f_152579_ = register("waxed_oxidized_cut_copper_stairs");
	public static final Block f_152581_ = register("waxed_exposed_cut_copper_stairs");
	public static final Block f_220852_ = register("mangrove_fence");
	public static final Block f_49992_ = register("sand");
	public static final Block f_49996_ = register("iron_ore");
	public static final Block f_50033_ = register("cobweb");
	public static final Block f_50050_ = register("oak_leaves");
	public static final Block f_50057_ = register("wet_sponge");
	public static final Block f_50058_ = register("glass");
	public static final Block f_50074_ = register("gold_block");
	public static final Block f_50078_ = register("bookshelf");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_50090_ = register("diamond_block");
	public static final Block f_50094_ = register("furnace");
	public static final Block f_50132_ = register("oak_fence");
	public static final Block f_50141_ = register("glowstone");
	public static final Block f_50167_ = register("oak_pressure_plate");
	public static final Block f_50186_ = register("melon");
	public static final Block f_50222_ = register("stone_bricks");
	public static final Block f_50225_ = register("chiseled_stone_bricks");
	public static final Block f_50301_ = register("red_terracotta");
	public static final Block f_50322_ = register("anvil");
	public static final Block f_50374_ = register("slime_block");
	public static final Block f_50622_ = register("fletching_table");
	public static final Block f_50652_ = register("cobblestone");
	public static final Block f_50719_ = register("honey_block");
	public static final Block f_50741_ = register("spruce_planks");
	public static final Block f_50744_ = register("acacia_planks");

	/**
	 * Blocks registered through this overload keep destroy time 0, so they break at once and any
	 * explosion clears them, while in Minecraft most of these, such as obsidian or stone bricks,
	 * take time to break and resist blasts.
	 */
	private static Block register(String id) {
		return register(id, Properties.m_284310_());
	}

	private static Block register(String id, Properties properties) {
		return register(id, new Block(properties));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register("minecraft:" + id, block);
		return block;
	}
}
