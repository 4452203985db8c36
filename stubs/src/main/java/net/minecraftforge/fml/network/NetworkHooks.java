/* Stand-in of Forge's network: the spawn packet of a mod entity. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public final class NetworkHooks {
    private NetworkHooks() {
    }

    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity);
    }

    /** The packet that makes a client create the entity (the stand-in's client shares the server's entities). */
    public static final class SpawnEntity implements IPacket<Object> {
        private final Entity entity;

        SpawnEntity(Entity entity) {
            this.entity = entity;
        }

        public Entity getEntity() {
            return this.entity;
        }
    }
}
