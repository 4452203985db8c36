/* Stand-in of Minecraft 1.16.5: the sheet a particle is drawn from. */
package net.minecraft.client.particle;

public interface IParticleRenderType {
    /** PARTICLE_SHEET_OPAQUE */
    IParticleRenderType field_217602_b = new Sheet("opaque");
    /** PARTICLE_SHEET_TRANSLUCENT */
    IParticleRenderType field_217603_c = new Sheet("translucent");

    record Sheet(String name) implements IParticleRenderType {
    }
}
