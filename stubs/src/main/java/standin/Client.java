/* Stand-in of the game's client: one local client bound to one player, run on a client thread, recording what it draws. */
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import net.minecraft.block.BlockState;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Session;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderNameplateEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.thread.SidedThreadGroups;

/**
 * The local client: the {@link Minecraft} singleton, run on one thread of
 * {@code SidedThreadGroups.CLIENT}, bound to one server player (its ClientWorld shares the server
 * world's blocks and entities; its ClientPlayerEntity mirrors the bound player each client tick
 * and keeps its own copies of the inventory stacks, synced when the server's change).
 * <p>Each client tick fires {@code TickEvent.ClientTickEvent} START and END and then draws a frame:
 * for each other player within 64 blocks its renderer's model, posed by {@code func_225597_a_}, and
 * a {@code RenderNameplateEvent} (ALLOW shows the name, DENY hides it, DEFAULT shows it),
 * {@code RenderWorldLastEvent}, then the HUD:
 * {@code RenderGameOverlayEvent.Pre/Post} for ALL and, unless Pre(ALL) is cancelled, for each
 * element CROSSHAIRS, HOTBAR, HEALTH, FOOD, TEXT, CHAT, PLAYER_LIST (the last only while the player
 * list key is held); an element whose Pre is not cancelled is drawn by the game. The open screen
 * is drawn last.
 * <p>Lines the console prints, one per drawn element, under the prefix {@code [hud]}
 * (world and HUD), {@code [scoreboard]} (what the PLAYER_LIST element draws while the key is held)
 * or {@code [screen]}:
 * <ul>
 * <li>{@code rect X,Y WxH #RRGGBB A%} a filled rectangle (colour and opacity);</li>
 * <li>{@code text X,Y "TEXT"} text, with formatting codes shown as {red}, {bold}...; a colour
 * other than white follows as {@code #RRGGBB};</li>
 * <li>{@code texture X,Y WxH NAMESPACE:PATH} a texture;</li>
 * <li>{@code button X,Y WxH "TEXT"} a screen button;</li>
 * <li>{@code block X,Y,Z STATE [yaw=DEGREES]} a block model drawn in the world;</li>
 * <li>{@code view X,Y,Z yaw=Y pitch=P} where the world is seen from, when that is not the player
 * (a cutscene camera);</li>
 * <li>{@code model "NAME" head=X,Y,Z rightArm=X,Y,Z leftArm=X,Y,Z} a player drawn in the pose its
 * model set (angles in radians);</li>
 * <li>{@code nameplate "NAME"} a name above a player; {@code game ELEMENT} a HUD part the game
 * draws itself; {@code particles CLASS N} live particles of a kind;</li>
 * <li>{@code [screen] open CLASS "TITLE"} or {@code [screen] none} heads the screen list.</li>
 * </ul>
 * Coordinates are scaled GUI units (the window is 640x480 of them); world text keeps a third
 * coordinate ({@code X,Y,Z}). Other client lines: {@code [client sound] NAME CATEGORY vol=V pitch=P}
 * (sound engine stand-in), {@code [client particle] TYPE X Y Z}, {@code [chat NAME] TEXT} (chat shown
 * on the bound player's client), {@code [exception] ...} (an exception on the client thread, with
 * its first stack lines), {@code [client] error: ...} (a mouse or key line it cannot do).
 */
public final class Client {
    /** The HUD parts fired in order after ALL. */
    private static final RenderGameOverlayEvent.ElementType[] ELEMENTS = {
        RenderGameOverlayEvent.ElementType.CROSSHAIRS, RenderGameOverlayEvent.ElementType.HOTBAR,
        RenderGameOverlayEvent.ElementType.HEALTH, RenderGameOverlayEvent.ElementType.FOOD,
        RenderGameOverlayEvent.ElementType.TEXT, RenderGameOverlayEvent.ElementType.CHAT,
        RenderGameOverlayEvent.ElementType.PLAYER_LIST
    };
    private static final String[] FORMATS = {
        "0black", "1dark_blue", "2dark_green", "3dark_aqua", "4dark_red", "5dark_purple", "6gold", "7gray", "8dark_gray",
        "9blue", "agreen", "baqua", "cred", "dlight_purple", "eyellow", "fwhite", "kobfuscated", "lbold", "mstrikethrough",
        "nunderline", "oitalic", "rreset"
    };
    private static final double NAMEPLATE_RANGE = 64.0D;
    /** How far the player reaches to the block it looks at (objectMouseOver). */
    private static final double REACH = 4.5D;

    private static ExecutorService executor;
    private static Thread clientThread;
    private static ServerPlayerEntity bound;
    /** The frame being drawn: each entry is {part, line}; null while nothing is drawn. */
    private static List<String[]> frame;
    private static String part = "hud";

