/* Stand-in of Minecraft 1.16.5: a player on the server: its connection, chat ([chat NAME], through the local client for its player) and slot sync. */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import standin.Client;
import standin.Console;

public class ServerPlayerEntity extends PlayerEntity {
    /** connection */
    public ServerPlayNetHandler field_71135_a;
    /** server */
    public final MinecraftServer field_71133_b;
    /** ping: the connection's latency in milliseconds (0: the console's players are local) */
    public int field_71138_i;

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
        super(world, new BlockPos(0, 0, 0), 0.0F, profile);
        this.field_71133_b = server;
    }

    /** getServerWorld */
    public ServerWorld func_71121_q() {
        return (ServerWorld) this.field_70170_p;
    }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
        if (this == Client.boundPlayer()) {
            Client.chat(message);
            return;
        }
        Console.print("[chat " + this.func_195047_I_() + "] " + message.getString());
    }

    /** getCommandSource, with the player's op level */
    @Override
    public CommandSource func_195051_bN() {
        return new CommandSource(this, this.field_71133_b.func_211833_a(this.func_146103_bH()));
    }

    /** sendContainerToPlayer */
    public void func_71120_a(Container container) {
        container.func_75142_b();
    }

    /** tick, then the inventory changes are sent */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_71069_bz.func_75142_b();
    }

    /** onDeath: prints [death NAME] type (by ATTACKER), unless a handler cancelled the death */
    @Override
    public void func_70645_a(DamageSource source) {
        if (this.field_70729_aU) {
            return;
        }
        super.func_70645_a(source);
        Entity attacker = source.func_76346_g();
        if (this.field_70729_aU) {
            Console.print("[death " + this.func_195047_I_() + "] " + source.func_76355_l() + (attacker != null ? " by " + attacker.func_195047_I_() : ""));
        }
    }
}
