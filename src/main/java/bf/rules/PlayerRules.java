package bf.rules;

import app.match.Team;

import net.minecraft.entity.player.PlayerEntity;

/**
 * How a game looks after its players: their healing and the size of its teams.
 */
public interface PlayerRules {
    boolean needsHealing(PlayerEntity player);

    /**
     * One step of healing; the player manager calls it once a second while needsHealing holds.
     */
    void healPlayer(PlayerEntity player);

    int getMinPlayers(Team team);
}
