/*
 * Carries an entity id, a position and a facing to clients, written and read as one int, three
 * doubles and two floats in that same order. The handler runs on the client's main thread and
 * moves the matching entity, if that client's world holds one.
 */
package app.network.packets;

import bf.gameplay.SpawnPoint;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The spawn a player was just given, sent to every client: each client puts that player's entity
 * at the spawn's position and facing.
 */
public class SpawnPositionPacket {
    private final int entityId;
    private final double x;
    private final double y;
    private final double z;
    private final float yaw;
    private final float pitch;

    public SpawnPositionPacket(int entityId, SpawnPoint point) {
        this(entityId, point.x, point.y, point.z, point.yaw, point.pitch);
    }

    /**
     * Private, so outside code builds the packet from a SpawnPoint; decode uses this form to
     * rebuild it from the raw values.
     */
    private SpawnPositionPacket(int entityId, double x, double y, double z, float yaw, float pitch) {
        this.entityId = entityId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void encode(PacketBuffer buffer) {
        buffer.writeInt(this.entityId);
        buffer.writeDouble(this.x);
        buffer.writeDouble(this.y);
        buffer.writeDouble(this.z);
        buffer.writeFloat(this.yaw);
        buffer.writeFloat(this.pitch);
    }

    /**
     * Java evaluates arguments left to right, so these reads follow the order encode wrote them
     * in; reordering either side scrambles the fields.
     */
    public static SpawnPositionPacket decode(PacketBuffer buffer) {
        return new SpawnPositionPacket(buffer.readInt(), buffer.readDouble(), buffer.readDouble(), buffer.readDouble(), buffer.readFloat(), buffer.readFloat());
    }

    /**
     * An entity the client does not know (out of its world) is left alone.
     */
    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            Minecraft minecraft = Minecraft.func_71410_x();
            // Before a world is loaded there is nothing to look up, so that case yields null just
            // as an unknown id does.
            Entity entity = minecraft.field_71441_e == null ? null : minecraft.field_71441_e.func_73045_a(this.entityId);
            if (entity != null) {
                entity.func_70080_a(this.x, this.y, this.z, this.yaw, this.pitch);
            }
        });
        context.get().setPacketHandled(true);
    }
}
