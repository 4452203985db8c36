package bf.network;

import app.match.AttachmentManager;
import app.match.GameMode;
import app.match.GameState;
import bf.player.PlayerDataManager;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;
import gun.item.GunItem;
import gun.item.Pellet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The mod's Forge packets, one nested static class each. A packet has
 * {@code void encode(PacketBuffer)} writing its fields, {@code static decode(PacketBuffer)} reading
 * them back in the same order, and {@code void handle(Supplier<NetworkEvent.Context>)}, which
 * queues the packet's work on the receiving side's thread with {@code enqueueWork} and marks it
 * handled. Each packet is registered with one line in {@link PacketSender#register()}.
 */
public final class Packets {
    private Packets() {
    }

    /**
     * The state of a ticket round, sent to the players of its match every five ticks.
     */
    public static class RoundUpdatePacket {
        /** The round the client shows: the last update received, null after a RoundResetPacket. */
        public static RoundUpdatePacket currentRound;

        public final int alliesTickets;
        public final int axisTickets;
        public final int alliesPoints;
        public final String mapName;
        public final int axisPoints;
        public final long elapsedTicks;

        public RoundUpdatePacket(int alliesTickets, int axisTickets, int alliesPoints, String mapName, int axisPoints, long elapsedTicks) {
            this.alliesTickets = alliesTickets;
            this.axisTickets = axisTickets;
            this.alliesPoints = alliesPoints;
            this.mapName = mapName;
            this.axisPoints = axisPoints;
            this.elapsedTicks = elapsedTicks;
        }

        public void encode(PacketBuffer buffer) {
            buffer.writeInt(this.alliesTickets);
            buffer.writeInt(this.axisTickets);
            buffer.writeInt(this.alliesPoints);
            buffer.func_180714_a(this.mapName);
            buffer.writeInt(this.axisPoints);
            buffer.writeLong(this.elapsedTicks);
        }

        public static RoundUpdatePacket decode(PacketBuffer buffer) {
            return new RoundUpdatePacket(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.func_150789_c(32767), buffer.readInt(), buffer.readLong());
        }

        public void handle(Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(() -> currentRound = this);
            context.get().setPacketHandled(true);
        }
    }

    /**
     * Ends the ticket round on the client.
     */
    public static class RoundResetPacket {
        public void encode(PacketBuffer buffer) {
        }

        public static RoundResetPacket decode(PacketBuffer buffer) {
            return new RoundResetPacket();
        }

        public void handle(Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(() -> RoundUpdatePacket.currentRound = null);
            context.get().setPacketHandled(true);
        }
    }

    /**
     * The gun the player holds in the main hand, or null.
     */
    private static GunItem getHeldGun(PlayerEntity player) {
        return player != null && player.func_184614_ca().func_77973_b() instanceof GunItem ? (GunItem)player.func_184614_ca().func_77973_b() : null;
    }

    /**
     * Client to server: the player turned aiming on.
     */
    public static class PacketAim {
        public void encode(PacketBuffer buffer) {
        }

        public static PacketAim decode(PacketBuffer buffer) {
            return new PacketAim();
        }

        public void handle(Supplier<NetworkEvent.Context> context) {
            ServerPlayerEntity player = context.get().getSender();
            context.get().enqueueWork(() -> PlayerDataManager.getByPlayer(player).setAiming(true));
            context.get().setPacketHandled(true);
        }
    }

    /**
     * A reload. From a client (its reload key) it asks the server to reload the held gun; when the
     * reload starts the server sends it back, and the client plays the reload sound and
     * animation.
     */
    public static class PacketReload {
        public void encode(PacketBuffer buffer) {
        }

        public static PacketReload decode(PacketBuffer buffer) {
            return new PacketReload();
        }

        public void handle(Supplier<NetworkEvent.Context> context) {
            ServerPlayerEntity player = context.get().getSender();
            context.get().enqueueWork(() -> {
                if (player != null) {
                    GunItem gun = getHeldGun(player);
                    if (gun != null) {
                        gun.startReload(player, player.field_70170_p, player.func_184614_ca());
                    }
                } else {
                    Minecraft minecraft = Minecraft.func_71410_x();
                    GunItem gun = getHeldGun(minecraft.field_71439_g);
                    if (gun != null) {
                        gun.playReload(minecraft);
                    }
                }
            });
            context.get().setPacketHandled(true);
        }
    }

    /**
     * Client to server after each shot of the player's client: the server fires the held gun
     * (GunItem.shoot).
     */
    public static class PacketFire {
        public void encode(PacketBuffer buffer) {
        }

        public static PacketFire decode(PacketBuffer buffer) {
            return new PacketFire();
        }

        public void handle(Supplier<NetworkEvent.Context> context) {
            ServerPlayerEntity player = context.get().getSender();
            context.get().enqueueWork(() -> {
                GunItem gun = getHeldGun(player);
                if (gun != null) {
                    gun.shoot(player.func_184614_ca(), player.field_70170_p, player);
                }
            });
            context.get().setPacketHandled(true);
        }
    }

    /**
     * Client to server: a shot of a launcher; the server launches the rocket if the held launcher
     * is loaded.
     */
    public static class PacketRocketLaunch {
        public void encode(PacketBuffer buffer) {
        }

        public static PacketRocketLaunch decode(PacketBuffer buffer) {
            return new PacketRocketLaunch();
        }

        public void handle(Supplier<NetworkEvent.Context> context) {
            ServerPlayerEntity player = context.get().getSender();
            context.get().enqueueWork(() -> {
                GunItem gun = getHeldGun(player);
                if (gun != null && gun.isRocketLauncher() && GunItem.hasAmmoLoaded(player.func_184614_ca())) {
                    gun.fireRocket(player.field_70170_p, player);
                }
            });
            context.get().setPacketHandled(true);
        }
    }

    /**
     * Server to client: a shot of someone else (or a decoy) at a position, which the client plays
     * with the gun's sounds; emptied is true when the shot emptied the magazine.
     */
    public static class PacketShotSound {
        private final ItemStack stack;
        private final double x;
        private final double y;
        private final double z;
        private final int shooterId;
        private final boolean emptied;

        public PacketShotSound(ItemStack stack, double x, double y, double z, int shooterId, boolean emptied) {
            this.stack = stack;
            this.x = x;
            this.y = y;
            this.z = z;
            this.shooterId = shooterId;
            this.emptied = emptied;
        }

        public void encode(PacketBuffer buffer) {
            buffer.func_150788_a(this.stack);
            buffer.writeDouble(this.x);
            buffer.writeDouble(this.y);
            buffer.writeDouble(this.z);
            buffer.writeInt(this.shooterId);
            buffer.writeBoolean(this.emptied);
        }

        public static PacketShotSound decode(PacketBuffer buffer) {
            return new PacketShotSound(buffer.func_150791_c(), buffer.readDouble(), buffer.readDouble(), buffer.readDouble(), buffer.readInt(), buffer.readBoolean());
        }

        public void handle(Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(() -> {
                if (this.stack.func_77973_b() instanceof GunItem) {
                    ((GunItem)this.stack.func_77973_b()).playShot(Minecraft.func_71410_x(), this.stack, new BlockPos(this.x, this.y, this.z), false, this.emptied, this.shooterId);
                }
            });
            context.get().setPacketHandled(true);
        }
    }

    /**
     * Client to server: a bullet of the player's shot struck the entity with this id, on the head
     * or not (see Pellet).
     */
    public static class PacketPelletHit {
        private final int entityId;
        private final boolean headshot;

        public PacketPelletHit(int entityId, boolean headshot) {
            this.entityId = entityId;
            this.headshot = headshot;
        }

        public void encode(PacketBuffer buffer) {
            buffer.writeInt(this.entityId);
            buffer.writeBoolean(this.headshot);
        }

        public static PacketPelletHit decode(PacketBuffer buffer) {
            return new PacketPelletHit(buffer.readInt(), buffer.readBoolean());
        }

        public void handle(Supplier<NetworkEvent.Context> context) {
            ServerPlayerEntity player = context.get().getSender();
            context.get().enqueueWork(() -> Pellet.hit(player, this.entityId, this.headshot));
            context.get().setPacketHandled(true);
        }
    }

    /**
     * Server to client: the client's copy of the game the player is in (the game's writeToFDS, and
     * the ping of each of its players), or no game. Each player in a game gets it once a second,
     * and any player at once when the game they are in, or its phase, changes.
     */
    public static class GameSyncPacket {
        /** The game each player was sent last; a name not in it was sent nothing yet. */
        private static final Map<String, GameMode> SENT = new HashMap<>();
        /** The state of that game when it was sent, so a change of phase is sent at once. */
        private static final Map<String, GameState> SENT_STATE = new HashMap<>();
        private final FDSTagCompound game;
        private final Map<String, Integer> pings;

        public GameSyncPacket(FDSTagCompound game, Map<String, Integer> pings) {
            this.game = game;
            this.pings = pings;
        }

        /**
         * The copy of the game (null: no game) for its players.
         */
        public static GameSyncPacket of(GameMode game, MinecraftServer server) {
            Map<String, Integer> pings = new LinkedHashMap<>();
            if (game == null) {
                return new GameSyncPacket(null, pings);
            }
            FDSTagCompound tag = new FDSTagCompound("game");
            game.writeToFDS(tag);
            for (String name : game.getPlayerManager().getAllNames()) {
                ServerPlayerEntity player = server.func_184103_al().func_152612_a(name);
                if (player != null) {
                    pings.put(name, player.field_71138_i);
                }
            }
            return new GameSyncPacket(tag, pings);
        }

        /**
         * Each server tick: sends the players the games they are in, as said above.
         */
        public static void sendUpdates(MinecraftServer server) {
            boolean newSecond = server.func_71259_af() % 20 == 0;
            for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
                String name = player.func_195047_I_();
                GameMode game = AttachmentManager.getInstance().getGameOf(player);
                GameState state = game == null ? null : game.getGameState();
                if (!SENT.containsKey(name) || SENT.get(name) != game || SENT_STATE.get(name) != state || newSecond && game != null) {
                    SENT.put(name, game);
                    SENT_STATE.put(name, state);
                    PacketSender.sendTo(of(game, server), player);
                }
            }
        }

        public void encode(PacketBuffer buffer) {
            buffer.writeBoolean(this.game != null);
            if (this.game != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (DataOutputStream out = new DataOutputStream(bytes)) {
                    this.game.writeData(out);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                buffer.writeInt(bytes.size());
                buffer.writeBytes(bytes.toByteArray());
            }
            buffer.writeInt(this.pings.size());
            this.pings.forEach((name, ping) -> {
                buffer.func_180714_a(name);
                buffer.writeInt(ping);
            });
        }

        public static GameSyncPacket decode(PacketBuffer buffer) {
            FDSTagCompound game = null;
            if (buffer.readBoolean()) {
                game = new FDSTagCompound();
                try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(buffer.readBytes(buffer.readInt())))) {
                    game.readData(in);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            Map<String, Integer> pings = new LinkedHashMap<>();
            for (int i = buffer.readInt(); i > 0; i--) {
                pings.put(buffer.func_150789_c(16), buffer.readInt());
            }
            return new GameSyncPacket(game, pings);
        }

        /**
         * The client keeps its copy while the game is the same (type and name) and loads the new
         * state into it; otherwise it makes a new copy of the game's type.
         */
        public void handle(Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(() -> {
                AttachmentManager manager = AttachmentManager.getInstance();
                GameMode copy = manager.getGame();
                if (this.game == null) {
                    copy = null;
                } else {
                    String type = this.game.getString("gameType");
                    if (copy == null || !copy.getGameType().equals(type) || !copy.getGameName().equals(this.game.getString("gameName"))) {
                        copy = AttachmentManager.create(type);
                    }
                    copy.readFromFDS(this.game);
                }
                manager.setGame(copy);
                this.pings.forEach((name, ping) -> PlayerDataManager.getByName(name).setPing(ping));
            });
            context.get().setPacketHandled(true);
        }
    }

    /**
     * Client to server: the class the player chose on the class screen. The player's game applies
     * it (PlayerManager.selectClass) and sends the player the game again, so the client sees the
     * choice at once.
     */
    public static class SelectClassPacket {
        private final String className;

        public SelectClassPacket(String className) {
            this.className = className;
        }

        public void encode(PacketBuffer buffer) {
            buffer.func_180714_a(this.className);
        }

        public static SelectClassPacket decode(PacketBuffer buffer) {
            return new SelectClassPacket(buffer.func_150789_c(64));
        }

        public void handle(Supplier<NetworkEvent.Context> context) {
            ServerPlayerEntity player = context.get().getSender();
            context.get().enqueueWork(() -> {
                GameMode game = AttachmentManager.getInstance().getGameOf(player);
                if (game != null) {
                    game.getPlayerManager().selectClass(player, this.className);
                    PacketSender.sendTo(GameSyncPacket.of(game, player.field_71133_b), player);
                }
            });
            context.get().setPacketHandled(true);
        }
    }
}
