/* Stand-in of Mojang's brigadier: a command that cannot be parsed or run. */
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private final CommandExceptionType type;
    private final Message message;

    public CommandSyntaxException(CommandExceptionType type, Message message) {
        super(message.getString(), null, false, false);
        this.type = type;
        this.message = message;
    }

    /** An error with a plain message. */
    public static CommandSyntaxException of(String text) {
        return new CommandSyntaxException(new CommandExceptionType() { }, () -> text);
    }

    public CommandExceptionType getType() {
        return this.type;
    }

    public Message getRawMessage() {
        return this.message;
    }
}
