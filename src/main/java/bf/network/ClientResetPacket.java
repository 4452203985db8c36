/*
 * Carries no payload either way, and receiving it calls ClientCommands.reset() on the main thread,
 * so its arrival alone is the signal.
 */
package bf.network;

import bf.client.command.ClientCommands;
import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ClientResetPacket extends TcpPacketCustomPayload {
    @Override
    public void writePacketToStream(DataOutputStream stream) throws IOException {
    }

    @Override
    public void readPacketFromStream(DataInputStream stream) {
    }

    @Override
    public void processPacketOnMainThread(ITcpConnectionHandler handler) {
        // No fields are read or consulted here, because the packet type itself is the whole
        // message.
        ClientCommands.reset();
    }
}
