/* Stand-in of Mojang's brigadier: the command tree; execute() walks it word by word (backtracking) and runs the command of the node the input ends on. */
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new LiteralCommandNode<>("", null);

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        this.root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> end = this.walk(this.root, new StringReader(input), arguments);
        if (end == null) {
            throw CommandSyntaxException.of("Unknown or incomplete command: " + input);
        }
        return end.getCommand().run(new CommandContext<>(source, arguments));
    }

    private CommandNode<S> walk(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) {
        if (!reader.canRead()) {
            return node.getCommand() != null ? node : null;
        }
        if (node != this.root) {
            if (reader.peek() != ' ') {
                return null;
            }
            reader.read();
        }
        int cursor = reader.getCursor();
        // Children are tried in the order they were added, and the first path that ends on a node
        // with a command wins. Real brigadier instead tries only the matching literal when one
        // exists, then picks the best of its parses.
        for (CommandNode<S> child : node.getChildren()) {
            try {
                Object value = child.parse(reader);
                if (!reader.canRead() || reader.peek() == ' ') {
                    if (child instanceof ArgumentCommandNode) {
                        arguments.put(child.getName(), value);
                    }
                    CommandNode<S> end = this.walk(child, reader, arguments);
                    if (end != null) {
                        return end;
                    }
                    arguments.remove(child.getName());
                }
            } catch (CommandSyntaxException e) {
                // this child does not fit: try the next one
            }
            reader.setCursor(cursor);
        }
        return null;
    }
}
