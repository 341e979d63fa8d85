package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.init.SigmaWeaponsModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class BackshotfistLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Only these two items trigger the knockback and the effect on the attacker.
		if (itemstack.m_41720_() == SigmaWeaponsModItems.BACKSHOTFIST.get() || itemstack.m_41720_() == SigmaWeaponsModItems.FRONT_SHOT_RIZZ.get()) {
			if (sourceentity == null || entity == null)
				return;
			if (entity instanceof LivingEntity target && sourceentity instanceof LivingEntity attacker) {
				// 1. Hae pelaajan katsekulman parametrit
				Vec3 lookVec = attacker.m_20154_();
				double vx = lookVec.f_82479_;
				double vy = lookVec.f_82480_; // Pystykomponentti (1.0 = ylös, -1.0 = alas)
				double vz = lookVec.f_82481_;
				// 2. Muunna vy asteiksi nousun määrittelyä varten (Minecraft-logiikka)
				// Jos katsotaan ylös, kulma on negatiivinen.
				double pitchRadians = Math.asin(-vy);
				double pitchDegrees = Math.toDegrees(pitchRadians);
				// 3. LOGIIKKA: Varmistetaan että potkaisu nostaa aina vähintään 20 astetta.
				// Mutta jos katsotaan jo todella ylös (esim. -45 astetta), käytetään sitä suoraan.
				double modifiedVy;
				// Example at pitch 0 (level): max(0, 20) = 20°, sin = 0.342, lift 0.855. At 30°
				// down: 60°, sin = 0.866, lift 2.165. Past 45° down the doubled angle exceeds 90°.
				// Straight down gives 180°, about zero lift.
				if (pitchDegrees > -20.0) {
					// Jos katsotaan vaakatasossa tai alaspäin, pakotetaan vähintään 20 asteen nousu
					double clampedAngle = Math.max(pitchDegrees * 2.0, 20.0);
					modifiedVy = Math.sin(Math.toRadians(clampedAngle));
				} else {
					// Jos katsotaan korkealle ylös, annetaan sen toteutua (pientä vahvistusta lisätty)
					modifiedVy = vy * 1.5;
				}
				// 4. Määritetään potkuvoima
				double strength = 2.5;
				// 5. Luo vektori: vaakasuunta katselusuunnasta, pystysuunta muokatusta arvosta
				Vec3 knockback = new Vec3(vx * strength, modifiedVy * strength, vz * strength);
				// 6. Aseta nopeus
				target.m_20256_(knockback);
				target.f_19864_ = true;
				// 7. Efektit ja äänet
				if (sourceentity.m_9236_() instanceof ServerLevel _lvl) {
					// Iso ääni
					_lvl.m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), SoundEvents.f_12313_, SoundSource.PLAYERS, 1.5f, 0.5f);
					// Toinen ääni
					_lvl.m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), SoundEvents.f_11892_, SoundSource.PLAYERS, 0.5f, 1.2f);
					// Partikkelit
					_lvl.m_8767_(ParticleTypes.f_123813_, target.m_20185_(), target.m_20186_() + 1.0, target.m_20189_(), 1, 0, 0, 0, 0);
					_lvl.m_8767_(ParticleTypes.f_123766_, target.m_20185_(), target.m_20186_() + 1.0, target.m_20189_(), 3, 0.2, 0.2, 0.2, 0.1);
				}
			}
			// Applied to the attacker even if the target was not a LivingEntity: 30 ticks at
			// amplifier 1.
			if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 30, 1, false, false));
			}
		}
	}
}
