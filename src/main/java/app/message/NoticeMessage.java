package app.message;

import net.minecraft.util.text.ITextComponent;

/**
 * A notice for one player: a text shown large in the upper part of the HUD for a number of ticks.
 * A newer notice replaces the one on screen.
 */
public class NoticeMessage extends PopupMessage {
    public NoticeMessage(ITextComponent text, int ticks) {
        super(text, ticks);
    }
}
