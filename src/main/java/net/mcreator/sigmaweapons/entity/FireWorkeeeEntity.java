/*
 * Defines an arrow-like projectile that shows as the item Items.f_42412_ and runs one procedure
 * when it hits an entity and another when it hits a block. Each hit handler calls the inherited
 * handler first, then passes the world, a position, what was hit, this projectile and its m_19749_
 * owner to the procedure. After the inherited tick, the projectile removes itself as soon as
 * f_36703_ is set.
 */
package net.mcreator.sigmaweapons.entity;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.mcreator.sigmaweapons.procedures.FireWorkeeeProjectileHitsBlockProcedure;
import net.mcreator.sigmaweapons.procedures.FireWorkeeeProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FireWorkeeeEntity extends AbstractArrow implements ItemSupplier {
	public FireWorkeeeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SigmaWeaponsModEntities.FIRE_WORKEEE.get(), world);
	}

	public FireWorkeeeEntity(EntityType<FireWorkeeeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Both item getters build a fresh stack of the same item, so display and pickup refer to
		// one item.
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is checked after super.m_8119_, so this tick's inherited movement has already run;
		// once the flag is set, the entity is removed instead of staying.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult r) {
		super.m_5790_(r);
		// An entity hit passes this projectile's own position rather than the target's; the target
		// itself is r.m_82443_.
		FireWorkeeeProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), r.m_82443_(), this, this.m_19749_());
	}

	@Override
	protected void m_8060_(BlockHitResult r) {
		super.m_8060_(r);
		// A block hit passes the integer components of the hit block position, and the owner comes
		// before this projectile, the reverse of the entity-hit call's argument order.
		FireWorkeeeProjectileHitsBlockProcedure.execute(this.m_9236_(), r.m_82425_().m_123341_(), r.m_82425_().m_123342_(), r.m_82425_().m_123343_(), this.m_19749_(), this);
	}
}
