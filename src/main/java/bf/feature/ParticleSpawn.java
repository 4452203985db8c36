/*
 * Timed client-side effect driven only by tick. A counter runs up to interval; then one particle
 * is added at position with zero motion, and the optional sound is played there. A player nearer
 * than shakeRadius also has field_70125_A and field_70177_z nudged at random. The setters return
 * this so they can be chained.
 */
package bf.feature;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;

/**
 * A particle that appears at a fixed spot every interval ticks, optionally with a sound, and with
 * a shake of the view of a player within the shake radius (an explosion close by).
 */
public class ParticleSpawn extends Feature {
    private final IParticleData particle;
    private final Vector3d position;
    private final int interval;
    private Supplier<SoundEvent> sound;
    private float volume;
    /**
     * Zero by default, and no distance is below zero, so there is no shake unless setShakeRadius
     * is called.
     */
    private float shakeRadius;
    private int ticks;

    public ParticleSpawn(IParticleData particle, Vector3d position, int interval) {
        this.particle = particle;
        this.position = position;
        this.interval = interval;
    }

    public ParticleSpawn setSound(Supplier<SoundEvent> sound, float volume) {
        this.sound = sound;
        this.volume = volume;
        return this;
    }

    public ParticleSpawn setShakeRadius(float shakeRadius) {
        this.shakeRadius = shakeRadius;
        return this;
    }

    @Override
    public void tick(Minecraft minecraft, Random random) {
        // Fires on every interval-th tick: with interval 40, that is ticks 40, 80 and so on; an
        // interval of 0 or 1 fires every tick.
        if (++this.ticks < this.interval) {
            return;
        }
        this.ticks = 0;
        minecraft.field_71441_e.func_195594_a(this.particle, this.position.field_72450_a, this.position.field_72448_b, this.position.field_72449_c, 0.0, 0.0, 0.0);
        if (this.sound != null) {
            minecraft.field_71441_e.func_184134_a(this.position.field_72450_a, this.position.field_72448_b, this.position.field_72449_c,
                this.sound.get(), SoundCategory.AMBIENT, this.volume, 1.0F, false);
        }
        ClientPlayerEntity player = minecraft.field_71439_g;
        if (player != null) {
            double distance = player.func_213303_ch().func_72438_d(this.position);
            if (distance < this.shakeRadius) {
                // The closer the player, the harder the view jolts: up to 5 degrees at the spot itself.
                float strength = 5.0F * (float)(1.0 - distance / this.shakeRadius);
                player.field_70125_A += (random.nextFloat() - 0.5F) * 2.0F * strength;
                player.field_70177_z += (random.nextFloat() - 0.5F) * 2.0F * strength;
            }
        }
    }

    @Override
    public void renderDebug(Minecraft minecraft, RenderWorldLastEvent event) {
        renderLabel(event.getMatrixStack(), "Particle Spawn", this.position);
    }
}
