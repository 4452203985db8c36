package app.network.packets;

import app.client.ClientChat;
import app.match.ChatMessage;
import app.match.MatchPlayers;
import app.message.GameNotice;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A notice for a match; the client shows it in the chat as a gray title, the separator and the
 * body, the form of the server's formatted match lines.
 */
public class FormattedPacket {
    private final GameNotice notice;

    public FormattedPacket(GameNotice notice) {
        this.notice = notice;
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_179256_a(this.notice.getTitle());
        buffer.func_179256_a(this.notice.getBody());
    }

    public static FormattedPacket decode(PacketBuffer buffer) {
        return new FormattedPacket(new GameNotice(buffer.func_179258_d(), buffer.func_179258_d()));
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> ClientChat.display(new ChatMessage(
            new StringTextComponent(TextFormatting.GRAY + this.notice.getTitle().getString() + MatchPlayers.getSeparator()).func_230529_a_(this.notice.getBody())
        )));
        context.get().setPacketHandled(true);
    }
}
