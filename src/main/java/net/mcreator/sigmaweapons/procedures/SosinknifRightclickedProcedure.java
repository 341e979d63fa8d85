/*
 * Starts a six-second charge. On the server it resets a hit counter in the user's persistent data,
 * grants four 120-tick effects and queues particle tasks plus a detonation at tick 120. While the
 * charge runs, the hit procedure raises the counter and the hand-tick procedure aims the user, and
 * both require the counter key to exist. The detonation turns the count into a Strength effect and
 * then removes the key, which stops both.
 */
package net.mcreator.sigmaweapons.procedures;

import net.mcreator.sigmaweapons.SigmaWeaponsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SosinknifRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		// Players still on cooldown get nothing; non-player entities skip this check.
		if (entity instanceof Player _plrCldRem51 ? _plrCldRem51.m_36335_().m_41519_(itemstack.m_41720_()) : false)
			return;

		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 333); // Cooldown na całoć animacji

		// Dźwięki triggerowane od razu
		{
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss")),
							SoundSource.PLAYERS, 2, 0.5f);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss")),
							SoundSource.PLAYERS, 2, 0.5f, false);
			}
		}
		{
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")),
							SoundSource.PLAYERS, 2, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")),
							SoundSource.PLAYERS, 2, 1, false);
			}
		}

		if (entity instanceof LivingEntity _entity) {
			Level _level = _entity.m_9236_();

			{
				if (!_level.m_5776_() && _level instanceof ServerLevel serverLevel) {

					// Czyszczenie stanu i cooldown setup
					if (_entity instanceof Player _player) {
						// Only players reach the next line, which creates the counter key, so
						// non-player users never collect hits or get aimed.
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 300); // Zapas cooldownu
						_entity.getPersistentData().m_128405_("sosin_hits", 0); // Zerowanie zebranych tików
					}

					// TWORZENIE DOŁADUJĄCEGO SIĘ EFEKTU PRZEZ 6s
					for (int t = 0; t < 20 * 6; t += 2) {
						SigmaWeaponsMod.queueServerWork(t, () -> {
							// Pulses queued after the user dies do nothing.
							if (!_entity.m_6084_())
								return;

							for (int j = 0; j < 5; j++) {
								double px = _entity.m_20185_() + (Math.random() - 0.5) * 4;
								double py = _entity.m_20186_() + Math.random() * 2;
								double pz = _entity.m_20189_() + (Math.random() - 0.5) * 4;
								serverLevel.m_8767_(ParticleTypes.f_123813_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.0);
							}
							serverLevel.m_8767_(ParticleTypes.f_123778_, _entity.m_20185_(), _entity.m_20186_(), _entity.m_20189_(), 12, 1.2, 0.8, 1.2, 0.02);
							serverLevel.m_8767_(ParticleTypes.f_123765_, _entity.m_20185_(), _entity.m_20186_() + 1.0, _entity.m_20189_(), 6, 1.0, 0.6, 1.0,
									0.02);
						});
					}

					// Losowe wybuchy czasteczek wokol gracza w ciagu pierwszych 2s
					for (int i = 0; i < 20; i++) {
						// Delay and position are drawn now, so these 20 bursts land within 40
						// ticks at spots up to 16 blocks away horizontally from where the user
						// stood when casting.
						int delay = (int) (Math.random() * 40);
						double px = _entity.m_20185_() + (Math.random() - 0.5) * 32;
						double py = _entity.m_20186_() + (Math.random() - 0.5) * 6;
						double pz = _entity.m_20189_() + (Math.random() - 0.5) * 32;
						SigmaWeaponsMod.queueServerWork(delay, () -> {
							if (_level instanceof ServerLevel lvl) {
								lvl.m_8767_(ParticleTypes.f_123813_, px, py + 1, pz, 3, 0.5, 0.5, 0.5, 0.0);
								lvl.m_8767_(ParticleTypes.f_123755_, px, py + 1, pz, 15, 0.8, 0.8, 0.8, 0.05);
							}
						});
					}

					// Nadajemy efekty potrzebne w trakcie bufowania
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 255, false, false));
					// All four effects last 120 ticks, matching the detonation delay, so they run
					// out as the counter is cashed in.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 4, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 120, 1, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 1, false, false));

					// Detonacja
					SigmaWeaponsMod.queueServerWork(20 * 6, () -> {
						// If the user has died, this returns before the key is removed.
						if (!_entity.m_6084_())
							return;

						int hits = _entity.getPersistentData().m_128451_("sosin_hits");
						if (hits > 0) {
							// For example, 4 hits give amplifier 3, shown as Strength 4; the hit
							// procedure already stops the counter at 10, and min keeps the same
							// bound.
							int strengthLevel = Math.min(hits, 10); // Cap na 10 levelu

							// Darujemy Strength efekt z ilością zebranych tików
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, strengthLevel - 1, false, true));
							if (_entity instanceof Player _player)
								_player.m_5661_(Component.m_237113_("\u00a76Unleashed Power: \u00a74Strength " + strengthLevel), true);
						}

						// Wybój efektu zakończenia
						serverLevel.m_8767_(ParticleTypes.f_123747_, _entity.m_20185_(), _entity.m_20186_() + 1, _entity.m_20189_(), 3, 0.2, 0.2, 0.2, 0.0);
						// The closing particles appear whether or not any hits were collected.
						serverLevel.m_8767_(ParticleTypes.f_123789_, _entity.m_20185_(), _entity.m_20186_() + 1, _entity.m_20189_(), 30, 0.5, 0.5, 0.5,
								0.1);

						// Czyszczenie stanu
						_entity.getPersistentData().m_128473_("sosin_hits");
					});
				}
			}
		}
	}
}
