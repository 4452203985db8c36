package app.message;

import net.minecraft.util.text.ITextComponent;

/**
 * A short text shown to one player on the HUD, under the crosshair, for a number of ticks (40 is
 * two seconds). Several popups stack; a ResetPopupPacket removes them all.
 */
public class PopupMessage {
    private final ITextComponent text;
    private int ticks;

    public PopupMessage(ITextComponent text, int ticks) {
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
     * Counts one client tick off the time left; false once the popup's time is up.
     */
    public boolean tick() {
        return --this.ticks > 0;
    }
}
