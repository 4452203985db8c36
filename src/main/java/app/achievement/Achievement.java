package app.achievement;

import app.match.GameMode;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

/**
 * An achievement of the stat service, known there by its id. Kill achievements carry the
 * condition a kill must meet; the others (a victory, a rage quit) are given by the code that sees
 * them happen.
 */
public class Achievement {
    private final int id;
    @Nullable
    private final Condition condition;

    public Achievement(int id, @Nullable Condition condition) {
        this.id = id;
        this.condition = condition;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Whether the killer named by the damage source earns this with the death of the victim.
     */
    public boolean isEarned(PlayerEntity victim, DamageSource source, GameMode match) {
        return this.condition != null && this.condition.test(victim, source, match);
    }

    public interface Condition {
        boolean test(PlayerEntity victim, DamageSource source, GameMode match);
    }
}
