/*
 * Sends one token string outward through the inherited writeString. Reading consumes nothing from
 * the stream and processing does nothing, so the token only flows outbound.
 */
package bf.network;

import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class TokenPacket extends TcpPacketCustomPayload {
    private final String token;

    /**
     * The token set here is final and forms the whole payload.
     */
    public TokenPacket(String token) {
        this.token = token;
    }

    @Override
    public void writePacketToStream(DataOutputStream stream) throws IOException {
        writeString(stream, this.token);
    }

    @Override
    public void readPacketFromStream(DataInputStream stream) {
    }

    @Override
    public void processPacketOnMainThread(ITcpConnectionHandler handler) {
    }
}
