/*
 * Plays a sound at a fixed position on a repeating tick count, but only while the local player is
 * within range of it. Each tick advances a counter; when it reaches the interval it resets, and
 * the sound plays at the position if the player is close enough. The setters return this so range
 * and volume can be chained after construction.
 */
package bf.feature;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;

/**
 * A sound that plays at a fixed spot every interval ticks, heard by the player while within range.
 */
public class SoundSpawn extends Feature {
    /**
     * Resolved with get() on each play, not at construction.
     */
    private final Supplier<SoundEvent> sound;
    private final Vector3d position;
    private final int interval;
    private float range = 16.0F;
    private float volume = 1.0F;
    private int ticks;

    public SoundSpawn(Supplier<SoundEvent> sound, Vector3d position, int interval) {
        this.sound = sound;
        this.position = position;
        this.interval = interval;
    }

    public SoundSpawn setRange(float range) {
        this.range = range;
        return this;
    }

    public SoundSpawn setVolume(float volume) {
        this.volume = volume;
        return this;
    }

    @Override
    public void tick(Minecraft minecraft, Random random) {
        // Pre-increment: with an interval of 20, the sound plays on every 20th call; an interval
        // of 1 or less plays it on every call.
        if (++this.ticks < this.interval) {
            return;
        }
        this.ticks = 0;
        // The counter has already reset, so a missing or distant player skips this play without
        // shifting the cycle. A distance exactly equal to range still plays.
        if (minecraft.field_71439_g != null && minecraft.field_71439_g.func_213303_ch().func_72438_d(this.position) <= this.range) {
            minecraft.field_71441_e.func_184134_a(this.position.field_72450_a, this.position.field_72448_b, this.position.field_72449_c,
                this.sound.get(), SoundCategory.AMBIENT, this.volume, 1.0F, false);
        }
    }

    @Override
    public void renderDebug(Minecraft minecraft, RenderWorldLastEvent event) {
        renderLabel(event.getMatrixStack(), "Sound Spawn", this.position);
    }
}
