package app.match;

import com.cyvovia.bflib.fds.tag.FDSTagCompound;

/**
 * A countdown of a match phase, counted in ticks (20 per second). It holds while its game is
 * paused.
 */
public class GameTimer {
    private int totalTicks;
    private int ticks;

    public GameTimer(final int minutes, final int seconds) {
        this.totalTicks = (minutes * 60 + seconds) * 20;
        this.ticks = this.totalTicks;
    }

    /**
     * Counts down by one tick unless the game is paused or the timer has run out.
     */
    public void tick(final GameMode game) {
        if (this.ticks > 0 && !game.isPaused()) {
            --this.ticks;
        }
    }

    /**
     * Whole seconds left, rounded up: 1 to 20 ticks left give 1.
     */
    public int getSeconds() {
        return (this.ticks + 19) / 20;
    }

    public void setSeconds(final int seconds) {
        this.ticks = seconds * 20;
    }

    public int getTimeLeft() {
        return this.ticks;
    }

    public boolean isRunning() {
        return this.ticks > 0;
    }

    /**
     * True on the tick a new second of the countdown begins.
     */
    public boolean isNewSecond() {
        return this.ticks % 20 == 0;
    }

    public int getElapsedSeconds() {
        return (this.totalTicks - this.ticks) / 20;
    }

    public void writeTo(final String prefix, final FDSTagCompound tag) {
        tag.setInteger(prefix + "Ticks", this.ticks);
        tag.setInteger(prefix + "Total", this.totalTicks);
    }

    public void readFrom(final String prefix, final FDSTagCompound tag) {
        if (tag.hasTag(prefix + "Ticks")) {
            this.ticks = tag.getInteger(prefix + "Ticks");
            this.totalTicks = tag.getInteger(prefix + "Total");
        }
    }
}
