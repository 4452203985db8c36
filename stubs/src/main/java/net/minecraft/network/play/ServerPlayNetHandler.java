/* Stand-in of Minecraft 1.16.5: a player's connection on the server: packets to it, and disconnecting it. */
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import standin.Client;
import standin.Console;

public class ServerPlayNetHandler {
    /** player */
    public ServerPlayerEntity field_147369_b;

    public ServerPlayNetHandler(ServerPlayerEntity player) {
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    /** sendPacket: the local client shares the server's world, so game packets matter only to the other players, who see the packet's name */
    public void func_147359_a(IPacket<?> packet) {
        if (this.field_147369_b != Client.boundPlayer()) {
            Console.print("[packet " + this.field_147369_b.func_195047_I_() + "] " + packet.getClass().getSimpleName());
        }
    }

    /** disconnect: [disconnect NAME] reason, and the player leaves the server */
    public void func_194028_b(ITextComponent reason) {
        Console.print("[disconnect " + this.field_147369_b.func_195047_I_() + "] " + reason.getString());
        this.field_147369_b.field_71133_b.func_184103_al().playerLoggedOut(this.field_147369_b);
    }
}
