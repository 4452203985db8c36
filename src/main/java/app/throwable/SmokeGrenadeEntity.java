/*
 * Smoke grenade that bursts instead of exploding when the inherited fuse runs out, then grows a
 * smoke cloud that puts out nearby fire zones. The base tick runs the fuse and calls the
 * overridden explode, which sets hasBurst. From then on each tick widens radius, spawns client
 * particles and removes extinguishable FireZone entities inside the cloud. A separate lifetime
 * countdown removes the entity.
 */
package app.throwable;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public final class SmokeGrenadeEntity extends GrenadeEntity {

    /**
     * Set by explode and never cleared; it stops the trail particles and starts cloud growth and
     * fire scanning.
     */
    public boolean hasBurst = false;
    /**
     * Counts down from spawn, not from the burst, so a longer fuse leaves less time for the cloud.
     */
    public int lifetime = 300;
    public boolean hasStopped = false;

    /**
     * Grows by 0.025 per tick after the burst until it reaches maxRadius; going from 0.1 to 1.5
     * takes 56 ticks.
     */
    public double radius = .1;
    public double maxRadius = 1.5F;

    public SmokeGrenadeEntity(EntityType<? extends GrenadeEntity> entityType, final World world) {
        super(entityType, world);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d pos = this.func_213303_ch();

        if (hasBurst) {
            if (radius < maxRadius) {
                radius += .025;
            }
            // Spawn smoke particles on the client.
            if (this.field_70170_p.func_201670_d()) {
                double min = 1D;
                // The spread limit grows with the cloud: max is 2.5 at radius 0.1 and 36.1 at 1.5.
                // After the random sign, the jitter and the 0.1 scale, particles land up to about
                // 3.7 blocks from the centre.
                double max = 12D * radius * 2;
                max += .1D;
                int particleCount = 20;
                for (int i = 0; i < particleCount; ++i) {
                    double value = ThreadLocalRandom.current().nextDouble(min, max);
                    value = Math.random() < 0.5 ? value : -value;
                    value += this.field_70146_Z.nextDouble();
                    // The angle covers only a half turn; the random sign on value mirrors points
                    // onto the other half, giving a full disc.
                    double angle = this.field_70146_Z.nextDouble() * Math.PI;
                    double right = Math.cos(angle) * value;
                    double forward = Math.sin(angle) * value;
                    this.field_70170_p.func_195590_a(ParticleTypes.field_197613_f, true, pos.func_82615_a() + right * 0.1D, pos.func_82617_b() + 0.1D, pos.func_82616_c() + forward * 0.1D, 0, 0.15D, 0.0D);
                }
            }

            // Extinguish fire zones inside the smoke.
            AxisAlignedBB area = this.func_174813_aQ().func_186662_g(4D * radius);
            // The box is the entity's bounds grown by 4*radius on every side, 6 blocks at full
            // size.
            List<FireZone> fires = this.field_70170_p.func_217357_a(FireZone.class, area);
            for (FireZone fire : fires) {
                // Fires that refuse extinguishing stay. Each removed one gets a particle at the
                // grenade's position, and the hiss plays only on the client.
                if (fire.canBeExtinguished()) {
                    fire.func_70106_y();
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), 0.0D, 0.0D, 0.0D);

                    if (this.field_70170_p.func_201670_d()) {
                        this.field_70170_p.func_184134_a(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
                    }
                }
            }
        }

        // Because of the post-decrement, removal happens on the tick that finds lifetime already
        // at 0, the 301st tick with the default of 300.
        if (this.lifetime-- <= 0) {
            this.func_70106_y();
        }
    }

    @Override
    public void explode() {
        Vector3d pos = this.func_213303_ch();
        // The exploded flag makes repeated calls do nothing, so the sound and burst happen once.
        if (!this.exploded) {
            if (!this.hasBurst) {
                this.hasBurst = true;
            }

            this.field_70170_p.func_184134_a(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), ModSounds.SOUND_ITEM_GRENADE_SMOKE_EXPLODE.get(), SoundCategory.BLOCKS, 3F, 1.0F, false);
            this.spawnBurst();
            this.exploded = true;
        }
    }

    protected void spawnBurst() {
        // Create particles if we're on the client.
        if (this.field_70170_p.func_201670_d()) {
            Vector3d pos = this.func_213303_ch();
            double min = 1D;
            // On a fresh grenade radius is still 0.1 here, so max is 1.5. After the sign, jitter
            // and division by 5, each value lies between about -0.3 and 0.5, and it serves as both
            // a small offset and the particle's horizontal velocity.
            double max = 14D * radius;
            max += .1D;
            int particleCount = 40;

            // The normal smoke cloud burst effect.
            this.field_70170_p.func_195590_a(ParticleTypes.field_218419_B, true, pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), 0.0D, 0.0D, 0.0D);

            // Spawn the spreading smoke particles.
            for (int i = 0; i < particleCount; ++i) {
                // The random spread of each particle.
                double value = ThreadLocalRandom.current().nextDouble(min, max);
                value = Math.random() < 0.5 ? value : -value;
                value += this.field_70146_Z.nextDouble();
                value /= 5D;

                // The angle and velocity for each particle.
                double angle = this.field_70146_Z.nextDouble() * Math.PI;
                double right = Math.cos(angle) * value;
                double forward = Math.sin(angle) * value;

                // Create the particles.
                this.field_70170_p.func_195590_a(ParticleTypes.field_197613_f, true, pos.func_82615_a() + right * 0.1D, pos.func_82617_b() + 0.1D, pos.func_82616_c() + forward * 0.1D, right, 0.0D, forward);
            }
        }
    }

    @Override
    public void spawnParticles() {
        // Trail puffs appear only before the burst; the base tick calls this on the client each
        // tick.
        if (!this.hasBurst)
            this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_() + this.func_70047_e(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
    }

    @Override
    protected void onLanded() {
        // Set when the base tick sees the grenade on the ground with zero velocity; otherwise it
        // is only saved and loaded.
        this.hasStopped = true;
    }

    @Override
    public void func_213281_b(final CompoundNBT tag) {
        super.func_213281_b(tag);
        tag.func_74757_a("hasBurst", hasBurst);
        tag.func_74757_a("hasStopped", hasStopped);
        tag.func_74780_a("radius", radius);
    }

    @Override
    public void func_70037_a(final CompoundNBT tag) {
        super.func_70037_a(tag);
        // Restoring hasBurst and radius lets a reloaded cloud keep its size and keep growing.
        // Lifetime is not among the stored keys, so it starts again at 300.
        this.hasBurst = tag.func_74767_n("hasBurst");
        this.hasStopped = tag.func_74767_n("hasStopped");
        this.radius = tag.func_74769_h("radius");
    }
}
