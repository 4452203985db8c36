/*
 * Receives two strings, reading first and then second, and hands the pair to
 * ItemDefaultsHandler.applyStringPair on the main thread. Nothing is written outward.
 */
package bf.network;

import bf.cloud.ItemDefaultsHandler;
import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StringPairPacket extends TcpPacketCustomPayload {
   private String first;
   private String second;

   @Override
   public void writePacketToStream(DataOutputStream stream) {
   }

   @Override
   public void readPacketFromStream(DataInputStream stream) throws IOException {
      this.first = readString(stream);
      this.second = readString(stream);
   }

   @Override
   public void processPacketOnMainThread(ITcpConnectionHandler handler) {
      // The argument order matches the read order, so swapping the two reads would swap the
      // handler's inputs.
      ItemDefaultsHandler.applyStringPair(this.first, this.second);
   }
}
