/* Stand-in of Minecraft 1.16.5: who runs a command (an entity, or the server console) and with which op level. */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import standin.Console;

public class CommandSource {
    private final Entity entity;
    private final int permissionLevel;

    public CommandSource(Entity entity, int permissionLevel) {
        this.entity = entity;
        this.permissionLevel = permissionLevel;
    }

    /** getEntity: null for the server console */
    public Entity func_197022_f() {
        return this.entity;
    }

    /** hasPermissionLevel: the op level is at least the given one */
    public boolean func_197034_c(int level) {
        return this.permissionLevel >= level;
    }

    /** sendFeedback: to the entity's chat, or printed as [server] text */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        if (this.entity != null) {
            this.entity.func_145747_a(message, Util.field_240973_b_);
        } else {
            Console.print("[server] " + message.getString());
        }
    }

    /** sendErrorMessage: the feedback in red */
    public void func_197021_a(ITextComponent message) {
        this.func_197030_a(new StringTextComponent("").func_230529_a_(message).func_240699_a_(TextFormatting.RED), false);
    }
}
