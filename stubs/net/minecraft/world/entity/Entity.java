// Stand-in for Minecraft 1.20.1 (not the real game): an entity with position, motion, rotation, fire and a simple fall.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = NEXT_ID.incrementAndGet();
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, noGravity, removed, shiftKeyDown;
	private int fireTicks;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	public boolean f_19864_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	/**
	 * Unlike the real Entity.tick, which only runs baseTick, this one also moves the entity by its
	 * motion each tick before the base tick.
	 */
	public void m_8119_() {
		f_19797_++;
		tickMovement();
		m_6075_();
	}

	// stand-in: move by the motion; landing on the first non-air block below, or the one the feet are in, stops the fall;
	// then gravity and drag
	protected void tickMovement() {
		Vec3 m = motion;
		double nx = x + m.f_82479_, ny = y + m.f_82480_, nz = z + m.f_82481_;
		onGround = false;
		if (m.f_82480_ <= 0)
			for (int by = (int) Math.ceil(y) - 1; by >= Math.ceil(ny) - 1; by--)
				if (!level.m_8055_(BlockPos.m_274561_(nx, by, nz)).m_60795_()) {
					ny = by + 1;
					onGround = true;
					break;
				}
		if (onGround)
			f_19789_ = 0;
		else if (m.f_82480_ < 0)
			f_19789_ -= m.f_82480_;
		x = nx;
		y = ny;
		z = nz;
		if (onGround)
			m = new Vec3(m.f_82479_ * 0.6, 0, m.f_82481_ * 0.6);
		else if (!noGravity)
			m = m.m_82520_(0, -gravity(), 0);
		motion = m.m_82542_(horizontalDrag(), drag(), horizontalDrag());
	}

	protected double gravity() {
		return 0.04;
	}

	protected double drag() {
		return 0.98;
	}

	protected double horizontalDrag() {
		return drag();
	}

	// stand-in: the ground state that the next move would give
	protected void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public void m_6075_() {
		if (f_19802_ > 0)
			f_19802_--;
		if (fireTicks > 0) {
			if (fireTicks % 20 == 0)
				m_6469_(level.m_269111_().onFire(), 1);
			fireTicks--;
		}
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	// stand-in: the entity now belongs to another level
	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Gives the type's registry key as literal text, where the real getName gives the custom name,
	 * or else the type's translated name.
	 */
	public Component m_7755_() {
		return Component.m_237113_(String.valueOf(type));
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		m_6034_(x, y, z);
		yRot = yaw;
		xRot = pitch;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20242_(boolean b) {
		noGravity = b;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float f) {
		yRot = f;
	}

	public void m_146926_(float f) {
		xRot = f;
	}

	public void m_5616_(float f) {
	}

	public Vec3 m_20154_() {
		return Vec3.m_82498_(xRot, yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 d = target.m_82546_(anchor.apply(this));
		xRot = (float) -Math.toDegrees(Math.atan2(d.f_82480_, Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_)));
		yRot = (float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90;
	}

	public float m_20192_() {
		return type.height() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * The partial tick is ignored here, where the real method blends the previous and current
	 * positions by it.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, m_20188_(), z);
	}

	public float m_20206_() {
		return type.height();
	}

	public AABB m_20191_() {
		double w = type.width() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20275_(e.x, e.y, e.z));
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void m_20254_(int seconds) {
		if (!type.fireImmune())
			fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return fireTicks;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean b) {
		shiftKeyDown = b;
	}

	public boolean m_5833_() {
		return false;
	}

	public void m_146915_(boolean b) {
	}
}
