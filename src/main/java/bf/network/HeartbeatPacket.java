/*
 * Declares no fields and writes, reads and processes nothing, so the packet's type alone is what
 * the other side receives.
 */
package bf.network;

import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class HeartbeatPacket extends TcpPacketCustomPayload {
   @Override
   public void writePacketToStream(DataOutputStream stream) throws IOException {
   }

   @Override
   public void readPacketFromStream(DataInputStream stream) {
   }

   @Override
   public void processPacketOnMainThread(ITcpConnectionHandler handler) {
   }
}
