/* Stand-in of Minecraft 1.16.5: a particle with its parameters. */
package net.minecraft.particles;

public interface IParticleData {
    /** getType */
    ParticleType<?> func_197554_b();
}
