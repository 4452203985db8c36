/* Stand-in of Minecraft 1.16.5: the sound set of a block (volume and pitch). */
package net.minecraft.block;

public class SoundType {
    /** GROUND */
    public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);

    /** volume */
    public final float field_185860_m;
    /** pitch */
    public final float field_185861_n;

    public SoundType(float volume, float pitch) {
        this.field_185860_m = volume;
        this.field_185861_n = pitch;
    }
}
