/* Stand-in of Minecraft 1.16.5: a particle type as a registry entry. */
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    /** alwaysShow: the stand-in's client has no particle limits */
    public ParticleType(boolean alwaysShow) {
    }
}
