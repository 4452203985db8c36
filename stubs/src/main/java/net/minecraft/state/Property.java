/* Stand-in of Minecraft 1.16.5: a named block state property with its allowed values. */
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    /** getName */
    public String func_177701_a() {
        return this.name;
    }

    /** getValueClass */
    public Class<T> func_177699_b() {
        return this.valueClass;
    }

    /** getAllowedValues */
    public abstract Collection<T> func_177700_c();

    /** getName of a value */
    public abstract String func_177702_a(T value);

    /** parseValue */
    public Optional<T> func_185929_b(String value) {
        return this.func_177700_c().stream().filter(allowed -> this.func_177702_a(allowed).equals(value)).findFirst();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
