/*
 * Sends a HUD popup to one player as its text and tick count. Decode reads them back in the order
 * encode wrote them, and handle queues the popup for display on the client's main thread.
 */
package app.network.packets;

import app.client.ClientChat;
import app.message.PopupMessage;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A popup for one player; the client shows it on the HUD for its ticks.
 */
public class PopupPacket {
    private final PopupMessage message;

    public PopupPacket(PopupMessage message) {
        this.message = message;
    }

    public void encode(PacketBuffer buffer) {
        // getTicks gives the ticks left when the packet is encoded, so a popup that has already
        // ticked arrives with less time.
        buffer.func_179256_a(this.message.getText());
        buffer.writeInt(this.message.getTicks());
    }

    public static PopupPacket decode(PacketBuffer buffer) {
        return new PopupPacket(new PopupMessage(buffer.func_179258_d(), buffer.readInt()));
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> ClientChat.showPopup(this.message));
        context.get().setPacketHandled(true);
    }
}
