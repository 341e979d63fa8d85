package net.mcreator.sigmaweapons.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Strikes the point the player looks at, up to 60 blocks away. It clears a sphere of blocks,
 * builds a column and damages living entities near it.
 */
public class SpaceTriangleRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		if (entity instanceof Player _plrCldRem51 ? _plrCldRem51.m_36335_().m_41519_(itemstack.m_41720_()) : false)
			return;

		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 1, 1, 1, 1);
		}

		if (entity instanceof Player _player) {
			Level _level = _player.m_9236_();

			if (!_level.m_5776_() && _level instanceof ServerLevel serverLevel) {

				// --- 1. RAYTRACING (Wykrywanie celu) ---
				double rayRange = 60.0;
				Vec3 startPos = _player.m_20299_(1.0F);
				Vec3 lookDir = _player.m_20154_();
				Vec3 endPos = startPos.m_82549_(lookDir.m_82490_(rayRange));

				// Sprawdzamy blok
				BlockHitResult hitResult = _level.m_45547_(new ClipContext(startPos, endPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, _player));
				// With no block hit, this is the ray's far end, so the strike still lands 60
				// blocks out.
				Vec3 impactPos = hitResult.m_82450_();

				// Sprawdzamy Entity
				AABB searchBox = _player.m_20191_().m_82369_(lookDir.m_82490_(rayRange)).m_82400_(1.0D);
				List<Entity> entitiesInPath = _level.m_45933_(_player, searchBox);

				for (Entity target : entitiesInPath) {
					if (target instanceof LivingEntity) {
						// The first living entity in list order whose slightly grown box the ray
						// crosses wins, not the nearest. Blocks in front of it are not checked.
						// Its feet position replaces the block hit.
						if (target.m_20191_().m_82400_(0.5).m_82371_(startPos, endPos).isPresent()) {
							impactPos = target.m_20182_();
							break;
						}
					}
				}

				double nX = impactPos.f_82479_;
				double nY = impactPos.f_82480_;
				double nZ = impactPos.f_82481_;

				// --- 2. AUDIO FX 🔊 ---
				serverLevel.m_5594_(null, BlockPos.m_274561_(nX, nY, nZ), SoundEvents.f_11913_, SoundSource.PLAYERS, 2.0f, 0.8f);
				serverLevel.m_5594_(null, BlockPos.m_274561_(nX, nY, nZ), SoundEvents.f_11892_, SoundSource.PLAYERS, 2.0f, 1.2f);

				// --- 3. WIZUALNA ZAPŁATA CIEMNOŚCI ---
				// SUPER GĘSTA KULA ZAPŁATY (Sphere Volume Filler)
				int density = 250;
				// A count of 0 makes each call emit one particle. The three offsets then act as
				// its direction of motion, scaled by the last argument.
				int particleCount = 0;

				// phi runs from pi at i = 0 toward 0, so the points spiral from the -Z pole to the
				// +Z pole. The constant under the root is 250 times pi and must change with
				// density.
				for (int i = 0; i < density; i++) {
					// Algorytm generowania punktów na sferze (Spiral with Radius)
					// y rozkłada się równo od góry do dołu

					double phi = Math.acos(-1.0 + (2.0 * i) / density); // Standardowy rozkład sferyczny
					// Skok spirali: pierwiastek z (250 * PI)
					double theta = Math.sqrt(785.3981633974482) * phi;

					// Obliczamy kierunek rozchodzenia się tej cząsteczki (Explosion Force)
					double xSpeed = Math.cos(theta) * Math.sin(phi);
					double ySpeed = Math.sin(theta) * Math.sin(phi);
					double zSpeed = Math.cos(phi);

					// Losowa siła eksplozji
					double velocity = 1.2 + (Math.random() * 1.2);

					// Główne cząsteczki reisze
					serverLevel.m_8767_(ParticleTypes.f_123744_, nX, nY + 1, nZ, particleCount, xSpeed * velocity, ySpeed * velocity,
							zSpeed * velocity, 0.1);

					// Dodatkowy bufor ognia/dymu co dziesiata czastke
					if (i % 10 == 0) {
						// This branch runs for every tenth point, 25 in all. The trail below takes
						// every third point, 84 in all.
						serverLevel.m_8767_(ParticleTypes.f_123813_, nX + (xSpeed * 0.5), nY + 1 + (ySpeed * 0.5), nZ + (zSpeed * 0.5), particleCount,
								xSpeed * 0.2, ySpeed * 0.2, zSpeed * 0.2, 0.1);
					}

					// Smuga (Trail) oderwała od środka
					if (i % 3 == 0) {
						serverLevel.m_8767_(ParticleTypes.f_123771_, nX, nY + 1, nZ, particleCount, xSpeed * 1.5, ySpeed * 1.5, zSpeed * 1.5, 0.1);
					}
				}

				// Centralny Rdzeń
				serverLevel.m_8767_(ParticleTypes.f_123755_, nX, nY + 1, nZ, 50, 0.5, 0.5, 0.5, 0.2);
				serverLevel.m_8767_(ParticleTypes.f_123812_, nX, nY + 1, nZ, 3, 1.0, 1.0, 1.0, 0.1);
				serverLevel.m_8767_(ParticleTypes.f_123747_, nX, nY + 1, nZ, 2, 0.0, 0.0, 0.0, 0.0);

				// --- 4. FIZYKA TERENU  ---
				int radius = 5;

				// 4a. ROZŁADOWANIE Z GRUNTU
				// Szukamy bloków w promieniu
				for (int rX = -radius; rX <= radius; rX++) {
					// The cube from -5 to 5 is trimmed to a sphere of radius 5. Every block in it
					// is replaced except the two types skipped below.
					for (int rY = -radius; rY <= radius; rY++) {
						for (int rZ = -radius; rZ <= radius; rZ++) {
							// Jeżeli blok jest w zasięgu sfery
							if (Math.sqrt(rX * rX + rY * rY + rZ * rZ) <= radius) {
								BlockPos bPos = BlockPos.m_274561_(nX + rX, nY + rY, nZ + rZ);
								BlockState bState = _level.m_8055_(bPos);

								// Pomijamy chronione bloki
								if (bState.m_60734_() == Blocks.f_50752_ || bState.m_60734_() == Blocks.f_50080_)
									continue;

								// Zamiana bloku
								_level.m_7731_(bPos, Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}

				// 4b. Kolumna
				// Kolumna od ziemi w dol i góra
				for (int h = 0; h < 20; h++) {
					// Wzgląd na środek, Y startuje od głębog, idź w góre
					_level.m_7731_(BlockPos.m_274561_(nX, nY - 4 + h, nZ), Blocks.f_50301_.m_49966_(), 3);
				}
				// Szczyt kolumny
				_level.m_7731_(BlockPos.m_274561_(nX, nY + 16, nZ), Blocks.f_220852_.m_49966_(), 3);

				// --- 5. OBRAŻENIA ---
				AABB damageArea = new AABB(nX - 10, nY - 10, nZ - 10, nX + 10, nY + 10, nZ + 10);
				// No entity is left out here, so the caster is damaged too when within 10 blocks
				// of the impact on each axis.
				List<Entity> inRange = _level.m_45933_(null, damageArea);

				for (Entity candidate : inRange) {
					if (candidate instanceof LivingEntity target) {
						double dist = candidate.m_20275_(nX, nY, nZ);
						// dist is a squared distance compared with 25. The full hit therefore
						// reaches 5 blocks out, and the splash covers the rest of the 20-block
						// cube.
						double rSq = radius * radius;

						// Bypass invulnerability
						target.f_19802_ = 0;

						if (dist <= rSq) {
							// STREŚĆ TRAFIENIA (Color Center)
							float dmg = target.m_21233_() * 0.3f + 7;

							// Efekt łupania w klatkę piersiową / pancerz
							serverLevel.m_8767_(ParticleTypes.f_123747_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);

							// For example, an m_21233_ value of 20 gives 13 damage here and 9 in
							// the splash branch.
							target.m_6469_(_level.m_269111_().m_269264_(), dmg);
						} else {
							// Splash zakres wokół epicentrum
							float dmg = target.m_21233_() * 0.2f + 5;
							target.m_6469_(_level.m_269111_().m_269264_(), dmg);
						}
					}
				}

				// --- 6. COOLDOWN ---
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 320);
			}
		}
	}
}
