// Stand-in for Minecraft 1.20.1 (not the real game): health from attributes, hurt and death, effects, equipment.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health, lastHurt;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	// stand-in: the stack being used (a raised shield), EMPTY when none
	public ItemStack useItem = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.get(type);
		attributes = new AttributeMap(s != null ? s : new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22265_());
		health = m_21233_();
	}

	@Override
	protected double gravity() {
		return 0.08;
	}

	@Override
	protected double horizontalDrag() {
		return 0.91;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(e -> !e.tick());
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || health <= 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// while invulnerable, only what a hit adds over the last one lands
		boolean cooling = f_19802_ > 10 && !source.is(DamageTypes.f_268724_);
		if (cooling && amount <= lastHurt)
			return false;
		// The amount lands as it is, where the real hurt first lowers it by armour, the resistance
		// effect and enchantments.
		health = Math.max(0, health - (cooling ? amount - lastHurt : amount));
		lastHurt = amount;
		if (!cooling)
			f_19802_ = 20;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * Does nothing here; the real die fires Forge's death event and drops loot.
	 */
	public void m_6667_(DamageSource source) {
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) attributes.getValue(Attributes.f_22276_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute a) {
		return attributes.getInstance(a);
	}

	/**
	 * A stronger or longer instance simply replaces the old one, where the real addEffect merges
	 * them and first checks canBeAffected and Forge's effect events.
	 */
	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance old = effects.get(e.m_19544_());
		if (old != null && (old.m_19564_() > e.m_19564_() || old.m_19564_() == e.m_19564_() && old.m_19557_() >= e.m_19557_()))
			return false;
		effects.put(e.m_19544_(), e);
		return true;
	}

	public boolean m_21023_(MobEffect e) {
		return effects.containsKey(e);
	}

	public MobEffectInstance m_21124_(MobEffect e) {
		return effects.get(e);
	}

	public Collection<MobEffectInstance> activeEffects() {
		return effects.values();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}
}
