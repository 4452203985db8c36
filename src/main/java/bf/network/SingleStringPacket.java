/*
 * Writes one string value outward through the inherited writeString. Reading leaves the stream
 * untouched and processing does nothing, so the value only travels outbound.
 */
package bf.network;

import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class SingleStringPacket extends TcpPacketCustomPayload {
    private final String value;

    /**
     * The value fixed here is the packet's only content on the wire.
     */
    public SingleStringPacket(String value) {
        this.value = value;
    }

    @Override
    public void writePacketToStream(DataOutputStream stream) throws IOException {
        writeString(stream, this.value);
    }

    @Override
    public void readPacketFromStream(DataInputStream stream) {
    }

    @Override
    public void processPacketOnMainThread(ITcpConnectionHandler handler) {
    }
}
