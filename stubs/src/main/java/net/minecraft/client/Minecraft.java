/* Stand-in of Minecraft 1.16.5: the one local client (standin.Client creates it and runs it on the client thread). */
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.util.Session;
import net.minecraft.util.math.RayTraceResult;
import standin.Client;

/**
 * As an Executor it runs tasks on the client thread; {@link #func_222817_e} defers a task to the
 * next time the client runs its queue (each client tick and frame).
 */
public class Minecraft implements Executor {
    private static Minecraft instance;

    /** world, player (null while the client is bound to nobody) */
    public ClientWorld field_71441_e;
    public ClientPlayerEntity field_71439_g;
    /** currentScreen */
    public Screen field_71462_r;
    /** gameSettings, particles, fontRenderer, mouseHelper */
    public final GameSettings field_71474_y = new GameSettings();
    public final ParticleManager field_71452_i = new ParticleManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final MouseHelper field_71417_B;
    /** objectMouseOver: what the player looks at, set each client tick */
    public RayTraceResult field_71476_x;
    private final MainWindow window = new MainWindow();
    private final SoundHandler soundHandler = new SoundHandler();
    private final TextureManager textureManager = new TextureManager();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();
    private final EntityRendererManager renderManager = new EntityRendererManager();
    private final Queue<Runnable> deferred = new ConcurrentLinkedQueue<>();
    private Session session = new Session("Player");
    private Entity renderViewEntity;

    public Minecraft() {
        instance = this;
        this.field_71417_B = new MouseHelper(this.window);
    }

    /** getInstance */
    public static Minecraft func_71410_x() {
        return instance;
    }

    /** isFancyGraphicsEnabled */
    public static boolean func_71375_t() {
        return instance.field_71474_y.fancyGraphics;
    }

    /** getSession */
    public Session func_110432_I() {
        return this.session;
    }

    /** getSoundHandler */
    public SoundHandler func_147118_V() {
        return this.soundHandler;
    }

    /** getMainWindow */
    public MainWindow func_228018_at_() {
        return this.window;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return this.textureManager;
    }

    /** getBlockRendererDispatcher */
    public BlockRendererDispatcher func_175602_ab() {
        return this.blockRenderer;
    }

    /** getRenderTypeBuffers */
    public RenderTypeBuffers func_228019_au_() {
        return this.renderTypeBuffers;
    }

    /** getRenderManager */
    public EntityRendererManager func_175598_ae() {
        return this.renderManager;
    }

    /** displayGuiScreen: opens the screen at the window's scaled size, or closes the open one (null) */
    public void func_147108_a(Screen screen) {
        this.field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, this.window.func_198107_o(), this.window.func_198087_p());
        }
    }

    /** deferTask */
    public CompletableFuture<Void> func_222817_e(Runnable task) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        this.deferred.add(() -> {
            task.run();
            future.complete(null);
        });
        return future;
    }

    /** setRenderViewEntity: the entity the world is seen from */
    public void func_175607_a(Entity entity) {
        this.renderViewEntity = entity;
    }

    /** getRenderViewEntity */
    public Entity func_175606_aa() {
        return this.renderViewEntity == null ? this.field_71439_g : this.renderViewEntity;
    }

    @Override
    public void execute(Runnable task) {
        Client.execute(task);
    }

    /** Runs the deferred tasks (on the client thread). */
    public void runDeferredTasks() {
        Runnable task;
        while ((task = this.deferred.poll()) != null) {
            task.run();
        }
    }

    /** The client joins a world as a player (signed in under the player's name), or leaves it (nulls). */
    public void setPlayer(ClientWorld world, ClientPlayerEntity player, Session session) {
        this.field_71441_e = world;
        this.field_71439_g = player;
        this.renderViewEntity = player;
        this.field_71476_x = null;
        this.field_71462_r = null;
        this.field_71452_i.clear();
        if (session != null) {
            this.session = session;
        }
    }
}
