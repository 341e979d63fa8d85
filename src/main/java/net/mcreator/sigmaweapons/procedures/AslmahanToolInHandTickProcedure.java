/*
 * Drives a held-item flight that pushes a player along their look direction and damages living
 * entities they pass at speed. It acts only while the shared stopfly map variable is below 1 and
 * the item is not on the player's cooldown. Motion is updated on both sides, while hits and their
 * sound and particles happen only on a server level.
 */
package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AslmahanToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (SigmaWeaponsModVariables.MapVariables.get(world).stopfly < 1 && !(entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123772_, x, y, z, 2, 1, 1, 1, 1);
			if (entity instanceof Player _plr) {
				Level _mLevel = _plr.m_9236_();
				// 1. Katsesuunta: Mihin pelaaja katsoo
				Vec3 look = _plr.m_20154_();
				// 2. Nykyinen nopeus
				Vec3 motion = _plr.m_20184_();
				// 3. Uusi nopeus: 75% nykyisestä nopeudesta plus 0.45 kertaa katselusuunta
				double boost = 0.45;
				double driftReduction = 0.75;
				// Each call keeps 75% of the old velocity and adds 0.45 of the look vector. A
				// steady look therefore converges to 0.45 / 0.25 = 1.8 blocks per tick along it.
				_plr.m_20256_(new Vec3(motion.f_82479_ * driftReduction + look.f_82479_ * boost, motion.f_82480_ * driftReduction + look.f_82480_ * boost,
						motion.f_82481_ * driftReduction + look.f_82481_ * boost));
				// 4. Merkitään nopeus synkronoitavaksi
				_plr.f_19864_ = true;
				// Lasketaan nopeus osumia varten
				double currentSpeed = motion.m_82553_();
				// Speed is taken from the motion before this call's boost, so the first call from
				// rest never hits anything.
				if (currentSpeed > 0.4 && !_mLevel.m_5776_() && _mLevel instanceof ServerLevel _dmgLevel) {
					AABB area = _plr.m_20191_().m_82400_(1.5);
					List<Entity> targets = _mLevel.m_45933_(_plr, area);
					boolean hitAnything = false;
					for (Entity target : targets) {
						if (target instanceof LivingEntity _lHit) {
							// Osuma (Damage)
							float damageAmount = 10.0f + _lHit.m_21233_() * 0.2f;
							_lHit.m_6469_(_mLevel.m_269111_().m_269333_(_plr), damageAmount);
							// Paukahdus poispäin pelaajasta
							Vec3 push = _lHit.m_20182_().m_82546_(_plr.m_20182_()).m_82541_().m_82490_(2.2);
							// The target is pushed 2.2 horizontally away from the player, with a
							// fixed 0.5 upward kick. This replaces the target's old motion.
							_lHit.m_20256_(new Vec3(push.f_82479_, 0.5, push.f_82481_));
							hitAnything = true;
						}
					}
					// JOS OSUIT JOTAIN: ääni- ja partikkeliefektit
					if (hitAnything) {
						_dmgLevel.m_6263_(null, _plr.m_20185_(), _plr.m_20186_(), _plr.m_20189_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 1.5f, 0.8f);
						_dmgLevel.m_8767_(ParticleTypes.f_123812_, _plr.m_20185_() + look.f_82479_, _plr.m_20186_() + 1.0, _plr.m_20189_() + look.f_82481_, 1, 0.1, 0.1, 0.1, 0);
						_dmgLevel.m_8767_(ParticleTypes.f_123747_, _plr.m_20185_() + look.f_82479_, _plr.m_20186_() + 1.0, _plr.m_20189_() + look.f_82481_, 1, 0, 0, 0, 0);
					}
				}
			}
		}
	}
}
