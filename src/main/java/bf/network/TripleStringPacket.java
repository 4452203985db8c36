/*
 * Sends three strings outward in constructor order through the inherited writeString, so a reader
 * must take first, second and third in that sequence. Reading and processing leave the fields as
 * the constructor set them.
 */
package bf.network;

import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class TripleStringPacket extends TcpPacketCustomPayload {
    private final String first;
    private final String second;
    private final String third;

    /**
     * Each argument keeps its position on the wire, so first is written before second and second
     * before third.
     */
    public TripleStringPacket(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void writePacketToStream(DataOutputStream stream) throws IOException {
        writeString(stream, this.first);
        writeString(stream, this.second);
        writeString(stream, this.third);
    }

    @Override
    public void readPacketFromStream(DataInputStream stream) {
    }

    @Override
    public void processPacketOnMainThread(ITcpConnectionHandler handler) {
    }
}
