/*
 * Sends a HUD notice to one player. Encode writes the text and then the tick count, decode reads
 * them back in that order, and handle passes the rebuilt notice to the client chat code.
 */
package app.network.packets;

import app.client.ClientChat;
import app.message.NoticeMessage;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A notice for one player; the client shows it on the HUD for its ticks.
 */
public class NoticePacket {
    private final NoticeMessage notice;

    public NoticePacket(NoticeMessage notice) {
        this.notice = notice;
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_179256_a(this.notice.getText());
        buffer.writeInt(this.notice.getTicks());
    }

    public static NoticePacket decode(PacketBuffer buffer) {
        // The text is read before the int to match encode; reading them in the other order would
        // misread the buffer.
        return new NoticePacket(new NoticeMessage(buffer.func_179258_d(), buffer.readInt()));
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> ClientChat.showNotice(this.notice));
        context.get().setPacketHandled(true);
    }
}
