/*
 * Registers two block entity types under the sigma_weapons namespace through a DeferredRegister,
 * each tied to one block from SigmaWeaponsModBlocks. REGISTRY must be registered on the mod event
 * bus for these entries to be created. The suppliers run only then, so both blocks must already be
 * registered.
 */
package net.mcreator.sigmaweapons.init;

import net.mcreator.sigmaweapons.block.entity.Spawn1BlockEntity;
import net.mcreator.sigmaweapons.block.entity.Spawn2BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SigmaWeaponsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "sigma_weapons");
	/**
	 * The supplier is lazy, so SigmaWeaponsModBlocks.SPAWN_1.get() is called only when the
	 * registry fires, not when this class loads.
	 */
	public static final RegistryObject<BlockEntityType<?>> SPAWN_1 = REGISTRY.register("spawn_1",
			() -> BlockEntityType.Builder.m_155273_(Spawn1BlockEntity::new, SigmaWeaponsModBlocks.SPAWN_1.get()).m_58966_(null));
	/**
	 * SPAWN_2 follows the same pattern, pairing Spawn2BlockEntity with its own block.
	 */
	public static final RegistryObject<BlockEntityType<?>> SPAWN_2 = REGISTRY.register("spawn_2",
			() -> BlockEntityType.Builder.m_155273_(Spawn2BlockEntity::new, SigmaWeaponsModBlocks.SPAWN_2.get()).m_58966_(null));
}
