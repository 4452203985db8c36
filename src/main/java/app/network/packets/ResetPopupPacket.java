/*
 * A payload-free network message: encode writes no bytes and decode just builds a new instance, so
 * the handler's queued clearPopups call is its whole effect.
 */
package app.network.packets;

import app.client.ClientChat;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Removes every popup from the client's HUD.
 */
public class ResetPopupPacket {
    public void encode(PacketBuffer buffer) {
    }

    public static ResetPopupPacket decode(PacketBuffer buffer) {
        return new ResetPopupPacket();
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(ClientChat::clearPopups);
        context.get().setPacketHandled(true);
    }
}
