/* Stand-in of Forge: a reference to a registry entry, filled once the entry is registered. */
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    private RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    /**
     * Ignores the registry; Forge binds the object to it for updates, but here only
     * updateReference fills the value.
     */
    public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(name);
    }

    /** Throws while the entry is not registered yet. */
    @Override
    public T get() {
        if (this.value == null) {
            throw new NullPointerException("Registry Object not present: " + this.name);
        }
        return this.value;
    }

    public ResourceLocation getId() {
        return this.name;
    }

    public boolean isPresent() {
        return this.value != null;
    }

    @SuppressWarnings("unchecked")
    public <V extends IForgeRegistryEntry<V>> void updateReference(IForgeRegistry<V> registry) {
        this.value = (T) registry.getValue(this.name);
    }
}
