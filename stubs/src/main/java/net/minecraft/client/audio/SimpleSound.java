/* Stand-in of Minecraft 1.16.5: a sound played once, either at a place or to the listener alone (master). */
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class SimpleSound extends LocatableSound {
    public SimpleSound(SoundEvent event, SoundCategory category, float volume, float pitch, BlockPos pos) {
        this(event, category, volume, pitch, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
    }

    public SimpleSound(SoundEvent event, SoundCategory category, float volume, float pitch, double x, double y, double z) {
        super(event, category);
        this.field_147662_b = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** master: a MASTER sound heard as is, wherever the listener is */
    public static SimpleSound func_194007_a(SoundEvent event, float pitch, float volume) {
        return new SimpleSound(event, SoundCategory.MASTER, volume, pitch, 0.0D, 0.0D, 0.0D);
    }

    /** master at volume 0.25 */
    public static SimpleSound func_184371_a(SoundEvent event, float pitch) {
        return func_194007_a(event, pitch, 0.25F);
    }
}
