package app.match;

import java.util.ArrayList;

import net.minecraft.entity.player.PlayerEntity;

/**
 * The setup subcommands of a game, run by an operator through the mod's command with the game's
 * name already stripped from the arguments.
 */
public abstract class GameRules {
    protected final GameMode gameMode;

    public GameRules(final GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public abstract void execute(final PlayerEntity sender, final String[] args);

    /**
     * Adds one help line per subcommand.
     */
    public abstract void addUsage(final ArrayList<String> usage);
}
