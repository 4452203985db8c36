/* Stand-in of Minecraft 1.16.5: the properties of a block and its states; each combination of values is one shared state object. */
package net.minecraft.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final O owner;
    private final List<Property<?>> properties;
    private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new ConcurrentHashMap<>();
    private final S baseState;

    public StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
        this.factory = factory;
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.baseState = this.getState(values);
    }

    /** getBaseState: every property at its first value */
    public S func_177621_b() {
        return this.baseState;
    }

    /** getProperties */
    public Collection<Property<?>> func_177623_d() {
        return this.properties;
    }

    /** The one state with exactly these values. */
    public S getState(Map<Property<?>, Comparable<?>> values) {
        // States are built on first request and cached here; the game builds every combination of
        // values up front.
        return this.states.computeIfAbsent(Map.copyOf(values), key -> this.factory.apply(this.owner, values));
    }

    public static class Builder<O, S> {
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        /** add */
        public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                // Only duplicate names are checked here; the game also rejects malformed names and
                // properties with fewer than two values.
                if (this.properties.putIfAbsent(property.func_177701_a(), property) != null) {
                    throw new IllegalArgumentException("Duplicate property " + property.func_177701_a());
                }
            }
            return this;
        }

        public List<Property<?>> getProperties() {
            return List.copyOf(this.properties.values());
        }
    }
}
