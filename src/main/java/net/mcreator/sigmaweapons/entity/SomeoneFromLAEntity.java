/*
 * Defines a hostile mob with no goals of its own whose only custom behaviour is a procedure run on
 * every m_6075_ call. The procedure runs after the inherited tick and receives the level, the
 * position and the entity. Spawning uses a NetworkHooks packet, and the registered type comes from
 * SOMEONE_FROM_LA.
 */
package net.mcreator.sigmaweapons.entity;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.mcreator.sigmaweapons.procedures.SomeoneFromLAOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SomeoneFromLAEntity extends Monster {
	public SomeoneFromLAEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; only the SOMEONE_FROM_LA registry entry is used.
		this(SigmaWeaponsModEntities.SOMEONE_FROM_LA.get(), world);
	}

	public SomeoneFromLAEntity(EntityType<SomeoneFromLAEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The order matters: the inherited logic runs first, so the procedure sees this tick's
		// position.
		SomeoneFromLAOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The shared base values 0.3, 20, 0, 3 and 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
