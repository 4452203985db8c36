package app.achievement;

import app.match.GameMode;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

/**
 * An achievement of the stat service, known there by its id.
 */
public class Achievement {
    private final int id;

    public Achievement(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Whether the killer named by the damage source earns this with the death of the victim. None
     * of the known achievements is earned by a kill: a victory and a rage quit are given by the
     * code that sees them happen.
     */
    public boolean isEarned(PlayerEntity victim, DamageSource source, GameMode match) {
        return false;
    }
}
