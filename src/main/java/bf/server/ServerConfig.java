package bf.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The server's settings, from bf-server.properties: the file shipped with the mod gives the
 * defaults, and a file of that name in the game's config folder overrides them. Read at server
 * start, or at the first use before that.
 */
public final class ServerConfig {
    private static final String FILE_NAME = "bf-server.properties";
    private static ServerConfig instance;

    /** Named in the welcome text of a game. */
    public final String region;
    private final boolean debugMode;
    private final boolean statsEnabled;
    private final String cloudAddress;
    private final int cloudPort;

    private ServerConfig(Properties settings) {
        this.region = settings.getProperty("region");
        this.debugMode = Boolean.parseBoolean(settings.getProperty("debugMode"));
        this.statsEnabled = Boolean.parseBoolean(settings.getProperty("statsEnabled"));
        this.cloudAddress = settings.getProperty("cloudAddress");
        this.cloudPort = Integer.parseInt(settings.getProperty("cloudPort"));
    }

    public static synchronized ServerConfig getInstance() {
        if (instance == null) {
            load();
        }
        return instance;
    }

    /**
     * Reads the settings again.
     */
    public static synchronized void load() {
        Properties settings = new Properties();
        try (InputStream shipped = ServerConfig.class.getResourceAsStream("/" + FILE_NAME)) {
            settings.load(shipped);
            Path file = FMLPaths.CONFIGDIR.get().resolve(FILE_NAME);
            if (Files.exists(file)) {
                try (Reader own = Files.newBufferedReader(file)) {
                    settings.load(own);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        instance = new ServerConfig(settings);
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public boolean isStatsEnabled() {
        return this.statsEnabled;
    }

    /**
     * The stat service's address; the system property bf.cloud.host, when set, comes first.
     */
    public String getCloudAddress() {
        return System.getProperty("bf.cloud.host", this.cloudAddress);
    }

    /**
     * The stat service's port; the system property bf.cloud.port, when set, comes first.
     */
    public int getCloudPort() {
        return Integer.getInteger("bf.cloud.port", this.cloudPort);
    }
}
