/*
 * Assigns wire ids to the packets exchanged with the online service and gives each a factory that
 * builds the blank object an incoming frame is read into. The ids come only from the order of the
 * calls in register, so inserting or reordering a line shifts every later id, and both ends of the
 * link must change together.
 */
package bf.network;

import bf.stat.StatEvent;
import com.cyvovia.bflib.cloud.RequestType;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

/**
 * The id table of the packets the mod and the online service exchange. Both ends of a link use
 * the same ids; the factory makes the empty packet a received frame is read into.
 */
public final class CloudPackets {
    private CloudPackets() {
    }

    /** Fills the table; the mod's start calls it once. */
    public static void register() {
        // Ids start at 1 and rise by one per call: HeartbeatPacket gets 1, ClientResetPacket 2,
        // and DropRequest, the eighteenth call, gets 18.
        int id = 1;
        TcpPacketCustomPayload.registerPacket(id++, HeartbeatPacket.class, HeartbeatPacket::new);
        TcpPacketCustomPayload.registerPacket(id++, ClientResetPacket.class, ClientResetPacket::new);
        TcpPacketCustomPayload.registerPacket(id++, PlaySoundPacket.class, PlaySoundPacket::new);
        TcpPacketCustomPayload.registerPacket(id++, ItemDefaultsPacket.class, ItemDefaultsPacket::new);
        TcpPacketCustomPayload.registerPacket(id++, StringPairPacket.class, StringPairPacket::new);
        TcpPacketCustomPayload.registerPacket(id++, ValidatedStringPacket.class, ValidatedStringPacket::new);
        // Values handed to these constructors are not what gets sent or received; DropRequest, for
        // one, overwrites its name in readPacketFromStream.
        TcpPacketCustomPayload.registerPacket(id++, CloudRequestPacket.class, () -> new CloudRequestPacket(RequestType.GENERIC));
        TcpPacketCustomPayload.registerPacket(id++, IdentifierPacket.class, () -> new IdentifierPacket(null));
        TcpPacketCustomPayload.registerPacket(id++, KeyValuePacket.class, () -> new KeyValuePacket(null, null));
        TcpPacketCustomPayload.registerPacket(id++, LabelPacket.class, () -> new LabelPacket(null));
        TcpPacketCustomPayload.registerPacket(id++, NamedStringPacket.class, () -> new NamedStringPacket(null));
        TcpPacketCustomPayload.registerPacket(id++, PathPacket.class, () -> new PathPacket(null));
        TcpPacketCustomPayload.registerPacket(id++, SingleStringPacket.class, () -> new SingleStringPacket(null));
        TcpPacketCustomPayload.registerPacket(id++, TextPacket.class, () -> new TextPacket(null));
        TcpPacketCustomPayload.registerPacket(id++, TokenPacket.class, () -> new TokenPacket(null));
        TcpPacketCustomPayload.registerPacket(id++, TripleStringPacket.class, () -> new TripleStringPacket(null, null, null));
        // The (String) cast selects which StatEvent constructor receives the null first argument.
        TcpPacketCustomPayload.registerPacket(id++, StatEvent.class, () -> new StatEvent((String) null, null, 0));
        TcpPacketCustomPayload.registerPacket(id++, DropRequest.class, () -> new DropRequest(null));
    }
}
