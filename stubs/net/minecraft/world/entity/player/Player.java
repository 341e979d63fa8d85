// Stand-in for Minecraft 1.20.1 (not the real game): a player: inventory, cooldowns, game mode, attack strength, melee hit.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private boolean creative;
	private int attackStrengthTicker, lastSlot = -1;
	private Item lastItem;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		checkHeld();
		attackStrengthTicker++;
		cooldowns.tick();
		inventory.tick();
	}

	// a new held slot or item restarts the attack charge
	private void checkHeld() {
		Item item = m_21205_().m_41720_();
		if (inventory.f_35977_ != lastSlot || item != lastItem) {
			lastSlot = inventory.f_35977_;
			lastItem = item;
			attackStrengthTicker = 0;
		}
	}

	// charge over 20 / attack speed 4 = 5 ticks
	public float m_36403_(float partialTick) {
		checkHeld();
		// The 5-tick delay is fixed here whatever the held item, but the game derives it from the
		// attack-speed attribute, as 20 divided by it.
		return Math.max(0, Math.min(1, (attackStrengthTicker + partialTick) / 5f));
	}

	public void m_5706_(Entity target) {
		checkHeld();
		ItemStack stack = m_21205_();
		if (!stack.m_41619_() && stack.m_41720_().onLeftClickEntity(stack, this, target))
			return;
		attackStrengthTicker = 0;
		// The full attack-damage value is dealt here whatever the charge, but the game scales it
		// by the charge and adds critical hits, knockback and sweeps.
		if (target.m_6469_(m_9236_().m_269111_().m_269075_(this), (float) m_21204_().getValue(Attributes.f_22281_)) && target instanceof LivingEntity living
				&& !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (creative && !source.is(DamageTypes.f_268724_))
			return false;
		return super.m_6469_(source, amount);
	}

	// stand-in: a player placed with its feet on a block stands on it, as its client tells the game
	@Override
	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		super.m_7678_(x, y, z, yaw, pitch);
		m_6853_(y == Math.floor(y) && !m_9236_().m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60795_());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_7500_() {
		return creative;
	}

	// stand-in: the game mode (creative or survival)
	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public float m_20192_() {
		// Only standing and crouching are told apart here, but the game also has lower eye heights
		// for swimming, gliding and sleeping.
		return m_6144_() ? 1.27f : 1.62f;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Printed to standard output here with the action-bar flag ignored, but the game sends the
		// message to the player's client.
		System.out.println("[to " + name + "] " + message.getString());
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		e.m_32010_(40);
		e.m_20256_(m_20154_().m_82490_(0.3));
		m_9236_().m_7967_(e);
		return e;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.f_35975_.get(slot.getIndex());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.f_35975_.set(slot.getIndex(), stack);
		}
	}
}
