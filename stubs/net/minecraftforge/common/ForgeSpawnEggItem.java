// Stand-in for Forge 47 (not the real Forge): a spawn egg of a deferred entity type; spawns it above the clicked block.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel level && type.get().m_262496_(level, context.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG) != null) {
			Player player = context.m_43723_();
			if (player == null || !player.m_7500_())
				context.m_43722_().m_41774_(1);
		}
		// Always returns SUCCESS, even on the server, where the game's spawn egg returns CONSUME.
		return InteractionResult.SUCCESS;
	}
}
