/* Stand-in of Minecraft 1.16.5: the players on the server: log in, log out, respawn (with Forge's player events), lookups and broadcasts. */
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Client;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayerEntity> players = new CopyOnWriteArrayList<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    /** getPlayers */
    public List<ServerPlayerEntity> func_181057_v() {
        return new ArrayList<>(this.players);
    }

    /** getPlayerByUsername (any case); null when not online */
    public ServerPlayerEntity func_152612_a(String name) {
        return this.players.stream().filter(player -> player.func_195047_I_().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    /** sendPacketToAllPlayers */
    public void func_148540_a(IPacket<?> packet) {
        this.players.forEach(player -> player.field_71135_a.func_147359_a(packet));
    }

    /** A player connects (offline-mode id from the name) and spawns at the world spawn; connected runs before PlayerLoggedInEvent (the console binds the local client there). */
    public ServerPlayerEntity login(String name, Consumer<ServerPlayerEntity> connected) {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
        this.server.setOwnerIfNone(profile);
        ServerPlayerEntity player = this.spawn(profile);
        connected.accept(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** playerLoggedOut: PlayerLoggedOutEvent, then the player leaves the world and the list */
    public void playerLoggedOut(ServerPlayerEntity player) {
        if (!this.players.contains(player)) {
            return;
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        player.func_70106_y();
        player.func_71121_q().removeEntity(player);
        this.players.remove(player);
        if (Client.boundPlayer() == player) {
            Client.unbind();
        }
    }

    /** recreatePlayerEntity: a fresh player (same profile and entity id, empty inventory, full health) at the world spawn; then PlayerRespawnEvent */
    public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old) {
        old.func_70106_y();
        old.func_71121_q().removeEntity(old);
        this.players.remove(old);
        ServerPlayerEntity player = this.spawn(old.func_146103_bH());
        player.func_145769_d(old.func_145782_y());
        if (Client.boundPlayer() == old) {
            Client.bind(player);
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        return player;
    }

    private ServerPlayerEntity spawn(GameProfile profile) {
        ServerWorld world = this.server.func_241755_D_();
        ServerPlayerEntity player = new ServerPlayerEntity(this.server, world, profile);
        new ServerPlayNetHandler(player);
        player.func_70080_a(0.5, 0.0, 0.5, 0.0F, 0.0F);
        this.players.add(player);
        world.func_217376_c(player);
        return player;
    }
}
