// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla particle types the mod uses, registered under their ids.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = reg("flame");
	public static final SimpleParticleType f_123745_ = reg("soul_fire_flame");
	public static final SimpleParticleType f_123746_ = reg("soul");
	public static final SimpleParticleType f_123747_ = reg("flash");
	public static final SimpleParticleType f_123748_ = reg("happy_villager");
	public static final SimpleParticleType f_123750_ = reg("heart");
	public static final SimpleParticleType f_123751_ = reg("instant_effect");
	public static final SimpleParticleType f_123755_ = reg("large_smoke");
	public static final SimpleParticleType f_123756_ = reg("lava");
	public static final SimpleParticleType f_123760_ = reg("portal");
	public static final SimpleParticleType f_123762_ = reg("smoke");
	public static final SimpleParticleType f_123764_ = reg("spit");
	public static final SimpleParticleType f_123765_ = reg("squid_ink");
	public static final SimpleParticleType f_123766_ = reg("sweep_attack");
	public static final SimpleParticleType f_123767_ = reg("totem_of_undying");
	public static final SimpleParticleType f_123771_ = reg("witch");
	public static final SimpleParticleType f_123772_ = reg("bubble_pop");
	public static final SimpleParticleType f_123777_ = reg("campfire_cosy_smoke");
	public static final SimpleParticleType f_123778_ = reg("campfire_signal_smoke");
	public static final SimpleParticleType f_123780_ = reg("falling_honey");
	public static final SimpleParticleType f_123783_ = reg("ash");
	public static final SimpleParticleType f_123789_ = reg("reverse_portal");
	public static final SimpleParticleType f_123792_ = reg("angry_villager");
	public static final SimpleParticleType f_123796_ = reg("cloud");
	public static final SimpleParticleType f_123797_ = reg("crit");
	public static final SimpleParticleType f_123798_ = reg("damage_indicator");
	public static final SimpleParticleType f_123799_ = reg("dragon_breath");
	public static final SimpleParticleType f_123808_ = reg("enchanted_hit");
	public static final SimpleParticleType f_123810_ = reg("end_rod");
	public static final SimpleParticleType f_123811_ = reg("entity_effect");
	public static final SimpleParticleType f_123812_ = reg("explosion_emitter");
	public static final SimpleParticleType f_123813_ = reg("explosion");
	public static final SimpleParticleType f_175830_ = reg("electric_spark");
	public static final SimpleParticleType f_175831_ = reg("scrape");
	public static final SimpleParticleType f_235898_ = reg("sculk_soul");
	public static final SimpleParticleType f_235902_ = reg("sonic_boom");

	/**
	 * Only the types listed above are registered, and only when this class first loads; vanilla
	 * registers every particle type during bootstrap.
	 */
	private static SimpleParticleType reg(String id) {
		SimpleParticleType t = new SimpleParticleType();
		ForgeRegistries.PARTICLE_TYPES.register(id, t);
		return t;
	}
}
