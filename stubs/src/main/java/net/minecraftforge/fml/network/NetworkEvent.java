/* Stand-in of Forge's network: what a packet handler gets with a packet. */
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    private NetworkEvent() {
    }

    public static class Context {
        private final ServerPlayerEntity sender;

        public Context(ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** The player who sent a packet to the server; null on the client. */
        public ServerPlayerEntity getSender() {
            return this.sender;
        }

        /** Handlers already run on the main thread of the receiving side, so the work runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        /** setPacketHandled: the stand-in's channel hands each packet to its one handler, handled or not */
        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
