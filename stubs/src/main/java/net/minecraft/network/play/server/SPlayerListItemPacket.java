/* Stand-in of Minecraft 1.16.5: an update of the tab list entries of some players (the stand-in's connections show only its name). */
package net.minecraft.network.play.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class SPlayerListItemPacket implements IPacket<Object> {
    public SPlayerListItemPacket(Action action, ServerPlayerEntity... players) {
    }

    public enum Action {
        UPDATE_LATENCY
    }
}
