package app.util;

/**
 * Builds the filler strings of the chat layouts.
 */
public final class StringGen {
    private StringGen() {
    }

    /**
     * A rule line of the given number of characters, used to frame blocks of game chat.
     */
    public static String generate(int length) {
        return "-".repeat(length);
    }
}
