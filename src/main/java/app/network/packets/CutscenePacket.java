/*
 * Sends one cutscene to a client. The cutscene writes and reads its own data on the buffer, and
 * the client plays it with the running game instance.
 */
package app.network.packets;

import bf.cutscene.Cutscene;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A map's cutscene for one player; the client plays it.
 */
public class CutscenePacket {
    private final Cutscene cutscene;

    public CutscenePacket(Cutscene cutscene) {
        this.cutscene = cutscene;
    }

    public void encode(PacketBuffer buffer) {
        this.cutscene.write(buffer);
    }

    public static CutscenePacket decode(PacketBuffer buffer) {
        return new CutscenePacket(Cutscene.read(buffer));
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // Playing is queued onto the main thread, because handle runs on the network thread.
        context.get().enqueueWork(() -> this.cutscene.play(Minecraft.func_71410_x()));
        context.get().setPacketHandled(true);
    }
}
