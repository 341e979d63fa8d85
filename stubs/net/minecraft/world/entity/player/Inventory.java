// Stand-in for Minecraft 1.20.1 (not the real game): 36 main slots (0-8 hotbar), 4 armour (36-39: feet to head), offhand (40).
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.f_41583_);
	public final Player f_35978_;
	// stand-in: the selected hotbar slot
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack getSelected() {
		return items.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	/**
	 * Any index from 40 up reads the offhand here, but the game's inventory gives an empty stack
	 * past its last slot.
	 */
	public ItemStack m_8020_(int i) {
		return i < 36 ? items.get(i) : i < 40 ? f_35975_.get(i - 36) : offhand.get(0);
	}

	public void m_6836_(int i, ItemStack stack) {
		if (i < 36)
			items.set(i, stack);
		else if (i < 40)
			f_35975_.set(i - 36, stack);
		else
			offhand.set(0, stack);
	}

	/**
	 * Empty here, but the game's inventory counts each change.
	 */
	public void m_6596_() {
	}

	// merges into matching stacks (held, offhand, then main slots), the rest into the first empty main slots, a full
	// stack each; shrinks the stack by what fitted and says whether all of it did
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int[] order = new int[38];
		order[0] = f_35977_;
		order[1] = 40;
		for (int i = 0; i < 36; i++)
			order[i + 2] = i;
		for (int i : order) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && String.valueOf(s.m_41783_()).equals(String.valueOf(stack.m_41783_()))) {
				int n = Math.min(stack.m_41613_(), s.maxStackSize() - s.m_41613_());
				if (n > 0) {
					s.m_41764_(s.m_41613_() + n);
					stack.m_41774_(n);
				}
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (items.get(i).m_41619_()) {
				ItemStack part = stack.m_41777_();
				part.m_41764_(Math.min(stack.m_41613_(), stack.maxStackSize()));
				items.set(i, part);
				stack.m_41774_(part.m_41613_());
			}
		return stack.m_41619_();
	}

	// each stack's inventoryTick; selected = its index in its part is the selected slot
	void tick() {
		for (List<ItemStack> part : List.of(items, f_35975_, offhand))
			for (int i = 0; i < part.size(); i++) {
				ItemStack s = part.get(i);
				if (!s.m_41619_())
					s.m_41720_().m_6883_(s, f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
			}
	}
}
