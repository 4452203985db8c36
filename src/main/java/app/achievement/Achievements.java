/*
 * Registers each achievement in ALL under its id as its static field is set up, so ALL holds them
 * in declaration order once the class has loaded.
 */
package app.achievement;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every achievement by id. A kill checks them all (MatchPlayers.checkAchievements).
 */
public final class Achievements {
    public static final Map<Integer, Achievement> ALL = new LinkedHashMap<>();

    public static final Achievement VICTORY = add(new Achievement(0));
    public static final Achievement RAGE_QUIT = add(new Achievement(1));

    private Achievements() {
    }

    /**
     * A second achievement with the same id would replace the first in ALL.
     */
    private static Achievement add(Achievement achievement) {
        ALL.put(achievement.getId(), achievement);
        return achievement;
    }
}
