package bf.infected;

import bf.rules.GameListener;
import com.cyvovia.bf.common.registry.ModSounds;
import game.infected.InfectedGame;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * An infected: a mob of an infected game. It runs at its target (the game names one when it has
 * none) and strikes it when in reach. It tells its game when it ticks, is hurt, strikes a player
 * and dies.
 */
public class InfectedEntity extends MobEntity {
    /** Distance from which the mob strikes its target. */
    private static final double REACH = 1.5;
    /** Ticks between two strikes. */
    private static final int ATTACK_INTERVAL = 20;
    private GameListener game;
    private int attackCooldown;
    /** The mob ran at its target this tick. */
    private boolean running;
    /** The mob ran but hardly moved on its last tick: it jumps. */
    private boolean blocked;

    public InfectedEntity(final EntityType<? extends InfectedEntity> type, final World world) {
        super(type, world);
    }

    /**
     * The attribute set the registry gives the infected type. Its movement speed is the distance
     * it runs in a tick.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.15).func_233815_a_(Attributes.field_233823_f_, 3.0);
    }

    public void setGame(final GameListener game) {
        this.game = game;
    }

    /**
     * Each tick on the server: the game's tick hook, then the chase of a target that infected may
     * still target.
     */
    @Override
    public void func_70636_d() {
        this.running = false;
        if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
            if (this.game != null) {
                this.game.onMobTick(this);
            }
            if (this.attackCooldown > 0) {
                --this.attackCooldown;
            }
            final LivingEntity target = this.func_70638_az();
            if (target != null && !InfectedGame.zombieTargetFilter.test(target)) {
                this.func_70624_b(null);
            } else if (target != null) {
                this.chase(target);
            }
        }
        final double x = this.func_226277_ct_();
        final double z = this.func_226281_cx_();
        super.func_70636_d();
        final double moved = Math.hypot(this.func_226277_ct_() - x, this.func_226281_cx_() - z);
        this.blocked = this.running && moved < this.func_233637_b_(Attributes.field_233821_d_) / 2.0;
    }

    /**
     * Turns to the target and runs at it, jumping when stuck; in reach, strikes it.
     */
    protected void chase(final LivingEntity target) {
        final double dx = target.func_226277_ct_() - this.func_226277_ct_();
        final double dz = target.func_226281_cx_() - this.func_226281_cx_();
        final double distance = Math.sqrt(dx * dx + dz * dz);
        this.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        if (this.func_70068_e(target) <= REACH * REACH) {
            this.func_213293_j(0.0, this.func_213322_ci().field_72448_b, 0.0);
            if (this.attackCooldown <= 0) {
                this.attackCooldown = ATTACK_INTERVAL;
                this.func_184609_a(Hand.MAIN_HAND);
                if (target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_233637_b_(Attributes.field_233823_f_)) && this.game != null && target instanceof PlayerEntity) {
                    this.game.onMobAttacked(this, (PlayerEntity) target);
                }
            }
            return;
        }
        final double step = distance > 0.0 ? this.func_233637_b_(Attributes.field_233821_d_) / distance : 0.0;
        final boolean jump = this.blocked && this.field_70122_E;
        this.running = true;
        this.func_213293_j(dx * step, jump ? 0.42 : this.func_213322_ci().field_72448_b, dz * step);
    }

    /**
     * The game may refuse the damage.
     */
    @Override
    protected void func_70665_d(final DamageSource source, final float amount) {
        if (this.game == null || this.game.onMobHurt(this, source, amount)) {
            super.func_70665_d(source, amount);
        }
    }

    @Override
    public void func_70645_a(final DamageSource source) {
        final boolean wasAlive = !this.field_70729_aU;
        super.func_70645_a(source);
        if (wasAlive && this.field_70729_aU && !this.field_70170_p.func_201670_d() && this.game != null) {
            this.game.onMobKilled(this, source);
        }
    }

    @Override
    protected SoundEvent func_184601_bQ(final DamageSource source) {
        return ModSounds.SOUND_ENTITY_INFECTED_HURT.get();
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return ModSounds.SOUND_ENTITY_INFECTED_DEATH.get();
    }
}
