// Stand-in for Minecraft 1.20.1 (not the real game): a particle type (registered in ForgeRegistries.PARTICLE_TYPES).
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
