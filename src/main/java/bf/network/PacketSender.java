/*
 * Owns the mod's single Forge SimpleChannel. register binds each packet class to an id together
 * with its encoder, decoder and handler. The send helpers then route a packet object to all
 * players, to one player, or to the server. Because ids follow registration order, client and
 * server must run the same register list, and it must run before any packet is sent. The version
 * string is tested on both sides, so a client and server whose VERSION values differ refuse each
 * other's channel.
 */
package bf.network;

import app.network.packets.ChatPacket;
import app.network.packets.FormattedPacket;
import app.network.packets.SpawnPositionPacket;
import app.network.packets.CutscenePacket;
import app.network.packets.NoticePacket;
import app.network.packets.PopupPacket;
import app.network.packets.ResetPopupPacket;
import app.network.packets.SoundPacket;
import app.network.packets.StyledChatPacket;
import bf.core.Assets;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's play channel between server and clients. Every packet class has
 * {@code encode(PacketBuffer)} writing its fields, a static {@code decode(PacketBuffer)} reading
 * them back, and {@code handle(Supplier<NetworkEvent.Context>)} running it on the receiving side;
 * it is added with one registerMessage line in {@link #register()}.
 */
public final class PacketSender {
    /**
     * Changing this string makes peers on the old value reject the channel, which keeps mismatched
     * packet lists from talking to each other.
     */
    private static final String VERSION = "1";
    /**
     * The three lambdas give this side's protocol version and the tests applied to the version a
     * client or a server reports.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(Assets.getLocation("main"), () -> VERSION, VERSION::equals, VERSION::equals);

    private PacketSender() {
    }

    /**
     * Registers every packet of the mod on the channel; the mod's start calls it once. Both sides
     * must register in the same order, as the order gives the packet ids.
     */
    public static void register() {
        // Ids start at 0 and follow call order: ChatPacket is 0, StyledChatPacket 8,
        // RoundUpdatePacket 9 and SelectClassPacket 18. A new packet added at the end keeps every
        // existing id unchanged.
        int id = 0;
        CHANNEL.registerMessage(id++, ChatPacket.class, ChatPacket::encode, ChatPacket::decode, ChatPacket::handle);
        CHANNEL.registerMessage(id++, FormattedPacket.class, FormattedPacket::encode, FormattedPacket::decode, FormattedPacket::handle);
        CHANNEL.registerMessage(id++, SpawnPositionPacket.class, SpawnPositionPacket::encode, SpawnPositionPacket::decode, SpawnPositionPacket::handle);
        CHANNEL.registerMessage(id++, CutscenePacket.class, CutscenePacket::encode, CutscenePacket::decode, CutscenePacket::handle);
        CHANNEL.registerMessage(id++, NoticePacket.class, NoticePacket::encode, NoticePacket::decode, NoticePacket::handle);
        CHANNEL.registerMessage(id++, PopupPacket.class, PopupPacket::encode, PopupPacket::decode, PopupPacket::handle);
        CHANNEL.registerMessage(id++, ResetPopupPacket.class, ResetPopupPacket::encode, ResetPopupPacket::decode, ResetPopupPacket::handle);
        CHANNEL.registerMessage(id++, SoundPacket.class, SoundPacket::encode, SoundPacket::decode, SoundPacket::handle);
        CHANNEL.registerMessage(id++, StyledChatPacket.class, StyledChatPacket::encode, StyledChatPacket::decode, StyledChatPacket::handle);
        // The nested Packets classes follow. PacketReload is registered once but handled on both
        // sides: its handler checks whether a sender is present to tell server from client.
        CHANNEL.registerMessage(id++, Packets.RoundUpdatePacket.class, Packets.RoundUpdatePacket::encode, Packets.RoundUpdatePacket::decode, Packets.RoundUpdatePacket::handle);
        CHANNEL.registerMessage(id++, Packets.RoundResetPacket.class, Packets.RoundResetPacket::encode, Packets.RoundResetPacket::decode, Packets.RoundResetPacket::handle);
        CHANNEL.registerMessage(id++, Packets.PacketAim.class, Packets.PacketAim::encode, Packets.PacketAim::decode, Packets.PacketAim::handle);
        CHANNEL.registerMessage(id++, Packets.PacketReload.class, Packets.PacketReload::encode, Packets.PacketReload::decode, Packets.PacketReload::handle);
        CHANNEL.registerMessage(id++, Packets.PacketFire.class, Packets.PacketFire::encode, Packets.PacketFire::decode, Packets.PacketFire::handle);
        CHANNEL.registerMessage(id++, Packets.PacketRocketLaunch.class, Packets.PacketRocketLaunch::encode, Packets.PacketRocketLaunch::decode, Packets.PacketRocketLaunch::handle);
        CHANNEL.registerMessage(id++, Packets.PacketShotSound.class, Packets.PacketShotSound::encode, Packets.PacketShotSound::decode, Packets.PacketShotSound::handle);
        CHANNEL.registerMessage(id++, Packets.PacketPelletHit.class, Packets.PacketPelletHit::encode, Packets.PacketPelletHit::decode, Packets.PacketPelletHit::handle);
        CHANNEL.registerMessage(id++, Packets.GameSyncPacket.class, Packets.GameSyncPacket::encode, Packets.GameSyncPacket::decode, Packets.GameSyncPacket::handle);
        CHANNEL.registerMessage(id++, Packets.SelectClassPacket.class, Packets.SelectClassPacket::encode, Packets.SelectClassPacket::decode, Packets.SelectClassPacket::handle);
    }

    /**
     * Sends the packet to every player on the server.
     */
    public static void send(Object packet) {
        // PacketDistributor.ALL with noArg targets every connected player, whatever game they are
        // in.
        CHANNEL.send(PacketDistributor.ALL.noArg(), packet);
    }

    public static void sendTo(Object packet, ServerPlayerEntity player) {
        // The player is given as a supplier, as PLAYER.with expects. GameSyncPacket.sendUpdates
        // and SelectClassPacket reach a single client this way.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }

    public static void sendToServer(Object packet) {
        // Goes over the client's own connection. PacketAim, PacketFire, PacketPelletHit and the
        // other client-to-server packets take this path.
        CHANNEL.sendToServer(packet);
    }
}
