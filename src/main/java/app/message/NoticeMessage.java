package app.message;

import net.minecraft.util.text.ITextComponent;

/**
 * A notice for one player: a text shown large in the upper part of the HUD for a number of ticks.
 * A newer notice replaces the one on screen.
 */
public class NoticeMessage {
    private final ITextComponent text;
    private int ticks;

    public NoticeMessage(ITextComponent text, int ticks) {
        this.text = text;
        this.ticks = ticks;
    }

    public ITextComponent getText() {
        return this.text;
    }

    public int getTicks() {
        return this.ticks;
    }

    /**
     * Counts one client tick off the time left; false once the notice's time is up.
     */
    public boolean tick() {
        return --this.ticks > 0;
    }
}
