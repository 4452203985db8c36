/* Stand-in of the maker's library: a packet of the cloud link, and the table of packet ids. */
package com.cyvovia.bflib.cloud;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * A packet writes its payload, reads it back on the other end and is then handled on the main
 * thread of the receiving side. Each packet class is registered once under an id (1 or more; ids
 * below 1 belong to the link itself) with a factory that makes an empty packet to read into;
 * both ends of a link use the same table.
 */
public abstract class TcpPacketCustomPayload {
    private static final Map<Integer, Supplier<? extends TcpPacketCustomPayload>> FACTORIES = new ConcurrentHashMap<>();
    private static final Map<Integer, Class<?>> TYPES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Integer> IDS = new ConcurrentHashMap<>();

    public abstract void writePacketToStream(DataOutputStream stream) throws IOException;

    public abstract void readPacketFromStream(DataInputStream stream) throws IOException;

    public abstract void processPacketOnMainThread(ITcpConnectionHandler handler);

    /** A string is its UTF-8 length as an int (-1 for null) followed by its bytes. */
    public static void writeString(DataOutputStream stream, String value) throws IOException {
        if (value == null) {
            stream.writeInt(-1);
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        stream.writeInt(bytes.length);
        stream.write(bytes);
    }

    public static String readString(DataInputStream stream) throws IOException {
        int length = stream.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        stream.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Puts a packet class into the id table; the factory makes the empty packet a frame is read into. */
    public static <T extends TcpPacketCustomPayload> void registerPacket(int id, Class<T> type, Supplier<T> factory) {
        if (id < 1) {
            throw new IllegalArgumentException("Packet ids start at 1: " + id);
        }
        Class<?> old = TYPES.putIfAbsent(id, type);
        if (old != null && old != type) {
            throw new IllegalArgumentException("Packet id " + id + " is taken by " + old.getSimpleName());
        }
        FACTORIES.put(id, factory);
        IDS.put(type, id);
    }

    /** The id of a registered packet class, or -1. */
    public static int getPacketId(Class<?> type) {
        return IDS.getOrDefault(type, -1);
    }

    /** A new empty packet of the given id, or null when the id is unknown. */
    public static TcpPacketCustomPayload createPacket(int id) {
        Supplier<? extends TcpPacketCustomPayload> factory = FACTORIES.get(id);
        return factory == null ? null : factory.get();
    }

    /** The id of the packet class with this simple name, or -1. */
    public static int getPacketId(String simpleName) {
        for (Map.Entry<Integer, Class<?>> entry : TYPES.entrySet()) {
            if (entry.getValue().getSimpleName().equalsIgnoreCase(simpleName)) {
                return entry.getKey();
            }
        }
        return -1;
    }

    /** "id Name" for each registered packet, by id. */
    public static List<String> listPackets() {
        List<String> lines = new ArrayList<>();
        new TreeMap<>(TYPES).forEach((id, type) -> lines.add(id + " " + type.getSimpleName()));
        return lines;
    }
}
