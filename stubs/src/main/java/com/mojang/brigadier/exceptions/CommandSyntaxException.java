/* Stand-in of Mojang's brigadier: a command that cannot be parsed or run. */
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private CommandSyntaxException(String message) {
        super(message, null, false, false);
    }

    /** An error with a plain message. */
    public static CommandSyntaxException of(String text) {
        return new CommandSyntaxException(text);
    }
}
