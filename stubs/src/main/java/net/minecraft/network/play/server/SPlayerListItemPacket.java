/* Stand-in of Minecraft 1.16.5: an update of the tab list entries of some players. */
package net.minecraft.network.play.server;

import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class SPlayerListItemPacket implements IPacket<Object> {
    private final Action action;
    private final List<ServerPlayerEntity> players;

    public SPlayerListItemPacket(Action action, ServerPlayerEntity... players) {
        this.action = action;
        this.players = List.of(players);
    }

    public Action getAction() {
        return this.action;
    }

    public List<ServerPlayerEntity> getPlayers() {
        return this.players;
    }

    public enum Action {
        ADD_PLAYER, UPDATE_GAME_MODE, UPDATE_LATENCY, UPDATE_DISPLAY_NAME, REMOVE_PLAYER
    }
}
