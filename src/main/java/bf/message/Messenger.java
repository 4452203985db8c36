/*
 * Sends chat text to a single player: sendText wraps a plain string in an unstyled
 * StringTextComponent and hands it to sendMessage, which delivers that component to the given
 * player.
 */
package bf.message;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * Plain chat lines to one player, as command feedback.
 */
public final class Messenger {
    public static void sendMessage(final PlayerEntity player, final ITextComponent message) {
        player.func_145747_a(message, player.func_110124_au());
    }

    public static void sendText(final PlayerEntity player, final String text) {
        sendMessage(player, new StringTextComponent(text));
    }
}
