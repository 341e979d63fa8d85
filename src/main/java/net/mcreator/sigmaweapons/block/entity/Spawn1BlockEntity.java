/*
 * Block entity with no fields or logic, tied to Spawn1Block; its type comes from the SPAWN_1
 * registry entry, which must already be registered before construction.
 */
package net.mcreator.sigmaweapons.block.entity;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Spawn1BlockEntity extends BlockEntity {
	public Spawn1BlockEntity(BlockPos pos, BlockState state) {
		super(SigmaWeaponsModBlockEntities.SPAWN_1.get(), pos, state);
	}
}
