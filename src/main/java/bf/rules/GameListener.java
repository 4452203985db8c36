package bf.rules;

import bf.infected.InfectedEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A game that plays against infected mobs. The mobs call these hooks on the game that spawned
 * them.
 */
public interface GameListener {
    void onMobSpawned(InfectedEntity mob, World world);

    void onMobKilled(InfectedEntity mob, DamageSource damageSource);

    /**
     * The mob struck the player.
     */
    void onMobAttacked(InfectedEntity mob, PlayerEntity player);

    /**
     * Every server tick of a living mob.
     */
    void onMobTick(InfectedEntity mob);

    /**
     * Before the damage is taken; false refuses it.
     */
    boolean onMobHurt(InfectedEntity mob, DamageSource damageSource, float damage);

    /**
     * How hard the mobs are right now.
     */
    int getDifficulty();
}
