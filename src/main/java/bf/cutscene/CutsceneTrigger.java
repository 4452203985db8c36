package bf.cutscene;

/**
 * The moments of a game at which a map's cutscene plays.
 */
public enum CutsceneTrigger {
    GAME_START,
    GAME_END
}
