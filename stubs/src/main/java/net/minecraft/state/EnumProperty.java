/* Stand-in of Minecraft 1.16.5: a block state property over some constants of an enum (named in lower case). */
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> allowedValues;

    protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        this.allowedValues = List.copyOf(allowedValues);
    }

    /** create */
    public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Class<T> valueClass, Predicate<T> filter) {
        return new EnumProperty<>(name, valueClass, Arrays.stream(valueClass.getEnumConstants()).filter(filter).collect(Collectors.toList()));
    }

    @Override
    public Collection<T> func_177700_c() {
        return this.allowedValues;
    }

    @Override
    public String func_177702_a(T value) {
        // The game uses each value's serialized name from IStringSerializable instead of the
        // lower-cased constant name.
        return value.name().toLowerCase();
    }
}
