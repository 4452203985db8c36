package bf.rules;

import bf.infected.InfectedAttributes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A game that plays against infected mobs. The mobs call these hooks on the game that spawned
 * them.
 */
public interface GameListener {
    void onMobSpawned(InfectedAttributes mob, World world);

    void onMobKilled(InfectedAttributes mob, DamageSource damageSource);

    /**
     * The mob struck the player.
     */
    void onMobAttacked(InfectedAttributes mob, PlayerEntity player);

    /**
     * Every server tick of a living mob.
     */
    void onMobTick(InfectedAttributes mob);

    /**
     * Before the damage is taken; false refuses it.
     */
    boolean onMobHurt(InfectedAttributes mob, DamageSource damageSource, float damage);

    /**
     * How hard the mobs are right now.
     */
    int getDifficulty();
}
