package bf.projectile;

import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

import bf.damage.PlayerDamageSource;

/**
 * Base of everything that is thrown or fired and then goes off: grenades, deployables and rockets.
 * It remembers who launched it and from which stack, flies as a thrown entity, and goes off
 * through trigger(). The plain trigger is a blast that hurts every living thing within
 * getExplosionRadius() and removes the projectile; subclasses replace it with their own effect.
 */
public abstract class ExplosiveProjectile extends ThrowableEntity {
    /**
     * Damage at the centre of the blast. It falls off linearly to nothing at the blast radius.
     */
    private static final float EXPLOSION_DAMAGE = 20.0F;

    /** The player who threw or fired this; the blast and the burn are credited to them. */
    public PlayerEntity shooter;
    /** The stack this was launched from. */
    protected ItemStack sourceStack;
    /** Set once this has gone off. */
    protected boolean triggered = false;
    /** Set by the first explode(), so later calls do nothing. */
    protected boolean exploded = false;

    protected ExplosiveProjectile(EntityType<? extends ExplosiveProjectile> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_70088_a() {
        // No synced data of its own; subclasses register theirs.
    }

    @Override
    public Entity func_234616_v_() {
        return this.shooter;
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Places this at position, facing yaw and pitch (degrees), and sends it along that direction:
     * the horizontal part of the motion at speed, the vertical part at verticalSpeed.
     */
    public void setupTrajectory(Vector3d position, float yaw, float pitch, double speed, double verticalSpeed) {
        final double yawRad = Math.toRadians(yaw);
        final double pitchRad = Math.toRadians(pitch);

        this.func_70107_b(position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_213293_j(-Math.sin(yawRad) * Math.cos(pitchRad) * speed, -Math.sin(pitchRad) * verticalSpeed, Math.cos(yawRad) * Math.cos(pitchRad) * speed);
    }

    /**
     * Goes off once: the first call triggers, later calls do nothing.
     */
    public void explode() {
        if (!this.exploded) {
            this.exploded = true;
            this.trigger();
        }
    }

    /**
     * The blast: on the server, every living entity within getExplosionRadius() of this takes
     * damage from the shooter, the more the closer it stands, and the projectile is removed.
     */
    public void trigger() {
        this.triggered = true;

        if (!this.field_70170_p.func_201670_d()) {
            final ServerWorld world = (ServerWorld) this.field_70170_p;
            final float radius = this.getExplosionRadius();
            final double x = this.func_226277_ct_();
            final double y = this.func_226278_cu_();
            final double z = this.func_226281_cx_();

            world.func_195598_a(ParticleTypes.field_197627_t, x, y, z, 1, 0, 0, 0, 0);
            world.func_184148_a(null, x, y, z, ModSounds.SOUND_ITEM_GRENADE_EXPLODE.get(), SoundCategory.BLOCKS, 4.0F, 1.0F);

            for (LivingEntity entity : world.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(radius))) {
                final double distance = Math.sqrt(entity.func_70068_e(this));
                if (distance < radius) {
                    entity.func_70097_a(new PlayerDamageSource(this.shooter), (float) (EXPLOSION_DAMAGE * (1.0 - distance / radius)));
                }
            }
            this.func_70106_y();
        }
    }

    /**
     * Only what has gone off, such as a burning fire, can be put out.
     */
    public boolean canBeExtinguished() {
        return this.triggered;
    }

    /**
     * Reach of the blast in blocks; grenades and the heavier rockets set their own.
     */
    protected float getExplosionRadius() {
        return 3.0F;
    }
}
