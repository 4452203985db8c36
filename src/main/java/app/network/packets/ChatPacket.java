/*
 * Carries one chat line from server to client: encode writes its text component, decode rebuilds
 * the message from it, and handle shows it in the client's chat.
 */
package app.network.packets;

import app.client.ClientChat;
import app.match.ChatMessage;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A chat line for one player; the client shows it in the local chat.
 */
public class ChatPacket {
    private final ChatMessage message;

    public ChatPacket(ChatMessage message) {
        this.message = message;
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_179256_a(this.message.getText());
    }

    public static ChatPacket decode(PacketBuffer buffer) {
        return new ChatPacket(new ChatMessage(buffer.func_179258_d()));
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The display is queued onto the main thread, because handle runs on the network thread.
        context.get().enqueueWork(() -> ClientChat.display(this.message));
        context.get().setPacketHandled(true);
    }
}
