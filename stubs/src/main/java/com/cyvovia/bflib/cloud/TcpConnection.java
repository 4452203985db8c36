/* Stand-in of the maker's library: one end of a length-framed TCP link that carries cloud packets. */
package com.cyvovia.bflib.cloud;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each end first writes its side name (UTF), then frames: payload length (int), packet id (int),
 * payload. A reader thread decodes each frame through the packet id table and hands the packet's
 * processPacketOnMainThread to the main-thread executor given here (the client or the server).
 * Id 0 is a barrier: the other end answers it with id -1 from its main thread, so {@link #sync}
 * returns once everything sent before it has been read and handled on both ends.
 */
public class TcpConnection implements ITcpConnectionHandler {
    private static final int BARRIER = 0;
    private static final int BARRIER_REPLY = -1;

    private final Socket socket;
    private final DataOutputStream out;
    private final Executor mainThread;
    private final Map<Integer, CountDownLatch> barriers = new ConcurrentHashMap<>();
    private final AtomicInteger nextToken = new AtomicInteger();
    private volatile String peerSide = "";
    private volatile boolean open = true;

    public TcpConnection(Socket socket, String side, Executor mainThread) throws IOException {
        this.socket = socket;
        this.mainThread = mainThread;
        // Frames go out whole and at once: a barrier answered per console tick must not wait for
        // the socket's delayed small writes.
        socket.setTcpNoDelay(true);
        this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        synchronized (this.out) {
            this.out.writeUTF(side);
            this.out.flush();
        }
        Thread reader = new Thread(this::readLoop, "cloud link " + side);
        reader.setDaemon(true);
        reader.start();
    }

    /** Connects to the service at host:port; received packets are handled on mainThread. */
    public static TcpConnection open(String host, int port, String side, Executor mainThread) throws IOException {
        return new TcpConnection(new Socket(host, port), side, mainThread);
    }

    /** Encodes the packet and sends it as one frame. */
    public void sendPacket(TcpPacketCustomPayload packet) {
        int id = TcpPacketCustomPayload.getPacketId(packet.getClass());
        if (id < 1) {
            throw new IllegalArgumentException("Unregistered cloud packet " + packet.getClass().getSimpleName());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            packet.writePacketToStream(new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        this.sendFrame(id, bytes.toByteArray());
    }

    /** Sends one frame with a payload that is already encoded. */
    public void sendFrame(int id, byte[] payload) {
        try {
            synchronized (this.out) {
                this.out.writeInt(payload.length);
                this.out.writeInt(id);
                this.out.write(payload);
                this.out.flush();
            }
        } catch (IOException e) {
            this.close();
        }
    }

    /** Waits until the other end has read and handled everything sent before; false on timeout. */
    public boolean sync(long timeoutMillis) {
        if (!this.open) {
            return false;
        }
        int token = this.nextToken.incrementAndGet();
        CountDownLatch latch = new CountDownLatch(1);
        this.barriers.put(token, latch);
        this.sendFrame(BARRIER, ByteBuffer.allocate(4).putInt(token).array());
        try {
            return latch.await(timeoutMillis, TimeUnit.MILLISECONDS) && this.open;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } finally {
            this.barriers.remove(token);
        }
    }

    /** Decodes a frame through the id table and hands it to the main thread. */
    protected void received(int id, byte[] payload) throws IOException {
        TcpPacketCustomPayload packet = TcpPacketCustomPayload.createPacket(id);
        if (packet == null) {
            System.err.println("[cloud link] unknown packet id " + id);
            return;
        }
        packet.readPacketFromStream(new DataInputStream(new ByteArrayInputStream(payload)));
        this.mainThread.execute(() -> packet.processPacketOnMainThread(this));
    }

    private void readLoop() {
        try (DataInputStream in = new DataInputStream(this.socket.getInputStream())) {
            this.peerSide = in.readUTF();
            while (this.open) {
                int length = in.readInt();
                int id = in.readInt();
                byte[] payload = new byte[length];
                in.readFully(payload);
                try {
                    if (id == BARRIER) {
                        this.mainThread.execute(() -> this.sendFrame(BARRIER_REPLY, payload));
                    } else if (id == BARRIER_REPLY) {
                        CountDownLatch latch = this.barriers.get(ByteBuffer.wrap(payload).getInt());
                        if (latch != null) {
                            latch.countDown();
                        }
                    } else {
                        this.received(id, payload);
                    }
                } catch (RejectedExecutionException e) {
                    // The side's main thread is gone (its server stopped): the link ends with it
                    return;
                } catch (IOException | RuntimeException e) {
                    System.err.println("[cloud link] bad packet " + id + ": " + e);
                }
            }
        } catch (IOException e) {
            // The other end closed the link
        } finally {
            this.close();
        }
    }

    /** The side name the other end gave ("client", "server", "cloud"...). */
    public String getPeerSide() {
        return this.peerSide;
    }

    public boolean isConnected() {
        return this.open;
    }

    public void close() {
        this.open = false;
        this.barriers.values().forEach(CountDownLatch::countDown);
        try {
            this.socket.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
