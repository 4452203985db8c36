/* Stand-in of Minecraft 1.16.5: a particle type as a registry entry. */
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    private final boolean alwaysShow;

    public ParticleType(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    /** getAlwaysShow: shown even beyond the client's particle limits */
    public boolean func_197575_f() {
        return this.alwaysShow;
    }
}
