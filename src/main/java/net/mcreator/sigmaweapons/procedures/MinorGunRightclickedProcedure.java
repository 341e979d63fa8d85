/*
 * Fires one fast arrow from a player's eye position along their look direction when the item is
 * off cooldown. Each accepted use sets a 4-tick cooldown even if no arrow is fired. Each use then
 * rolls a jam that swaps in a 120-tick cooldown and plays a break sound at the given coordinates.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MinorGunRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a player who already has this item on cooldown is blocked, and any other entity
		// proceeds.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 4);
			if (entity instanceof LivingEntity _entity) {
				Level projectileLevel = _entity.m_9236_();
				// Only players fire, and only when m_36403_(0.5f) reaches 1, but the cooldown
				// above and the jam roll below still run.
				if (_entity instanceof Player _player && _player.m_36403_(0.5f) >= 1) {
					Vec3 startPos = _entity.m_20299_(1f);
					Vec3 lookVec = _entity.m_20154_();
					if (!projectileLevel.m_5776_()) {
						Arrow entityarrow = new Arrow(projectileLevel, _entity);
						// The arrow starts 0.7 blocks along the look direction from the eye
						// position. For example, looking along +X places it 0.7 blocks ahead on X.
						entityarrow.m_6034_(startPos.f_82479_ + lookVec.f_82479_ * 0.7, startPos.f_82480_ + lookVec.f_82480_ * 0.7, startPos.f_82481_ + lookVec.f_82481_ * 0.7);
						// The arrow flies along the look vector with speed 3 and spread 0.1.
						entityarrow.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, 3f, 0.1f);
						entityarrow.m_36781_(3);
						entityarrow.m_146915_(false);
						entityarrow.m_20242_(false);
						projectileLevel.m_7967_(entityarrow);
						projectileLevel.m_6263_(null, _entity.m_20185_(), _entity.m_20186_(), _entity.m_20189_(), SoundEvents.f_11668_, SoundSource.PLAYERS, 0.7f,
								2f);
						projectileLevel.m_6263_(null, _entity.m_20185_(), _entity.m_20186_(), _entity.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 0.4f,
								1.5f);
					}
				}
			}
			// 1 in 40 chance the gun jams with a long cooldown
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The jam sound is played at the x, y and z passed in, not at the entity's
						// position.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
	}
}
