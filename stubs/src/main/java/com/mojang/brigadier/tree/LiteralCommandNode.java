/* Stand-in of Mojang's brigadier: a node that is a fixed word. */
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command) {
        super(command);
        this.literal = literal;
    }

    @Override
    public String getName() {
        return this.literal;
    }

    @Override
    public Object parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        // Only a word without spaces can match here, while brigadier compares the literal's full
        // length of text, spaces included.
        if (!reader.readUnquotedString().equals(this.literal)) {
            reader.setCursor(start);
            throw CommandSyntaxException.of("Expected literal " + this.literal);
        }
        return this.literal;
    }
}
