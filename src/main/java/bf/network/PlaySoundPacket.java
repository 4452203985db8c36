/*
 * Receives a sound name and plays the matching sound on the client. readPacketFromStream stores
 * the name, and processPacketOnMainThread resolves it through ModSounds.getSoundFromName. Nothing
 * is written outward.
 */
package bf.network;

import com.cyvovia.bf.common.registry.ModSounds;
import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.util.SoundEvent;

public final class PlaySoundPacket extends TcpPacketCustomPayload {
   private String soundName;

   @Override
   public void writePacketToStream(DataOutputStream stream) {
   }

   @Override
   public void readPacketFromStream(DataInputStream stream) throws IOException {
      this.soundName = readString(stream);
   }

   @Override
   public void processPacketOnMainThread(ITcpConnectionHandler handler) {
      Minecraft minecraft = Minecraft.func_71410_x();
      SoundEvent event = ModSounds.getSoundFromName(this.soundName);
      // When the lookup returns null, nothing is played and no error is raised.
      if (event != null) {
         // Builds a SimpleSound from the event with both float arguments at 1.0F and passes it on
         // through the Minecraft instance.
         minecraft.func_147118_V().func_147682_a(SimpleSound.func_194007_a(event, 1.0F, 1.0F));
      }
   }
}
