/*
 * Handles a right-click with the jet item. When the shared stopfly map variable is below 1 and the
 * item is not already on the player's cooldown, it puts a 20-tick cooldown on the item, spends one
 * charge from the stack's "dashes" tag and launches the user along their look direction. The
 * server then queues 15 callbacks, at delays 0 to 14 ticks, that keep fall distance at 0, emit
 * trail particles and hit nearby living entities. The last callback adds a larger finishing blast.
 * Charges are refilled by the in-hand tick procedure, which writes the same tag.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SwarzjetRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both guards must pass. A stopfly value of 1 or more blocks use entirely, and so does an
		// active cooldown on this item for a player; non-players skip the cooldown check.
		if (!(SigmaWeaponsModVariables.MapVariables.get(world).stopfly < 1)
				|| (entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false))
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if (entity instanceof LivingEntity livingEntity) {
			Level level = livingEntity.m_9236_();
			// Charges come from the "dashes" tag of the used stack.
			int currentCharges = itemstack.m_41784_().m_128451_("dashes");
			// With 0 charges the click only sets the cooldown. The decrement runs before the
			// server-side check, so the client copy of the stack also drops by one.
			if (currentCharges > 0) {
				itemstack.m_41784_().m_128405_("dashes", currentCharges - 1);
				if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
					Vec3 lookVec = livingEntity.m_20154_();
					if (livingEntity instanceof Player player)
						player.m_5661_(Component.m_237113_("\u00A76Charges: \u00A7f" + (currentCharges - 1) + " / 5"), true);
					livingEntity.f_19789_ = 0;
					// The look vector scaled by 3.5 becomes the new motion, and the flag set on
					// the next line makes that motion reach clients.
					livingEntity.m_20256_(lookVec.m_82490_(3.5));
					livingEntity.f_19864_ = true;
					serverLevel.m_5594_(null, livingEntity.m_20183_(), SoundEvents.f_11932_, SoundSource.PLAYERS, 2, 0.5f);
					serverLevel.m_5594_(null, livingEntity.m_20183_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 1, 1.5f);
					// Delays 0 to 14 give one callback per tick. Each lambda captures its own
					// tick, so only the last one (tick == 14) adds the finishing blast.
					for (int i = 0; i < 15; i++) {
						int tick = i;
						SigmaWeaponsMod.queueServerWork(tick, () -> {
							// A callback stops once the user is no longer alive, so later ticks
							// deal no damage.
							if (!livingEntity.m_6084_())
								return;
							livingEntity.f_19789_ = 0;
							Vec3 currentPos = livingEntity.m_20182_().m_82520_(0, 1, 0);
							serverLevel.m_8767_(ParticleTypes.f_123744_, currentPos.f_82479_, currentPos.f_82480_, currentPos.f_82481_, 10, 0.2, 0.2, 0.2, 0.1);
							serverLevel.m_8767_(ParticleTypes.f_123755_, currentPos.f_82479_, currentPos.f_82480_, currentPos.f_82481_, 3, 0.1, 0.1, 0.1, 0.05);
							serverLevel.m_8767_(ParticleTypes.f_235902_, currentPos.f_82479_, currentPos.f_82480_, currentPos.f_82481_, 1, 0, 0, 0, 0);
							List<Entity> targets = level.m_6443_(Entity.class, livingEntity.m_20191_().m_82400_(4.0), e -> e != livingEntity);
							for (Entity target : targets) {
								if (target instanceof LivingEntity victim) {
									// Per-tick damage is 5% of the victim's max health plus 5; for
									// example, 20 max health gives 6. A victim staying inside the
									// box inflated by 4 can be hit on each of the 15 ticks.
									float moveDamage = victim.m_21233_() * 0.05f + 5f;
									victim.m_6469_(level.m_269111_().m_269036_(livingEntity, livingEntity), moveDamage);
									// Pushes the victim straight away from the user with length
									// 1.5, plus 0.5 upward.
									victim.m_20256_(victim.m_20182_().m_82546_(livingEntity.m_20182_()).m_82541_().m_82490_(1.5).m_82520_(0, 0.5, 0));
									victim.f_19864_ = true;
								}
							}
							if (tick == 14) {
								livingEntity.f_19789_ = 0;
								serverLevel.m_5594_(null, livingEntity.m_20183_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 3, 0.8f);
								serverLevel.m_8767_(ParticleTypes.f_123812_, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.0);
								List<Entity> finalTargets = level.m_6443_(Entity.class, livingEntity.m_20191_().m_82400_(6.0),
										e -> e != livingEntity);
								for (Entity fTarget : finalTargets) {
									if (fTarget instanceof LivingEntity finalVictim) {
										// The final hit uses a box inflated by 6 and deals 10% of
										// max health plus 10, so 20 max health gives 12. It also
										// sets the victim on fire for 8 seconds and pushes it 2.5
										// away with 1 upward.
										float endDamage = finalVictim.m_21233_() * 0.1f + 10f;
										finalVictim.m_6469_(level.m_269111_().m_269036_(livingEntity, livingEntity), endDamage);
										finalVictim.m_20254_(8);
										finalVictim.m_20256_(finalVictim.m_20182_().m_82546_(livingEntity.m_20182_()).m_82541_().m_82490_(2.5)
												.m_82520_(0, 1, 0));
										finalVictim.f_19864_ = true;
									}
								}
							}
						});
					}
				}
			}
		}
	}
}
