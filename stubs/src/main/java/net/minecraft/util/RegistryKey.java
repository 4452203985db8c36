/* Stand-in of Minecraft 1.16.5: the key of a registry entry such as a dimension. */
package net.minecraft.util;

public final class RegistryKey<T> {
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    public static <T> RegistryKey<T> of(String location) {
        return new RegistryKey<>(new ResourceLocation(location));
    }

    @Override
    public String toString() {
        return "ResourceKey[" + this.location + "]";
    }
}
