// Stand-in for Minecraft 1.20.1 (not the real game): a particle type with no options of its own.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
