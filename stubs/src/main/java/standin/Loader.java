/* Stand-in of the host (Forge's mod loader): loads the mod once per JVM as Forge would. */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Finds the mod where its META-INF/mods.toml is (a class folder or a jar), the {@code @Mod} class
 * and the {@code @ObjectHolder} classes among its class files, constructs the mod with its mod bus
 * (FMLJavaModLoadingContext.get().getModEventBus()), fires RegistryEvent.Register for each registry
 * in Forge's order (blocks, items, then the others by name), fills the object holders after each,
 * fires FMLCommonSetupEvent, starts the local client (standin.Client), fires
 * ParticleFactoryRegisterEvent and FMLClientSetupEvent. The boot lines it returns:
 * {@code loaded mod ID (CLASS)} and one {@code registered N REGISTRY} per registry (N entries in the
 * mod's namespace), then {@code registered N block_item} (how many of its items place a block),
 * {@code registered N entity_attributes} (the mod's entity types given an
 * attribute set), {@code registered N item_group} (creative tabs) and
 * {@code registered N particle_factory} (the client's particle factories).
 */
public final class Loader {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String HOLDER = "Lnet/minecraftforge/registries/ObjectHolder;";
    private static List<String> bootLines;

    private Loader() {
    }

    /** Loads the mod the first time; later calls return the same boot lines. */
    public static synchronized List<String> load() throws Exception {
        if (bootLines != null) {
            return bootLines;
        }
        FMLEnvironment.dist = Dist.CLIENT;
        for (Class<?> vanilla : new Class<?>[] {Blocks.class, Items.class, EntityType.class, ParticleTypes.class, SoundEvents.class}) {
            Class.forName(vanilla.getName(), true, Loader.class.getClassLoader());
        }
        List<String> classes = modClasses();
        Class<?> modClass = null;
        List<Class<?>> holders = new ArrayList<>();
        for (String name : classes) {
            byte[] bytes = classBytes(name);
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            Class<?> type = text.contains(MOD) || text.contains(HOLDER) ? Class.forName(name, false, Loader.class.getClassLoader()) : null;
            if (type != null && type.isAnnotationPresent(Mod.class)) {
                modClass = type;
            }
            if (type != null && type.isAnnotationPresent(ObjectHolder.class)) {
                holders.add(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class next to META-INF/mods.toml");
        }
        List<String> lines = new ArrayList<>();
        String modId = modClass.getAnnotation(Mod.class).value();
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        ModLoadingContext.get().setActiveNamespace(modId);
        try {
            modClass.getDeclaredConstructor().newInstance();
            lines.add("loaded mod " + modId + " (" + modClass.getName() + ")");
            for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
                modBus.post(register(registry));
                for (Class<?> holder : holders) {
                    fillHolders(holder, registry);
                }
                long count = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).count();
                lines.add("registered " + count + " " + registry.getRegistryName().func_110623_a());
            }
            lines.add("registered " + ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof BlockItem && item.getRegistryName().func_110624_b().equals(modId)).count() + " block_item");
            lines.add("registered " + ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().func_110624_b().equals(modId) && GlobalEntityTypeAttributes.func_233835_a_((EntityType) type) != null).count() + " entity_attributes");
            lines.add("registered " + ItemGroup.field_78032_a.length + " item_group");
            post(modBus, new FMLCommonSetupEvent());
            Client.start();
            modBus.post(new ParticleFactoryRegisterEvent());
            lines.add("registered " + Minecraft.func_71410_x().field_71452_i.getFactoryCount() + " particle_factory");
            post(modBus, new FMLClientSetupEvent());
        } finally {
            ModLoadingContext.get().setActiveNamespace("minecraft");
        }
        bootLines = List.copyOf(lines);
        return bootLines;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RegistryEvent.Register<?> register(IForgeRegistry<?> registry) {
        return new RegistryEvent.Register(registry);
    }

    private static void post(EventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runEnqueuedWork();
    }

    /** Fills the holder's public static final fields typed for this registry with the entries namespace:lower-case field name. */
    private static void fillHolders(Class<?> holder, IForgeRegistry<?> registry) throws Exception {
        String namespace = holder.getAnnotation(ObjectHolder.class).value();
        Class.forName(holder.getName(), true, holder.getClassLoader());
        for (Field field : holder.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers) || !registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                continue;
            }
            IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(namespace, field.getName().toLowerCase(Locale.ROOT)));
            if (value != null && field.getType().isInstance(value)) {
                StaticFinal.set(field, value);
            }
        }
    }

    /** The class names next to the mod's META-INF/mods.toml. */
    private static List<String> modClasses() throws IOException {
        URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("META-INF/mods.toml is not on the class path");
        }
        if (toml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                List<String> names = new ArrayList<>();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String entry = entries.nextElement().getName();
                    if (entry.endsWith(".class")) {
                        names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
                    }
                }
                return names;
            }
        }
        Path root;
        try {
            root = Paths.get(toml.toURI()).getParent().getParent();
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(file -> file.toString().endsWith(".class")).map(file -> {
                String relative = root.relativize(file).toString();
                return relative.substring(0, relative.length() - 6).replace(file.getFileSystem().getSeparator(), ".");
            }).collect(Collectors.toList());
        }
    }

    private static byte[] classBytes(String name) throws IOException {
        try (InputStream in = Loader.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        }
    }

    /** Writes a static final field as Forge does for object holders (reflection cannot). */
    private static final class StaticFinal {
        private static final sun.misc.Unsafe UNSAFE;

        static {
            try {
                Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                field.setAccessible(true);
                UNSAFE = (sun.misc.Unsafe) field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        static void set(Field field, Object value) {
            UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
        }
    }
}