    private Client() {
    }

    /** Creates the Minecraft singleton and the client thread (once per JVM). */
    public static synchronized void start() {
        if (executor != null) {
            return;
        }
        executor = Executors.newSingleThreadExecutor(task -> {
            clientThread = new Thread(SidedThreadGroups.CLIENT, task, "Client thread");
            clientThread.setDaemon(true);
            return clientThread;
        });
        call(Minecraft::new);
    }

    /** Runs a task on the client thread without waiting (Minecraft's Executor side). */
    public static void execute(Runnable task) {
        executor.execute(() -> run(task));
    }

    /** Binds the client to a player: it sees the player's world and plays as that player. */
    public static void bind(ServerPlayerEntity player) {
        call(() -> {
            ClientWorld world = new ClientWorld(player.field_70170_p);
            ClientPlayerEntity clientPlayer = new ClientPlayerEntity(world, player);
            Minecraft.func_71410_x().setPlayer(world, clientPlayer, new Session(player.func_195047_I_()));
            bound = player;
            return null;
        });
    }

    /** The client leaves its world (the bound player left, or the server stops) and lets go of the mouse. */
    public static void unbind() {
        call(() -> {
            Minecraft.func_71410_x().setPlayer(null, null, null);
            Minecraft.func_71410_x().field_71417_B.setDown(true, false);
            Minecraft.func_71410_x().field_71417_B.setDown(false, false);
            bound = null;
            return null;
        });
    }

    public static ServerPlayerEntity boundPlayer() {
        return bound;
    }

    /** Runs a decoded server-to-client packet's handling on the client thread and waits for it. */
    public static void deliver(Runnable handler) {
        call(() -> {
            handler.run();
            return null;
        });
    }

    /** A chat line the server sends to the bound player: ClientChatReceivedEvent, then the chat shows it. */
    public static void chat(ITextComponent message) {
        call(() -> {
            ClientChatReceivedEvent event = new ClientChatReceivedEvent(message);
            if (!MinecraftForge.EVENT_BUS.post(event) && event.getMessage() != null && bound != null) {
                Console.print("[chat " + bound.func_195047_I_() + "] " + event.getMessage().getString());
            }
            return null;
        });
    }

    /** One client tick, then a frame. */
    public static void tick() {
        call(() -> {
            Minecraft minecraft = Minecraft.func_71410_x();
            ClientPlayerEntity player = minecraft.field_71439_g;
            if (player != null && bound != null) {
                player.mirror(bound);
                Vector3d eyes = player.func_174824_e(1.0F);
                Vector3d reach = eyes.func_178787_e(player.func_70040_Z().func_186678_a(REACH));
                minecraft.field_71476_x = minecraft.field_71441_e.func_217299_a(
                    new RayTraceContext(eyes, reach, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));
            }
            minecraft.runDeferredTasks();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            if (minecraft.field_71462_r != null) {
                minecraft.field_71462_r.func_231023_e_();
            }
            minecraft.field_71452_i.func_78868_a();
            minecraft.func_147118_V().tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            draw(false);
            minecraft.runDeferredTasks();
            return null;
        });
    }

    /** The world and HUD draw list of a new frame. */
    public static List<String> hud() {
        return lines(false, "hud", "hud");
    }

    /** What the player list draws in a new frame with the player list key held. */
    public static List<String> scoreboard() {
        return lines(true, "scoreboard", "scoreboard");
    }

    /** The open screen and its draw list. */
    public static List<String> screen() {
        List<String> out = new ArrayList<>();
        Screen screen = call(() -> Minecraft.func_71410_x().field_71462_r);
        if (screen == null) {
            out.add("[screen] none");
            return out;
        }
        out.add("[screen] open " + screen.getClass().getSimpleName() + " \"" + codes(screen.func_231171_q_().getString()) + "\"");
        out.addAll(lines(false, "screen", "screen"));
        return out;
    }

