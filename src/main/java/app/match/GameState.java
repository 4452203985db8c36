package app.match;

/**
 * The phases of a match. The id is what the sync and save data store.
 */
public enum GameState {
    IDLE(0), PREGAME(1), GAME(2), POSTGAME(3);

    private final int id;

    GameState(final int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * An unknown id gives IDLE.
     */
    public static GameState fromId(final int id) {
        for (final GameState state : values()) {
            if (state.id == id) {
                return state;
            }
        }
        return IDLE;
    }
}
