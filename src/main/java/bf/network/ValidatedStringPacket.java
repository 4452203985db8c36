/*
 * Receives one string through the inherited readString and stores it in text. Nothing is written
 * outward.
 */
package bf.network;

import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ValidatedStringPacket extends TcpPacketCustomPayload {
    private String text;

    @Override
    public void writePacketToStream(DataOutputStream stream) {
    }

    @Override
    public void readPacketFromStream(DataInputStream stream) throws IOException {
        // Overwrites any earlier text, so the field holds only the most recently read string.
        this.text = readString(stream);
    }

    @Override
    public void processPacketOnMainThread(ITcpConnectionHandler handler) {
        if (this.text != null && this.text.length() > 0) {
        }
    }
}
