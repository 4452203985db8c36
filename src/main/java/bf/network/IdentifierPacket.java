/*
 * Carries one identifier string outward. The constructor fixes it, and writePacketToStream sends
 * it through the inherited writeString helper. The read and process hooks change nothing, so no
 * field is rebuilt on receipt.
 */
package bf.network;

import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class IdentifierPacket extends TcpPacketCustomPayload {
    private final String identifier;

    public IdentifierPacket(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void writePacketToStream(DataOutputStream stream) throws IOException {
        writeString(stream, this.identifier);
    }

    @Override
    public void readPacketFromStream(DataInputStream stream) {
    }

    @Override
    public void processPacketOnMainThread(ITcpConnectionHandler handler) {
    }
}
