/* Stand-in of Forge's network: a channel of indexed messages; each send encodes to bytes and the receiving side decodes and handles them. */
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import standin.Client;
import standin.Console;

/**
 * To the player the local client is bound to, a message is decoded and handled on the client
 * thread (standin.Client.deliver); to any other player it is encoded and printed as
 * {@code [packet NAME] SimpleClassName}. A message to the server is decoded and handled on the
 * server thread with the bound player as sender.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (this.byIndex.containsKey(index)) {
            throw new IllegalArgumentException("Channel " + this.name + " already has a message with index " + index);
        }
        Message<M> message = new Message<>(index, encoder, decoder, handler);
        this.byClass.put(type, message);
        this.byIndex.put(index, message);
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        for (ServerPlayerEntity player : target.players()) {
            PacketBuffer bytes = this.encode(message);
            if (player == Client.boundPlayer()) {
                Client.deliver(() -> this.decodeAndHandle(bytes, new NetworkEvent.Context(null)));
            } else {
                Console.print("[packet " + player.func_195047_I_() + "] " + message.getClass().getSimpleName());
            }
        }
    }

    public <M> void sendToServer(M message) {
        ServerPlayerEntity sender = Client.boundPlayer();
        if (sender == null) {
            throw new IllegalStateException("No player is bound to the local client");
        }
        PacketBuffer bytes = this.encode(message);
        sender.field_71133_b.execute(() -> this.decodeAndHandle(bytes, new NetworkEvent.Context(sender)));
    }

    @SuppressWarnings("unchecked")
    private <M> PacketBuffer encode(M message) {
        Message<M> codec = (Message<M>) this.byClass.get(message.getClass());
        if (codec == null) {
            throw new IllegalArgumentException("Channel " + this.name + " has no message of type " + message.getClass().getName());
        }
        PacketBuffer bytes = new PacketBuffer();
        bytes.writeByte(codec.index);
        codec.encoder.accept(message, bytes);
        return bytes;
    }

    private void decodeAndHandle(PacketBuffer bytes, NetworkEvent.Context context) {
        this.byIndex.get(bytes.readByte() & 0xFF).handle(bytes, context);
    }

    private static final class Message<M> {
        final int index;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        Message(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }

        void handle(PacketBuffer bytes, NetworkEvent.Context context) {
            M message = this.decoder.apply(bytes);
            this.handler.accept(message, () -> context);
        }
    }
}
