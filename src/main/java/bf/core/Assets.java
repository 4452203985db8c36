package bf.core;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.thread.SidedThreadGroups;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * The mod's namespace ("bf") and where the code runs. Settings come from system properties:
 * bf.online (default true: stats go to the online service) and bf.dev (default false: a development
 * run, where the debug mode of the server settings counts).
 */
public final class Assets {
    public static final String NAMESPACE = "bf";

    private Assets() {
    }

    /** The id of a resource of the mod: bf:path. */
    public static ResourceLocation getLocation(String path) {
        return new ResourceLocation(NAMESPACE, path);
    }

    /** True on a game with a client (singleplayer or a client joined to a server), also on its server thread. */
    public static boolean isClient() {
        return FMLEnvironment.dist == Dist.CLIENT;
    }

    /** True when called on the server's thread. */
    public static boolean isServer() {
        return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
    }

    /** The running server, null when none runs. */
    public static MinecraftServer getServer() {
        return ServerLifecycleHooks.getCurrentServer();
    }

    public static boolean isOnlineMode() {
        return Boolean.parseBoolean(System.getProperty("bf.online", "true"));
    }

    public static boolean isDevelopment() {
        return Boolean.getBoolean("bf.dev");
    }
}
