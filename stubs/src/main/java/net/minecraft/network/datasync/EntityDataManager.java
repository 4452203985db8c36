/* Stand-in of Minecraft 1.16.5: an entity's synced values by key. */
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** createKey: ids count on from those of the super classes */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> type, IDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> parent = type.getSuperclass(); parent != null; parent = parent.getSuperclass()) {
            if (NEXT_ID.containsKey(parent)) {
                id = NEXT_ID.get(parent);
                break;
            }
        }
        // No upper bound is enforced, unlike the game, which throws once an id passes 254.
        id = Math.max(id, NEXT_ID.getOrDefault(type, id));
        NEXT_ID.put(type, id + 1);
        return new DataParameter<>(id, serializer);
    }

    /** register */
    public synchronized <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.values.containsKey(key.func_187155_a())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + this.entity.getClass().getName());
        }
        this.values.put(key.func_187155_a(), value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public synchronized <T> T func_187225_a(DataParameter<T> key) {
        if (!this.values.containsKey(key.func_187155_a())) {
            throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a() + " in " + this.entity.getClass().getName());
        }
        return (T) this.values.get(key.func_187155_a());
    }

    /** set: stores a copy, as the game sends one to the clients */
    public synchronized <T> void func_187227_b(DataParameter<T> key, T value) {
        this.func_187225_a(key);
        // Always stores a copy, and neither compares with the old value nor tells the entity of
        // the change, as the game does.
        this.values.put(key.func_187155_a(), key.func_187156_b().func_192717_a(value));
    }
}
