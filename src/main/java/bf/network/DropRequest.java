package bf.network;

import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Asks the stat service to give the named player a drop; the server sends it through
 * AchievementSender at the end of a match. The name is the whole payload.
 */
public final class DropRequest extends TcpPacketCustomPayload {
    private String name;

    public DropRequest(String name) {
        this.name = name;
    }

    @Override
    public void writePacketToStream(DataOutputStream stream) throws IOException {
        writeString(stream, this.name);
    }

    @Override
    public void readPacketFromStream(DataInputStream stream) throws IOException {
        this.name = readString(stream);
    }

    @Override
    public void processPacketOnMainThread(ITcpConnectionHandler handler) {
    }
}
