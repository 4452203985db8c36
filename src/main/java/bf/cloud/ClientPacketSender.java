package bf.cloud;

import bf.server.ServerConfig;
import com.cyvovia.bflib.cloud.TcpConnection;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.IOException;

import net.minecraft.client.Minecraft;

/**
 * The client's link to the online service, opened once at client start to the address in
 * ServerConfig. What the service sends (sounds, item defaults, resets) is handled on the client
 * thread. Packets sent while the link is not open are dropped.
 */
public final class ClientPacketSender {
    private static volatile TcpConnection connection;

    private ClientPacketSender() {
    }

    public static void connect() {
        ServerConfig config = ServerConfig.getInstance();
        try {
            connection = TcpConnection.open(config.getCloudAddress(), config.getCloudPort(), "client", Minecraft.func_71410_x());
        } catch (IOException e) {
            System.err.println("The online service at " + config.getCloudAddress() + ":" + config.getCloudPort() + " cannot be reached: " + e.getMessage());
        }
    }

    public static void sendPacket(TcpPacketCustomPayload packet) {
        TcpConnection link = connection;
        if (link != null && link.isConnected()) {
            link.sendPacket(packet);
        }
    }
}
