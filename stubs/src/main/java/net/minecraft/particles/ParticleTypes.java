/* Stand-in of Minecraft 1.16.5: the game's particles the mod uses. */
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public final class ParticleTypes {
    /** LARGE_SMOKE */
    public static final BasicParticleType field_197594_E = register("large_smoke");
    /** LAVA */
    public static final BasicParticleType field_197595_F = register("lava");
    /** NOTE */
    public static final BasicParticleType field_197597_H = register("note");
    /** SMOKE */
    public static final BasicParticleType field_197601_L = register("smoke");
    /** CLOUD */
    public static final BasicParticleType field_197613_f = register("cloud");
    /** EXPLOSION */
    public static final BasicParticleType field_197627_t = register("explosion");
    /** FLAME */
    public static final BasicParticleType field_197631_x = register("flame");
    /** FLASH */
    public static final BasicParticleType field_218419_B = register("flash");

    private ParticleTypes() {
    }

    private static BasicParticleType register(String name) {
        BasicParticleType type = new BasicParticleType(false);
        type.setRegistryName("minecraft:" + name);
        ForgeRegistries.PARTICLE_TYPES.register(type);
        return type;
    }
}
