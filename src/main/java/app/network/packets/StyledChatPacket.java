/*
 * Sends a chat line as title, body and team colour. Encode writes the two text components and then
 * the colour as one RGB int, and decode reads them back in that order. The handler builds the line
 * on the client's main thread and passes it to ClientChat.
 */
package app.network.packets;

import app.client.ClientChat;
import app.color.TeamColor;
import app.match.ChatMessage;
import app.match.MatchPlayers;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A team chat line: the client shows the title in the team's colour, the separator and the body.
 */
public class StyledChatPacket {
    private final ITextComponent title;
    private final ITextComponent body;
    private final TeamColor color;

    public StyledChatPacket(ITextComponent title, ITextComponent body, TeamColor color) {
        this.title = title;
        this.body = body;
        this.color = color;
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_179256_a(this.title);
        buffer.func_179256_a(this.body);
        buffer.writeInt(this.color.getRgb());
    }

    public static StyledChatPacket decode(PacketBuffer buffer) {
        return new StyledChatPacket(buffer.func_179258_d(), buffer.func_179258_d(), new TeamColor(buffer.readInt()));
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The title is flattened to plain text before the team style is applied, so any styling it
        // carried is dropped, while the body keeps its own style.
        context.get().enqueueWork(() -> ClientChat.display(new ChatMessage(
            new StringTextComponent(this.title.getString()).func_230530_a_(this.color.toStyle())
                .func_230529_a_(new StringTextComponent(MatchPlayers.getSeparator()))
                .func_230529_a_(this.body)
        )));
        context.get().setPacketHandled(true);
    }
}
