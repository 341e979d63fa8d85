/*
 * Monster that adds one melee attack goal and runs CrackHeadCoolOnTickProcedure on every m_6075_
 * call, passing its level, coordinates and itself. The packet constructor lets clients build it
 * from the Forge spawn packet. createAttributes supplies base values identical to the other
 * monsters here.
 */
package net.mcreator.sigmaweapons.entity;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.mcreator.sigmaweapons.procedures.CrackHeadCoolOnTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CrackheadCoolEntity extends Monster {
	public CrackheadCoolEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are unused; the type is fetched from the registry, which must already
		// hold CRACKHEAD_COOL.
		this(SigmaWeaponsModEntities.CRACKHEAD_COOL.get(), world);
	}

	public CrackheadCoolEntity(EntityType<CrackheadCoolEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawning packet makes clients create this entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added after super's goals at priority 1 in f_21345_; the speed modifier is 1.2, and
		// false means it does not keep following a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every call after the default m_6075_ work, so the procedure sees the position
		// already updated for that step.
		CrackHeadCoolOnTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Empty; this type needs no setup.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values (0.3, 20, 0, 3, 16) added to the base Mob builder, matching the other
		// monsters in this package.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
