package app.network.packets;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A sound of the mod played to one player at a volume; the sound travels as its name
 * ("bf:match.popup.kills", or without the namespace).
 */
public class SoundPacket {
    private final String soundName;
    private final float volume;

    public SoundPacket(SoundEvent event, float volume) {
        this(event.func_187503_a().toString(), volume);
    }

    public SoundPacket(String soundName, float volume) {
        this.soundName = soundName;
        this.volume = volume;
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_180714_a(this.soundName);
        buffer.writeFloat(this.volume);
    }

    public static SoundPacket decode(PacketBuffer buffer) {
        return new SoundPacket(buffer.func_150789_c(32767), buffer.readFloat());
    }

    /**
     * A name that resolves to no sound of the mod plays nothing.
     */
    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            SoundEvent event = ModSounds.getSoundFromName(this.soundName);
            if (event != null) {
                Minecraft.func_71410_x().func_147118_V().func_147682_a(SimpleSound.func_194007_a(event, 1.0F, this.volume));
            }
        });
        context.get().setPacketHandled(true);
    }
}
