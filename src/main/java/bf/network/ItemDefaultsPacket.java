/*
 * Receives a named batch of item defaults and feeds each one to ItemDefaultsHandler.
 * readPacketFromStream fills the parallel ids and compounds lists, and processPacketOnMainThread
 * walks them by index, so the two lists must grow together. The packet writes nothing outward.
 */
package bf.network;

import bf.cloud.ItemDefaultsHandler;
import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;
import com.google.common.collect.Lists;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class ItemDefaultsPacket extends TcpPacketCustomPayload {
   private final ArrayList<FDSTagCompound> compounds = Lists.newArrayList();
   private final ArrayList<Integer> ids = Lists.newArrayList();
   private String name;
   private boolean replace;

   @Override
   public void writePacketToStream(DataOutputStream stream) {
   }

   @Override
   public void readPacketFromStream(DataInputStream stream) throws IOException {
      this.name = readString(stream);
      this.replace = stream.readBoolean();
      // When replace is false, nothing further is read and both lists keep their current contents.
      if (this.replace) {
         int count = stream.readInt();

         for (int i = 0; i < count; i++) {
            this.ids.add(stream.readInt());
            // Each compound is named by its position, so the third entry becomes itemDefault2.
            FDSTagCompound compound = new FDSTagCompound("itemDefault" + i);
            compound.readData(stream);
            this.compounds.add(compound);
         }
      }
   }

   @Override
   public void processPacketOnMainThread(ITcpConnectionHandler handler) {
      // Bounded by compounds.size(). ids is the same length because every read iteration adds
      // exactly one of each.
      for (int i = 0; i < this.compounds.size(); i++) {
         ItemDefaultsHandler.addItemDefault(this.name, this.ids.get(i), this.compounds.get(i), this.replace);
      }
   }
}
