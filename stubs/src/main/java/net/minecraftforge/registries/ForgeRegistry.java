/* Stand-in of Forge's registries: the registry implementation, a LinkedHashMap in registration order. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps entries in a synchronized map, in registration order. Unlike Forge, which locks a registry
 * after loading, this stub never locks, so it accepts late registrations.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(String name, Class<V> superType) {
        this.name = new ResourceLocation(name);
        this.superType = superType;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return this.name;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return this.superType;
    }

    @Override
    public synchronized void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }
        V old = this.entries.get(key);
        // Registering the same object again under its name passes silently here; Forge logs a
        // warning.
        if (old != null && old != value) {
            throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", key, old, value));
        }
        this.entries.put(key, value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) {
            this.register(value);
        }
    }

    @Override
    public synchronized boolean containsKey(ResourceLocation key) {
        return this.entries.containsKey(key);
    }

    @Override
    public synchronized V getValue(ResourceLocation key) {
        return this.entries.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return value.getRegistryName();
    }

    @Override
    public synchronized Set<ResourceLocation> getKeys() {
        return new LinkedHashSet<>(this.entries.keySet());
    }

    @Override
    public synchronized Collection<V> getValues() {
        return new ArrayList<>(this.entries.values());
    }

    @Override
    public Iterator<V> iterator() {
        return this.getValues().iterator();
    }
}
