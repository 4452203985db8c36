/* Stand-in of Minecraft 1.16.5: the (integrated) server: its thread in Forge's SERVER thread group, one world, the players, the commands; time passes only when ticked. */
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.thread.SidedThreadGroups;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer implements Executor {
    private final ExecutorService executor;
    private final AtomicInteger pending = new AtomicInteger();
    private volatile Thread serverThread;
    private final ServerWorld world;
    private final PlayerList playerList;
    private final Commands commands = new Commands();
    private volatile UUID owner;
    private int tickCounter;

    public MinecraftServer() {
        this.executor = Executors.newSingleThreadExecutor(task -> {
            this.serverThread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
            this.serverThread.setDaemon(true);
            return this.serverThread;
        });
        this.world = new ServerWorld();
        this.playerList = new PlayerList(this);
    }

    /** Runs on the server thread: at once when already on it, else queued (waitUntilIdle waits for it). */
    @Override
    public void execute(Runnable task) {
        if (this.func_152345_ab()) {
            task.run();
            return;
        }
        this.pending.incrementAndGet();
        this.executor.execute(() -> {
            try {
                task.run();
            } finally {
                this.pending.decrementAndGet();
            }
        });
    }

    /** Runs the task on the server thread and waits for its result; its exception is thrown here. */
    public <T> T runAndWait(Callable<T> task) throws Exception {
        if (this.func_152345_ab()) {
            return task.call();
        }
        try {
            return this.executor.submit(task).get();
        } catch (ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
        }
    }

    /** Waits until the tasks queued for the server thread (and those they queue) have run. */
    public void waitUntilIdle() throws Exception {
        do {
            this.runAndWait(() -> null);
        } while (this.pending.get() > 0);
    }

    /** isOnExecutionThread */
    public boolean func_152345_ab() {
        return Thread.currentThread() == this.serverThread;
    }

    /** Registers the commands (RegisterCommandsEvent) and fires FMLServerStartingEvent, on the server thread. */
    public void start() throws Exception {
        this.runAndWait(() -> {
            ServerLifecycleHooks.setCurrentServer(this);
            MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(this.commands.func_197054_a()));
            MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
            return null;
        });
    }

    /** The players log out, then FMLServerStoppingEvent; the server thread ends. */
    public void stop() throws Exception {
        this.runAndWait(() -> {
            this.playerList.func_181057_v().forEach(this.playerList::playerLoggedOut);
            MinecraftForge.EVENT_BUS.post(new FMLServerStoppingEvent(this));
            ServerLifecycleHooks.setCurrentServer(null);
            return null;
        });
        this.executor.shutdown();
    }

    /** One server tick between Forge's server tick events (on the server thread). */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        this.world.tick();
        this.tickCounter++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /** getTickCounter */
    public int func_71259_af() {
        return this.tickCounter;
    }

    /** getPlayerList */
    public PlayerList func_184103_al() {
        return this.playerList;
    }

    /** getWorld: the stand-in has the overworld only */
    public ServerWorld func_71218_a(RegistryKey<World> dimension) {
        return dimension == World.field_234918_g_ ? this.world : null;
    }

    /** getOverworld */
    public ServerWorld func_241755_D_() {
        return this.world;
    }

    /** getCommandManager */
    public Commands func_195571_aL() {
        return this.commands;
    }

    /** The first player to join owns the integrated server. */
    public void setOwnerIfNone(GameProfile profile) {
        if (this.owner == null) {
            this.owner = profile.getId();
        }
    }

    /** getPermissionLevel: 4 for the owner, 0 for the others */
    public int func_211833_a(GameProfile profile) {
        return profile.getId().equals(this.owner) ? 4 : 0;
    }
}
