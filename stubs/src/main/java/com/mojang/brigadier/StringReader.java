/* Stand-in of Mojang's brigadier: a cursor over the command text. */
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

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

    public void skipWhitespace() {
        while (this.canRead() && Character.isWhitespace(this.peek())) {
            this.cursor++;
        }
    }

    /** Up to the next space. */
    public String readUnquotedString() {
        int start = this.cursor;
        while (this.canRead() && !Character.isWhitespace(this.peek())) {
            this.cursor++;
        }
        return this.string.substring(start, this.cursor);
    }

    /** A "quoted" string (backslash escapes the next character), or else an unquoted one. */
    public String readString() throws CommandSyntaxException {
        if (!this.canRead() || this.peek() != '"') {
            return this.readUnquotedString();
        }
        this.read();
        StringBuilder text = new StringBuilder();
        while (this.canRead()) {
            char next = this.read();
            if (next == '\\' && this.canRead()) {
                text.append(this.read());
            } else if (next == '"') {
                return text.toString();
            } else {
                text.append(next);
            }
        }
        throw CommandSyntaxException.of("Unclosed quoted string");
    }

    public int readInt() throws CommandSyntaxException {
        int start = this.cursor;
        String number = this.readUnquotedString();
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            this.cursor = start;
            throw CommandSyntaxException.of("Invalid integer '" + number + "'");
        }
    }
}
