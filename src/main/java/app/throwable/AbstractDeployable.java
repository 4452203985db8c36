/*
 * Thrown deployable that, once trigger() sets hasBurst, keeps passing every player in a box around
 * it to the subclass's refill while the shooter's game is found. func_70071_h_ does all the work:
 * it pins the entity after a second bounce, damps horizontal motion on the server, runs a refill
 * pass every 80 calls, and removes the entity when activeTimer runs out. hasBurst, hasStopped and
 * activeTimer are written to the compound and read back.
 */
package app.throwable;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.function.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import app.match.AttachmentManager;
import app.match.GameMode;

/**
 * Base for deployables that periodically refill ammo (or health) for players within radius of
 * them after being triggered.
 */
public abstract class AbstractDeployable extends GrenadeEntity {
    public boolean hasBurst = false;
    public boolean hasStopped = false;

    /**
     * 20 * 60 = 1200 calls, counted down on every func_70071_h_ call whether or not the deployable
     * has burst.
     */
    public int activeTimer = 20 * 60;

    /**
     * Starts at 0, so the first pass after the burst refills at once; each pass resets it to 80.
     */
    public int refillCooldown = 0;
    public double radius = 1.5;

    public AbstractDeployable(EntityType<? extends GrenadeEntity> type, World world) {
        super(type, world);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // From the second bounce on, motion is zeroed and the entity is put back at its previous
        // position, so it stays where it landed.
        if (this.bounceCount >= 2) {
            this.func_213293_j(0, 0, 0);
            this.func_70634_a(this.field_70169_q, this.field_70167_r, this.field_70166_s);
        }

        if (!this.field_70170_p.func_201670_d()) {
            // Horizontal motion is scaled by 0.75 on each server call, e.g. 1.0 becomes 0.75 and
            // then 0.5625, while vertical motion is left unchanged.
            this.func_213317_d(this.func_213322_ci().func_216372_d(0.75, 1.0, 0.75));
            GameMode gameMode = AttachmentManager.getInstance().getGameOf(this.shooter);

            if (this.hasBurst) {
                // The decrement runs even when no game is found, and a pass needs both an expired
                // cooldown and a non-null game for the shooter.
                if (this.refillCooldown-- <= 0 && gameMode != null) {
                    this.refillCooldown = 80;
                    // Players are collected from the bounding box grown by radius (1.5) on every
                    // side.
                    AxisAlignedBB bounds = this.func_174813_aQ().func_186662_g(this.radius);

                    this.field_70170_p.func_217357_a(PlayerEntity.class, bounds).forEach(entity -> this.refill(entity, gameMode));
                }
            }
        }

        if (this.activeTimer-- <= 0) {
            this.func_70106_y();
        }
    }

    @Override
    protected Supplier<SoundEvent> getBounceSound(final Material material) {
        return ModSounds.SOUND_ITEM_MEDICALBAG_BOUNCE;
    }

    @Override
    public void trigger() {
        if (!this.triggered) {
            if (!this.hasBurst) {
                this.hasBurst = true;
            }
            this.triggered = true;
        }
    }

    abstract void refill(PlayerEntity entity, GameMode gameMode);

    @Override
    public void spawnParticles() {
    }

    @Override
    protected void onLanded() {
        this.hasStopped = true;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);

        compound.func_74757_a("hasBurst", this.hasBurst);
        compound.func_74757_a("hasStopped", this.hasStopped);
        compound.func_74768_a("activeTimer", this.activeTimer);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);

        this.hasBurst = compound.func_74767_n("hasBurst");
        this.hasStopped = compound.func_74767_n("hasStopped");
        this.activeTimer = compound.func_74762_e("activeTimer");
    }
}
