/*
 * Defines an item whose use action spawns a BoxerarrowEntity owned by the player and launched
 * along the player's m_20154_ vector. The inherited result is returned either way.
 */
package net.mcreator.sigmaweapons.item;

import net.mcreator.sigmaweapons.entity.BoxerarrowEntity;
import net.mcreator.sigmaweapons.init.SigmaWeaponsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BoxerItem extends Item {
	public BoxerItem() {
		super(new Item.Properties());
	}

	// Fires one boxerarrow along the look, as the arbalet fires its fireworks.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The arrow is built and added only when m_5776_ is false, so one arrow is made per use
		// instead of one on each side.
		if (!world.m_5776_()) {
			Vec3 look = entity.m_20154_();
			BoxerarrowEntity arrow = new BoxerarrowEntity(SigmaWeaponsModEntities.BOXERARROW.get(), world);
			arrow.m_5602_(entity);
			// The start height is m_20188_ rather than m_20186_, so the arrow leaves from the
			// player's eye level.
			arrow.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			// The look vector's three components set the direction; 1.2F and 1.0F are the last two
			// launch arguments.
			arrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.2F, 1.0F);
			world.m_7967_(arrow);
		}
		return ar;
	}
}
