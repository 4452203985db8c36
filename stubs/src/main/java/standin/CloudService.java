/* Stand-in of the maker's online service: a local TCP server that prints the cloud packets it gets and sends those the console asks for. */
package standin;

import com.cyvovia.bflib.cloud.TcpConnection;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on system properties {@code bf.cloud.host} (default 127.0.0.1) and {@code bf.cloud.port}
 * (default 25590; when that port is taken, a free one) and writes the port it got back into
 * {@code bf.cloud.port}, which the mod's cloud address setting reads. It knows the packets through
 * the same id table as the mod (TcpPacketCustomPayload.registerPacket).
 * <p>Printed lines:
 * <ul>
 * <li>{@code [cloud] received Name from SIDE: field=value ...} for each packet a link sends, decoded
 * through its class; what the class does not read is shown as {@code payload=hex};</li>
 * <li>{@code [cloud] sent Name to SIDE: field=value ...} for {@code cloud send};</li>
 * <li>{@code [cloud] error: ...} for a line it cannot do.</li>
 * </ul>
 * Console lines ({@link #command}): {@code cloud list} (the packet table and the open links) and
 * {@code cloud send Name args...}: the args are the payload in order, each written as a boolean
 * ({@code true}/{@code false}), an int ({@code -12}), an FDS compound ({@code {key=value,...}}, values
 * typed the same way) or else a string ({@code "quoted text"} for spaces or to force a string); the
 * packet goes to every link whose side is "client" and the line returns once the client has
 * handled it.
 */
public final class CloudService {
    private static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"|\\{[^}]*}|\\S+");
    private static final List<Link> LINKS = new CopyOnWriteArrayList<>();
    private static ServerSocket server;

    private CloudService() {
    }

    /** Starts the service once per JVM. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        String host = System.getProperty("bf.cloud.host", "127.0.0.1");
        int port = Integer.getInteger("bf.cloud.port", 25590);
        try {
            InetAddress address = InetAddress.getByName(host);
            try {
                server = new ServerSocket(port, 50, address);
            } catch (IOException taken) {
                server = new ServerSocket(0, 50, address);
            }
        } catch (IOException e) {
            throw new IllegalStateException("The cloud stand-in cannot listen on " + host, e);
        }
        System.setProperty("bf.cloud.port", String.valueOf(server.getLocalPort()));
        Thread acceptor = new Thread(CloudService::acceptLoop, "cloud service");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Waits until every open link has handed over and handled what it sent (the console calls it after each line). */
    public static void sync() {
        for (Link link : LINKS) {
            if (link.isConnected()) {
                link.sync(3000);
            }
        }
    }

    /** The console's {@code cloud ...} lines. */
    public static List<String> command(String args) {
        start();
        String[] parts = args.trim().split("\\s+", 3);
        List<String> out = new ArrayList<>();
        switch (parts[0]) {
            case "list" -> {
                TcpPacketCustomPayload.listPackets().forEach(line -> out.add("[cloud] packet " + line));
                LINKS.stream().filter(TcpConnection::isConnected).forEach(link -> out.add("[cloud] link " + link.getPeerSide()));
            }
            case "send" -> {
                if (parts.length < 2) {
                    out.add("[cloud] error: cloud send Name args...");
                } else {
                    out.add(send(parts[1], parts.length > 2 ? parts[2] : ""));
                }
            }
            default -> out.add("[cloud] error: unknown cloud line: " + args);
        }
        return out;
    }

    private static String send(String name, String args) {
        int id = TcpPacketCustomPayload.getPacketId(name);
        if (id < 1) {
            return "[cloud] error: unknown packet " + name;
        }
        byte[] payload;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream stream = new DataOutputStream(bytes);
            Matcher matcher = TOKEN.matcher(args);
            while (matcher.find()) {
                writeArg(stream, matcher.group());
            }
            payload = bytes.toByteArray();
        } catch (IOException e) {
            return "[cloud] error: " + e.getMessage();
        }
        List<Link> clients = LINKS.stream().filter(link -> link.isConnected() && link.getPeerSide().equals("client")).toList();
        if (clients.isEmpty()) {
            return "[cloud] error: no client is connected";
        }
        String text = describe(id, payload);
        for (Link link : clients) {
            link.sendFrame(id, payload);
            link.sync(3000);
        }
        return "[cloud] sent " + text.replaceFirst(":", " to client:");
    }

    private static void writeArg(DataOutputStream stream, String token) throws IOException {
        if (token.startsWith("\"")) {
            TcpPacketCustomPayload.writeString(stream, token.substring(1, token.length() - 1));
        } else if (token.equals("true") || token.equals("false")) {
            stream.writeBoolean(Boolean.parseBoolean(token));
        } else if (token.matches("-?\\d{1,9}")) {
            stream.writeInt(Integer.parseInt(token));
        } else if (token.startsWith("{")) {
            FDSTagCompound compound = new FDSTagCompound();
            for (String pair : token.substring(1, token.length() - 1).split(",")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length < 2) {
                    continue;
                }
                String key = keyValue[0].trim();
                String value = keyValue[1].trim();
                if (value.equals("true") || value.equals("false")) {
                    compound.setBoolean(key, Boolean.parseBoolean(value));
                } else if (value.matches("-?\\d{1,9}")) {
                    compound.setInteger(key, Integer.parseInt(value));
                } else {
                    compound.setString(key, value);
                }
            }
            compound.writeData(stream);
        } else {
            TcpPacketCustomPayload.writeString(stream, token);
        }
    }

    /** "Name: field=value ..." as the packet's own class reads the payload. */
    private static String describe(int id, byte[] payload) {
        TcpPacketCustomPayload packet = TcpPacketCustomPayload.createPacket(id);
        if (packet == null) {
            return "packet " + id + ": payload=" + HexFormat.of().formatHex(payload);
        }
        StringBuilder text = new StringBuilder(packet.getClass().getSimpleName()).append(":");
        ByteArrayInputStream rest = new ByteArrayInputStream(payload);
        try {
            packet.readPacketFromStream(new DataInputStream(rest));
        } catch (IOException e) {
            text.append(" (unreadable: ").append(e.getMessage()).append(")");
        }
        for (Class<?> type = packet.getClass(); type != TcpPacketCustomPayload.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(packet);
                    text.append(' ').append(field.getName()).append('=')
                        .append(value instanceof Object[] array ? Arrays.toString(array) : String.valueOf(value));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    text.append(' ').append(field.getName()).append("=?");
                }
            }
        }
        if (rest.available() > 0) {
            text.append(" payload=").append(HexFormat.of().formatHex(rest.readAllBytes()));
        }
        return text.toString();
    }

    private static void acceptLoop() {
        while (true) {
            try {
                Socket socket = server.accept();
                LINKS.removeIf(link -> !link.isConnected());
                LINKS.add(new Link(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One client's or server's link; what it receives is printed on its reader thread. */
    private static final class Link extends TcpConnection {
        Link(Socket socket) throws IOException {
            super(socket, "cloud", Runnable::run);
        }

        @Override
        protected void received(int id, byte[] payload) {
            Console.print("[cloud] received " + describe(id, payload).replaceFirst(":", " from " + this.getPeerSide() + ":"));
        }
    }
}
