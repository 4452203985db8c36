package app.achievement;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

/**
 * Every achievement by id. A kill checks them all (MatchPlayers.checkAchievements); kill
 * achievements count only kills of another player by a player.
 */
public final class Achievements {
    public static final Map<Integer, Achievement> ALL = new LinkedHashMap<>();

    public static final Achievement VICTORY = add(new Achievement(0, null));
    public static final Achievement RAGE_QUIT = add(new Achievement(1, null));
    /** A kill from 40 blocks or more, the distance the matches call a long shot. */
    public static final Achievement LONG_SHOT = add(new Achievement(2, (victim, source, match) ->
        killer(victim, source) != null && killer(victim, source).func_70068_e(victim) >= 40.0 * 40.0));
    /** The kill that ends a streak of 5 or more kills. */
    public static final Achievement STREAK_ENDED = add(new Achievement(3, (victim, source, match) ->
        killer(victim, source) != null && match.getPlayerTagsByName(victim.func_195047_I_()).getInteger("streak") >= 5));

    private Achievements() {
    }

    private static Achievement add(Achievement achievement) {
        ALL.put(achievement.getId(), achievement);
        return achievement;
    }

    /**
     * The player who killed the victim, or null for a death without a player killer or by the
     * victim's own hand.
     */
    private static PlayerEntity killer(PlayerEntity victim, DamageSource source) {
        return source.func_76346_g() instanceof PlayerEntity && source.func_76346_g() != victim ? (PlayerEntity)source.func_76346_g() : null;
    }
}
