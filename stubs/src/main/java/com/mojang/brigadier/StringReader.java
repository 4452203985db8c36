/* Stand-in of Mojang's brigadier: a cursor over the command text. */
package com.mojang.brigadier;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public String getString() {
        return this.string;
    }

    public int getCursor() {
        return this.cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public boolean canRead() {
        return this.cursor < this.string.length();
    }

    public char peek() {
        return this.string.charAt(this.cursor);
    }

    public char read() {
        return this.string.charAt(this.cursor++);
    }

    public String getRemaining() {
        return this.string.substring(this.cursor);
    }

    /** Up to the next space. */
    public String readUnquotedString() {
        // This stops only at whitespace, unlike brigadier, which stops at any character other than
        // digits, letters, _, -, . and +.
        int start = this.cursor;
        while (this.canRead() && !Character.isWhitespace(this.peek())) {
            this.cursor++;
        }
        return this.string.substring(start, this.cursor);
    }
}
