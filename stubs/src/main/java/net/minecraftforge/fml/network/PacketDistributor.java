/* Stand-in of Forge's network: who a packet goes to. */
package net.minecraftforge.fml.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Only PLAYER and ALL exist in this stub; Forge also targets dimensions, nearby points, entity
 * trackers and the server.
 */
public class PacketDistributor<T> {
    /** one player */
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> List.of(player));
    /** every player on the server */
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v());

    private final Function<T, List<ServerPlayerEntity>> recipients;

    private PacketDistributor(Function<T, List<ServerPlayerEntity>> recipients) {
        this.recipients = recipients;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(() -> this.recipients.apply(input.get()));
    }

    public PacketTarget noArg() {
        return new PacketTarget(() -> this.recipients.apply(null));
    }

    public static class PacketTarget {
        private final Supplier<List<ServerPlayerEntity>> players;

        PacketTarget(Supplier<List<ServerPlayerEntity>> players) {
            this.players = players;
        }

        /** The players it reaches now. */
        public List<ServerPlayerEntity> players() {
            return this.players.get();
        }
    }
}
