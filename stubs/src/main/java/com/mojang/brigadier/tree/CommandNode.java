/* Stand-in of Mojang's brigadier: a node of the command tree (a literal word or an argument). */
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final Command<S> command;
    private final Predicate<S> requirement;

    protected CommandNode(Command<S> command, Predicate<S> requirement) {
        this.command = command;
        this.requirement = requirement;
    }

    public abstract String getName();

    /** Reads this node's part at the cursor: the argument value, or the literal; throws when it does not fit. */
    public abstract Object parse(StringReader reader) throws CommandSyntaxException;

    public Command<S> getCommand() {
        return this.command;
    }

    public boolean canUse(S source) {
        return this.requirement.test(source);
    }

    /** Literals first, then arguments, each in the order added. */
    public Collection<CommandNode<S>> getChildren() {
        List<CommandNode<S>> ordered = new ArrayList<>();
        this.children.values().stream().filter(child -> child instanceof LiteralCommandNode).forEach(ordered::add);
        this.children.values().stream().filter(child -> !(child instanceof LiteralCommandNode)).forEach(ordered::add);
        return ordered;
    }

    /** A child of the same name is merged: its children join the present one's. */
    public void addChild(CommandNode<S> node) {
        CommandNode<S> present = this.children.get(node.getName());
        if (present == null) {
            this.children.put(node.getName(), node);
        } else {
            node.children.values().forEach(present::addChild);
        }
    }
}
