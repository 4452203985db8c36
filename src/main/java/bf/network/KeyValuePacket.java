/*
 * Sends a key and a value as two consecutive strings through the inherited writeString, key first,
 * so a reader must take them in that order. Reading and processing leave the packet unchanged.
 */
package bf.network;

import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class KeyValuePacket extends TcpPacketCustomPayload {
    private final String key;
    private final String value;

    public KeyValuePacket(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void writePacketToStream(DataOutputStream stream) throws IOException {
        writeString(stream, this.key);
        writeString(stream, this.value);
    }

    @Override
    public void readPacketFromStream(DataInputStream stream) {
    }

    @Override
    public void processPacketOnMainThread(ITcpConnectionHandler handler) {
    }
}
