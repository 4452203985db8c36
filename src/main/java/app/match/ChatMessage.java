package app.match;

import net.minecraft.util.text.ITextComponent;

/**
 * One chat line for a player. The server sends it in a ChatPacket; the client shows it in the
 * local player's chat.
 */
public class ChatMessage {
    private final ITextComponent text;

    public ChatMessage(ITextComponent text) {
        this.text = text;
    }

    public ITextComponent getText() {
        return this.text;
    }
}
