/* Stand-in of Forge's registries: entries queued by name, registered when the registry event of their registry fires on the mod bus. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/**
 * Queues named suppliers and registers them when the matching RegistryEvent.Register fires. Unlike
 * Forge, which rejects a null supplier at once, this stub accepts one and fails only when the
 * event fires.
 */
public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean registered;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (this.registered) {
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        }
        RegistryObject<I> object = RegistryObject.of(new ResourceLocation(this.modid, name), this.registry);
        if (this.entries.putIfAbsent((RegistryObject<T>) object, supplier) != null) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        return object;
    }

    /** Adds the listener that registers the queued entries when the registry event of this registry fires. */
    public void register(IEventBus bus) {
        bus.addGenericListener(this.registry.getRegistrySuperType(), (RegistryEvent.Register<T> event) -> this.addEntries(event));
    }

    /** The queued entries in registration order. */
    public Collection<RegistryObject<T>> getEntries() {
        return new ArrayList<>(this.entries.keySet());
    }

    private void addEntries(RegistryEvent.Register<T> event) {
        if (event.getRegistry() != this.registry) {
            return;
        }
        this.registered = true;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : this.entries.entrySet()) {
            T value = entry.getValue().get();
            value.setRegistryName(entry.getKey().getId());
            this.registry.register(value);
            entry.getKey().updateReference(this.registry);
        }
    }
}
