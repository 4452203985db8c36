/* Stand-in of Minecraft 1.16.5: an entity type: its factory and size. */
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** ITEM */
    public static final EntityType<ItemEntity> field_200765_E = register("item", EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    /** LIGHTNING_BOLT */
    public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt", EntityType.Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
    /** PLAYER (players are made by the server, not by this factory) */
    public static final EntityType<Entity> field_200729_aH = register("player", EntityType.Builder.<Entity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

    private final EntityType.IFactory<T> factory;
    private final EntitySize size;

    public EntityType(EntityType.IFactory<T> factory, EntitySize size) {
        this.factory = factory;
        this.size = size;
    }

    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a("minecraft:" + name);
        type.setRegistryName("minecraft:" + name);
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    /** create */
    public T func_200721_a(World world) {
        return this.factory.create(this, world);
    }

    /** getSize */
    public EntitySize func_220334_j() {
        return this.size;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private EntitySize size = new EntitySize(0.6F, 1.8F, false);

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        /** create (the spawn group plays no part in the stand-in) */
        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<>(factory);
        }

        /** size */
        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height, true);
            return this;
        }

        /** the distance clients track it from (the stand-in's one client sees every entity) */
        public EntityType.Builder<T> setTrackingRange(int range) {
            return this;
        }

        /** how often movement is sent (the stand-in's client shares the server's entities) */
        public EntityType.Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        /** whether motion is sent (the stand-in's client shares the server's entities) */
        public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        /** build: the id is only a data-fixer key in the game */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this.factory, this.size);
        }
    }
}
