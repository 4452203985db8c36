package bf.server;

import com.cyvovia.bflib.cloud.TcpConnection;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.IOException;

import net.minecraft.server.MinecraftServer;

/**
 * The server's link to the stat service: stat events, drop requests and other cloud packets of
 * the server go out through it. It is opened at server start to the address in ServerConfig and
 * closed at server stop; what the service sends back is handled on the server thread. Packets
 * sent while no link is open are dropped.
 */
public final class AchievementSender {
    private static volatile TcpConnection connection;

    private AchievementSender() {
    }

    public static void connect(MinecraftServer server) {
        disconnect();
        ServerConfig config = ServerConfig.getInstance();
        try {
            connection = TcpConnection.open(config.getCloudAddress(), config.getCloudPort(), "server", server);
        } catch (IOException e) {
            System.err.println("The stat service at " + config.getCloudAddress() + ":" + config.getCloudPort() + " cannot be reached: " + e.getMessage());
        }
    }

    public static void disconnect() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    public static void send(TcpPacketCustomPayload packet) {
        TcpConnection link = connection;
        if (link != null && link.isConnected()) {
            link.sendPacket(packet);
        }
    }
}