    /** Clicks the button of the open screen whose text is the given one. */
    public static List<String> click(String text) {
        List<String> out = new ArrayList<>();
        String result = call(() -> {
            Screen screen = Minecraft.func_71410_x().field_71462_r;
            if (screen == null) {
                return "[screen] no screen is open";
            }
            for (Widget button : new ArrayList<>(screen.field_230710_m_)) {
                String label = button.func_230458_i_().getString().replaceAll("\u00a7.", "");
                if (label.equalsIgnoreCase(text.trim())) {
                    screen.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0);
                    return "[screen] clicked \"" + label + "\"";
                }
            }
            return "[screen] no button \"" + text.trim() + "\"";
        });
        if (result != null) {
            out.add(result);
        }
        return out;
    }

    /** A mouse button goes down or up ("left" or "right"). */
    public static List<String> mouse(String button, boolean down) {
        List<String> out = new ArrayList<>();
        boolean left = button.equalsIgnoreCase("left");
        if (!left && !button.equalsIgnoreCase("right")) {
            out.add("[client] error: mouse left|right down|up");
            return out;
        }
        call(() -> {
            Minecraft minecraft = Minecraft.func_71410_x();
            minecraft.field_71417_B.setDown(left, down);
            return null;
        });
        return out;
    }

    /**
     * A key is pressed and released: the key binding whose description is the name or ends with
     * ".name" goes down and up; a binding read with
     * isPressed() sees the press at the next client tick.
     */
    public static List<String> key(String name) {
        List<String> out = new ArrayList<>();
        String result = call(() -> {
            for (KeyBinding binding : Minecraft.func_71410_x().field_71474_y.field_74324_K) {
                String description = binding.func_151464_g().toLowerCase(Locale.ROOT);
                if (description.equals(name.toLowerCase(Locale.ROOT)) || description.endsWith("." + name.toLowerCase(Locale.ROOT))) {
                    binding.setDown(true);
                    binding.setDown(false);
                    return null;
                }
            }
            return "[client] error: no key binding " + name;
        });
        if (result != null) {
            out.add(result);
        }
        return out;
    }

    // The renderer stand-in: the GUI classes record each drawn element here

    public static void drawRect(MatrixStack matrixStack, double x, double y, double width, double height, int argb) {
        record(String.format(Locale.ROOT, "rect %s %s #%06X %d%%", at(matrixStack, x, y), size(matrixStack, width, height),
            argb & 0xFFFFFF, Math.round((argb >>> 24) * 100 / 255.0)));
    }

    public static void drawText(MatrixStack matrixStack, String text, double x, double y, int color) {
        String colour = (color & 0xFFFFFF) == 0xFFFFFF ? "" : String.format(Locale.ROOT, " #%06X", color & 0xFFFFFF);
        record("text " + at(matrixStack, x, y) + " \"" + codes(text) + "\"" + colour);
    }

    public static void drawTexture(MatrixStack matrixStack, double x, double y, double width, double height) {
        ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().getBound();
        record("texture " + at(matrixStack, x, y) + " " + size(matrixStack, width, height) + " " + texture);
    }

    public static void drawBlock(MatrixStack matrixStack, BlockState state) {
        long yaw = (Math.round(matrixStack.yaw()) % 360 + 360) % 360;
        record("block " + at(matrixStack, 0.0D, 0.0D) + " " + state + (yaw == 0 ? "" : " yaw=" + yaw));
    }

    public static void drawButton(MatrixStack matrixStack, int x, int y, int width, int height, String text) {
        record("button " + at(matrixStack, x, y) + " " + size(matrixStack, width, height) + " \"" + codes(text) + "\"");
    }

    private static void record(String line) {
        if (frame != null) {
            frame.add(new String[] {part, line});
        }
    }

    private static String at(MatrixStack matrixStack, double x, double y) {
        double[] point = matrixStack.transform(x, y, 0.0D);
        return number(point[0]) + "," + number(point[1]) + (point[2] == 0.0D ? "" : "," + number(point[2]));
    }

    private static String angles(ModelRenderer part) {
        return String.format(Locale.ROOT, "%.2f,%.2f,%.2f", part.field_78795_f, part.field_78796_g, part.field_78808_h);
    }

    private static String size(MatrixStack matrixStack, double width, double height) {
        return number(width * matrixStack.scale()) + "x" + number(height * matrixStack.scale());
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.1f", value);
    }

    /** The component's text with its styles as formatting codes (a colour no code has as {#RRGGBB}). */
    public static String styled(ITextComponent component) {
        StringBuilder out = new StringBuilder();
        Style style = component.func_150256_b();
        if (style.func_240711_a_() != null) {
            int rgb = style.func_240711_a_().func_240742_a_();
            TextFormatting named = null;
            for (TextFormatting formatting : TextFormatting.values()) {
                if (formatting.func_211163_e() != null && formatting.func_211163_e() == rgb) {
                    named = formatting;
                    break;
                }
            }
            out.append(named != null ? named.toString() : String.format(Locale.ROOT, "{#%06X}", rgb));
        }
        if (style.func_150223_b()) {
            out.append(TextFormatting.BOLD);
        }
        if (style.func_150242_c()) {
            out.append(TextFormatting.ITALIC);
        }
        out.append(component.func_150265_g());
        component.func_150253_a().forEach(sibling -> out.append(styled(sibling)));
        return out.toString();
    }

    /** Text with its formatting codes written as {name}. */
    private static String codes(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                char code = Character.toLowerCase(text.charAt(++i));
                for (String format : FORMATS) {
                    if (format.charAt(0) == code) {
                        out.append('{').append(format.substring(1)).append('}');
                    }
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** Draws a frame and gives the lines of one part of it. */
    private static List<String> lines(boolean playerList, String wanted, String prefix) {
        List<String> out = new ArrayList<>();
        List<String[]> drawn = call(() -> draw(playerList));
        if (drawn != null) {
            for (String[] entry : drawn) {
                if (entry[0].equals(wanted)) {
                    out.add("[" + prefix + "] " + entry[1]);
                }
            }
        }
        return out;
    }

    /** One frame: the world (nameplates, world-last), the HUD and the open screen. Client thread. */
    private static List<String[]> draw(boolean playerList) {
        Minecraft minecraft = Minecraft.func_71410_x();
        frame = new ArrayList<>();
        part = "hud";
        float partialTicks = 1.0F;
        try {
            MatrixStack matrixStack = new MatrixStack();
            ClientPlayerEntity player = minecraft.field_71439_g;
            if (player != null && minecraft.field_71441_e != null) {
                for (PlayerEntity other : minecraft.field_71441_e.func_217369_A()) {
                    if (other.func_145782_y() != player.func_145782_y() && other.func_70032_d(player) <= NAMEPLATE_RANGE) {
                        PlayerModel<PlayerEntity> model = minecraft.func_175598_ae().rendererOf(other).func_217764_d();
                        model.func_225597_a_(other, 0.0F, 0.0F, other.field_70173_aa + partialTicks, 0.0F, other.field_70125_A);
                        record("model \"" + other.func_195047_I_() + "\" head=" + angles(model.field_78116_c)
                            + " rightArm=" + angles(model.field_178723_h) + " leftArm=" + angles(model.field_178724_i));
                        RenderNameplateEvent event = new RenderNameplateEvent(other, new StringTextComponent(other.func_195047_I_()));
                        MinecraftForge.EVENT_BUS.post(event);
                        if (event.getResult() != Event.Result.DENY) {
                            record("nameplate \"" + codes(event.getContent().getString()) + "\"");
                        }
                    }
                }
                Entity view = minecraft.func_175606_aa();
                if (view != player) {
                    Vector3d at = view.func_213303_ch();
                    record("view " + number(at.field_72450_a) + "," + number(at.field_72448_b) + "," + number(at.field_72449_c)
                        + " yaw=" + number(view.field_70177_z) + " pitch=" + number(view.field_70125_A));
                }
                MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(matrixStack, partialTicks));
                for (Map.Entry<String, Integer> particles : minecraft.field_71452_i.countByType().entrySet()) {
                    record("particles " + particles.getKey() + " " + particles.getValue());
                }
                drawHud(minecraft, matrixStack, partialTicks, playerList);
            }
            if (minecraft.field_71462_r != null) {
                part = "screen";
                minecraft.field_71462_r.func_230430_a_(matrixStack, (int) minecraft.field_71417_B.func_198024_e() / 2,
                    (int) minecraft.field_71417_B.func_198026_f() / 2, partialTicks);
            }
            return frame;
        } finally {
            frame = null;
        }
    }

    private static void drawHud(Minecraft minecraft, MatrixStack matrixStack, float partialTicks, boolean playerList) {
        MainWindow window = minecraft.func_228018_at_();
        RenderGameOverlayEvent.ElementType all = RenderGameOverlayEvent.ElementType.ALL;
        if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, partialTicks, window, all))) {
            return;
        }
        for (RenderGameOverlayEvent.ElementType element : ELEMENTS) {
            if (element == RenderGameOverlayEvent.ElementType.PLAYER_LIST) {
                if (!playerList) {
                    continue;
                }
                part = "scoreboard";
            }
            if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, partialTicks, window, element))) {
                record("game " + element.name().toLowerCase(Locale.ROOT));
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, partialTicks, window, element));
            }
            part = "hud";
        }
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, partialTicks, window, all));
    }

    /** Runs on the client thread (at once when already on it) and waits; an exception is printed. */
    private static <T> T call(Callable<T> task) {
        if (executor == null) {
            return null;
        }
        if (Thread.currentThread() == clientThread) {
            return run(task);
        }
        Future<T> future = executor.submit(() -> run(task));
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }

    private static void run(Runnable task) {
        run(() -> {
            task.run();
            return null;
        });
    }

    private static <T> T run(Callable<T> task) {
        try {
            return task.call();
        } catch (Exception | LinkageError e) {
            Console.print("[exception] " + e);
            StackTraceElement[] trace = e.getStackTrace();
            for (int i = 0; i < Math.min(5, trace.length); i++) {
                Console.print("    at " + trace[i]);
            }
            return null;
        }
    }
}
