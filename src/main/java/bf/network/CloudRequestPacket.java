/*
 * Wraps a RequestType plus optional string values for the cloud TCP link. sendFromClient hands a
 * new packet to ClientPacketSender and sendFromServer to AchievementSender, and @OnlyIn limits
 * each to its side. The read method mirrors the write method's field order, so a change to one
 * needs the same change to the other. Receiving the packet triggers no main-thread action.
 */
package bf.network;

import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.RequestType;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

import bf.server.AchievementSender;
import bf.cloud.ClientPacketSender;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public final class CloudRequestPacket extends TcpPacketCustomPayload {
   private RequestType requestType;
   private String[] values;

   /**
    * Calling with no values gives an empty array, not null, so the writer sends flag true with
    * count 0. Only an explicit null array sends flag false.
    */
   public CloudRequestPacket(RequestType requestType, String... values) {
      this.requestType = requestType;
      this.values = values;
   }

   @OnlyIn(Dist.CLIENT)
   public static void sendFromClient(RequestType type, String... strings) {
      ClientPacketSender.sendPacket(new CloudRequestPacket(type, strings));
   }

   @OnlyIn(Dist.DEDICATED_SERVER)
   public static void sendFromServer(RequestType type, String... strings) {
      AchievementSender.send(new CloudRequestPacket(type, strings));
   }

   /**
    * Wire order is request id, presence flag, then, when values are present, the value count and
    * each value. A reader must follow the same order.
    */
   @Override
   public void writePacketToStream(DataOutputStream stream) throws IOException {
      stream.writeInt(this.requestType.getID());
      stream.writeBoolean(this.values != null);
      if (this.values != null) {
         stream.writeInt(this.values.length);

         for (String s : this.values) {
            writeString(stream, s);
         }
      }
   }

   @Override
   public void readPacketFromStream(DataInputStream stream) throws IOException {
      int id = stream.readInt();
      // Maps the wire id back by a linear search over RequestType.values(), and the first match
      // wins. An id that matches no constant leaves requestType null instead of throwing.
      this.requestType = Arrays.stream(RequestType.values()).filter(type -> type.getID() == id).findFirst().orElse(null);
      // Cleared first so that, when the flag is false, values never keeps an array from an earlier
      // read into this instance.
      this.values = null;
      if (stream.readBoolean()) {
         // The count is taken straight from the stream, and a negative count makes this allocation
         // throw NegativeArraySizeException.
         this.values = new String[stream.readInt()];
         for (int i = 0; i < this.values.length; i++) {
            this.values[i] = readString(stream);
         }
      }
   }

   @Override
   public void processPacketOnMainThread(ITcpConnectionHandler handler) {
   }
}
