/* Stand-in of the host (the game's client and integrated server): the console that loads the mod and plays the players, one action a line. */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The main of {@code mvn -q compile exec:java}: loads the mod (once per JVM, {@link Loader}),
 * starts a server whose save folder is the setting {@code bf.dir} (default {@code run}), and reads
 * one action a line from standard input, printing what players see. Time passes only with
 * {@code tick}. The first player to join owns the server (op level 4) and the local client is bound
 * to it; a player who dies respawns at once (after the action), as with immediate respawn.
 * <p>Lines ({@code #} starts a comment; names are player names; an item or block is
 * {@code namespace:path}, or a bare path of the mod, then of the game):
 * <pre>
 * join NAME                      leave NAME                      client NAME (bind the local client)
 * NAME: /command args            NAME: chat text                 tick [N]
 * tp NAME x y z                  look NAME yaw pitch             give NAME item [count]
 * hold NAME slot (0-8)           drop NAME                       use NAME (right-click)
 * setblock x y z block [facing]  place NAME block x y z          break NAME x y z
 * hurt NAME amount [by NAME2]    summon TYPE x y z               restart    quit
 * attack NAME (left-click the entity looked at)
 * mouse NAME left|right down|up  key NAME reload|firemode|class  (bound player only)
 * hud    scoreboard    screen    click TEXT                      (the local client)
 * cloud list|send ...            (the stand-in of the online service, see CloudService)
 * </pre>
 * Printed lines: {@code [chat NAME] text} (chat and command feedback),
 * {@code [sound NAME] ns:id} (a sound the player hears), {@code [disconnect NAME] reason},
 * {@code [death NAME] type by KILLER}, {@code [packet NAME] Class} (a mod or game packet to a player
 * the local client is not bound to), {@code [join] NAME}, {@code [leave] NAME},
 * {@code [respawn] NAME}, {@code [tick] N} (server tick count), {@code [tp] ...}, {@code [look] ...},
 * {@code [give] NAME N item}, {@code [hold] NAME slot item}, {@code [drop] NAME item},
 * {@code [use] NAME item RESULT}, {@code [setblock] x y z state}, {@code [place] NAME x y z state},
 * {@code [break] NAME x y z state|cancelled}, {@code [hurt] NAME amount health H|blocked},
 * {@code [attack] NAME type health H|nothing}, {@code [use] NAME item on type RESULT} (an entity),
 * {@code [summon] TYPE x y z}, {@code [server] ...}, {@code [error] ...}, {@code [exception] ...}
 * with the first stack lines; the local client's lines ({@code [hud]}, {@code [screen]},
 * {@code [client sound]}, ...) are described in {@link Client}, the service's in {@link CloudService}.
 * Formatting codes are left out of printed text.
 * <p>In-process API for tests: {@code Console c = Console.start(dir)} (boot lines:
 * {@link #boot()}), {@code List<String> out = c.run("join Alice")} (the lines printed while that
 * action ran), {@code c.stop()}. One console at a time; the mod is loaded once per JVM.
 */
public final class Console {
    private static final List<String> OUTPUT = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean echo;
    private final Path dir;
    private final List<String> boot = new ArrayList<>();
    private MinecraftServer server;

    private Console(Path dir) {
        this.dir = dir;
    }

    /** Loads the mod (the first time) and starts a server saving into dir. */
    public static Console start(Path dir) throws Exception {
        System.setProperty("bf.dir", dir.toAbsolutePath().toString());
        CloudService.start();
        Console console = new Console(dir);
        synchronized (OUTPUT) {
            OUTPUT.clear();
        }
        Loader.load().forEach(Console::print);
        console.startServer();
        console.boot.addAll(taken());
        return console;
    }

    /** What was printed while the console started. */
    public List<String> boot() {
        return List.copyOf(this.boot);
    }

    /** Runs one line; returns what was printed meanwhile (an error or exception is printed, not thrown). */
    public synchronized List<String> run(String line) {
        taken();
        try {
            this.perform(line.trim());
            this.settle(true);
        } catch (Exception e) {
            printException(e);
        }
        return taken();
    }

    /** Stops the server (players leave, FMLServerStoppingEvent). */
    public synchronized void stop() throws Exception {
        this.server.stop();
        taken();
    }

    /** The one output sink of the stand-in: printed (when run from main) and returned by run(). */
    public static void print(String line) {
        String plain = line.replaceAll("\u00a7.", "");
        OUTPUT.add(plain);
        if (echo) {
            System.out.println(plain);
        }
    }

    public static void main(String[] args) throws Exception {
        echo = true;
        Console console = start(Paths.get(System.getProperty("bf.dir", "run")));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            console.run(line);
        }
        console.stop();
        System.exit(0);
    }

    private static List<String> taken() {
        synchronized (OUTPUT) {
            List<String> lines = new ArrayList<>(OUTPUT);
            OUTPUT.clear();
            return lines;
        }
    }

    private void startServer() throws Exception {
        this.server = new MinecraftServer();
        this.server.start();
        print("[server] started, saving in " + this.dir);
    }

    /** Waits for the work the line started (server tasks, and cloud packets when asked) and respawns the dead. */
    private void settle(boolean cloud) throws Exception {
        this.server.waitUntilIdle();
        if (cloud) {
            CloudService.sync();
            this.server.waitUntilIdle();
        }
        this.onServer(() -> {
            for (ServerPlayerEntity player : this.server.func_184103_al().func_181057_v()) {
                if (player.func_110143_aJ() <= 0.0F) {
                    this.server.func_184103_al().func_232644_a_(player);
                    print("[respawn] " + player.func_195047_I_());
                }
            }
            return null;
        });
    }

    private void perform(String line) throws Exception {
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        String[] words = line.split("\\s+");
        if (words[0].endsWith(":") && words[0].length() > 1) {
            this.onServer(() -> this.say(words[0].substring(0, words[0].length() - 1), line.substring(line.indexOf(':') + 1).trim()));
            return;
        }
        switch (words[0]) {
            case "join": this.join(arg(words, 1)); break;
            case "leave": this.onServer(() -> this.leave(this.player(arg(words, 1)))); break;
            case "client": Client.bind(this.player(arg(words, 1))); print("[client] bound to " + arg(words, 1)); break;
            case "tick": this.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1); break;
            case "tp": this.onServer(() -> this.teleport(this.player(arg(words, 1)), num(words, 2), num(words, 3), num(words, 4))); break;
            case "look": this.onServer(() -> this.look(this.player(arg(words, 1)), (float) num(words, 2), (float) num(words, 3))); break;
            case "give": this.onServer(() -> this.give(this.player(arg(words, 1)), arg(words, 2), words.length > 3 ? Integer.parseInt(words[3]) : 1)); break;
            case "hold": this.onServer(() -> this.hold(this.player(arg(words, 1)), Integer.parseInt(arg(words, 2)))); break;
            case "drop": this.onServer(() -> this.drop(this.player(arg(words, 1)))); break;
            case "use": this.onServer(() -> this.use(this.player(arg(words, 1)))); break;
            case "setblock": this.onServer(() -> this.setBlock(pos(words, 1), arg(words, 4), words.length > 5 ? words[5] : null)); break;
            case "place": this.onServer(() -> this.place(this.player(arg(words, 1)), arg(words, 2), pos(words, 3))); break;
            case "break": this.onServer(() -> this.breakBlock(this.player(arg(words, 1)), pos(words, 2))); break;
            case "hurt": this.onServer(() -> this.hurt(words)); break;
            case "attack": this.onServer(() -> this.attack(this.player(arg(words, 1)))); break;
            case "summon": this.onServer(() -> this.summon(arg(words, 1), num(words, 2), num(words, 3), num(words, 4))); break;
            case "mouse": this.bound(arg(words, 1)); Client.mouse(arg(words, 2), arg(words, 3).equals("down")).forEach(Console::print); break;
            case "key": this.bound(arg(words, 1)); Client.key(arg(words, 2)).forEach(Console::print); break;
            case "hud": Client.hud().forEach(Console::print); break;
            case "scoreboard": Client.scoreboard().forEach(Console::print); break;
            case "screen": Client.screen().forEach(Console::print); break;
            case "click": Client.click(line.substring(5).trim()).forEach(Console::print); break;
            case "cloud": CloudService.command(line.substring(5).trim()).forEach(Console::print); break;
            case "restart": this.restart(); break;
            default: print("[error] unknown line: " + line);
        }
    }

    private <T> T onServer(Callable<T> action) throws Exception {
        return this.server.runAndWait(action);
    }

    private void join(String name) throws Exception {
        this.onServer(() -> {
            if (this.server.func_184103_al().func_152612_a(name) != null) {
                throw new UsageError(name + " is already online");
            }
            print("[join] " + name);
            return this.server.func_184103_al().login(name, player -> {
                if (Client.boundPlayer() == null) {
                    Client.bind(player);
                }
            });
        });
    }

    private Void leave(ServerPlayerEntity player) {
        this.server.func_184103_al().playerLoggedOut(player);
        print("[leave] " + player.func_195047_I_());
        return null;
    }

    /** A chat line to everybody, or a command run as the player. */
    private Void say(String name, String text) {
        ServerPlayerEntity player = this.player(name);
        if (text.startsWith("/")) {
            this.server.func_195571_aL().func_197059_a(player.func_195051_bN(), text);
        } else {
            StringTextComponent message = new StringTextComponent("<" + name + "> " + text);
            this.server.func_184103_al().func_181057_v().forEach(other -> other.func_145747_a(message, player.func_110124_au()));
        }
        return null;
    }

    private void tick(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            this.onServer(() -> {
                this.server.tick();
                return null;
            });
            Client.tick();
            this.settle(i == count - 1);
        }
        print("[tick] " + this.server.func_71259_af());
    }

    private Void teleport(ServerPlayerEntity player, double x, double y, double z) {
        player.func_70634_a(x, y, z);
        print("[tp] " + player.func_195047_I_() + " " + x + " " + y + " " + z);
        return null;
    }

    private Void look(ServerPlayerEntity player, float yaw, float pitch) {
        player.field_70177_z = player.field_70126_B = yaw;
        player.field_70125_A = player.field_70127_C = pitch;
        print("[look] " + player.func_195047_I_() + " " + yaw + " " + pitch);
        return null;
    }

    private Void give(ServerPlayerEntity player, String id, int count) {
        Item item = entry(ForgeRegistries.ITEMS, id);
        ItemStack stack = new ItemStack(item, count);
        player.field_71071_by.func_70441_a(stack);
        print("[give] " + player.func_195047_I_() + " " + (count - stack.func_190916_E()) + " " + item.getRegistryName() + (stack.func_190926_b() ? "" : " (inventory full)"));
        return null;
    }

    private Void hold(ServerPlayerEntity player, int slot) {
        if (slot < 0 || slot > 8) {
            throw new UsageError("the hotbar slots are 0 to 8");
        }
        player.field_71071_by.field_70461_c = slot;
        print("[hold] " + player.func_195047_I_() + " " + slot + " " + player.func_184614_ca().func_77973_b().getRegistryName());
        return null;
    }

    private Void drop(ServerPlayerEntity player) {
        ItemStack held = player.func_184614_ca().func_77946_l();
        print("[drop] " + player.func_195047_I_() + " " + (player.drop(false) ? held.func_77973_b().getRegistryName() : "nothing"));
        return null;
    }

    /** A right-click: on the entity looked at within 3 blocks, else on the block looked at within 4.5 blocks (the block, then the item on it), else the item alone. */
    private Void use(ServerPlayerEntity player) {
        ServerWorld world = player.func_71121_q();
        Vector3d eyes = player.func_174824_e(1.0F);
        BlockRayTraceResult hit = world.func_217299_a(new RayTraceContext(eyes, eyes.func_178787_e(player.func_70040_Z().func_186678_a(4.5)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));
        ItemStack stack = player.func_184614_ca();
        String name = player.func_195047_I_() + " " + stack.func_77973_b().getRegistryName();
        Entity target = lookedAt(player);
        if (target != null) {
            ActionResultType result = target.func_184230_a(player, Hand.MAIN_HAND);
            if (result.func_226246_a_()) {
                print("[use] " + name + " on " + target.func_200600_R().getRegistryName() + " " + result);
                return null;
            }
        }
        if (hit.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockState state = world.func_180495_p(hit.func_216350_a());
            ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, Hand.MAIN_HAND, hit);
            if (!result.func_226246_a_() && !stack.func_190926_b()) {
                result = stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
            }
            if (result.func_226246_a_()) {
                print("[use] " + name + " on " + world.func_180495_p(hit.func_216350_a()) + " " + result);
                return null;
            }
        }
        ActionResult<ItemStack> result = stack.func_77957_a(world, player, Hand.MAIN_HAND);
        if (result.func_188398_b() != stack) {
            player.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
        }
        print("[use] " + name + " " + result.func_188397_a());
        return null;
    }

    private Void setBlock(BlockPos pos, String id, String facing) {
        BlockState state = entry(ForgeRegistries.BLOCKS, id).func_176223_P();
        if (facing != null) {
            state = withValue(state, "facing", facing);
        }
        this.server.func_241755_D_().func_180501_a(pos, state, 3);
        print("[setblock] " + pos + " " + this.server.func_241755_D_().func_180495_p(pos));
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockState withValue(BlockState state, String propertyName, String value) {
        for (Property property : state.func_177230_c().func_176194_O().func_177623_d()) {
            if (property.func_177701_a().equals(propertyName)) {
                Optional<?> parsed = property.func_185929_b(value);
                if (!parsed.isPresent()) {
                    throw new UsageError("no " + propertyName + " " + value);
                }
                return state.func_206870_a(property, (Comparable) parsed.get());
            }
        }
        throw new UsageError(state + " has no " + propertyName);
    }

    /** The player places the block's item on the cell (its top face clicked), through the item's use. */
    private Void place(ServerPlayerEntity player, String id, BlockPos pos) {
        Block block = entry(ForgeRegistries.BLOCKS, id);
        Item item = block.func_199767_j();
        ItemStack stack = new ItemStack(item);
        ServerWorld world = player.func_71121_q();
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5), Direction.UP, pos, false);
        BlockItemUseContext context = new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, hit);
        ActionResultType result = stack.func_196084_a(context);
        BlockPos placed = context.func_195995_a();
        print("[place] " + player.func_195047_I_() + " " + placed + " " + (result.func_226246_a_() ? world.func_180495_p(placed).toString() : result.toString()));
        return null;
    }

    /** The player breaks the block (Forge's BreakEvent may keep it). */
    private Void breakBlock(ServerPlayerEntity player, BlockPos pos) {
        ServerWorld world = player.func_71121_q();
        BlockState state = world.func_180495_p(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(state, player))) {
            print("[break] " + player.func_195047_I_() + " " + pos + " cancelled");
            return null;
        }
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        print("[break] " + player.func_195047_I_() + " " + pos + " " + state);
        return null;
    }

    private Void hurt(String[] words) {
        ServerPlayerEntity player = this.player(arg(words, 1));
        float amount = (float) num(words, 2);
        DamageSource source = words.length > 4 && words[3].equals("by") ? DamageSource.func_76365_a(this.player(words[4])) : DamageSource.field_76377_j;
        boolean hurt = player.func_70097_a(source, amount);
        print("[hurt] " + player.func_195047_I_() + " " + amount + (hurt ? " health " + player.func_110143_aJ() : " blocked"));
        return null;
    }

    /** A left-click: the player strikes the entity looked at within 3 blocks. */
    private Void attack(ServerPlayerEntity player) {
        Entity target = lookedAt(player);
        if (target == null) {
            print("[attack] " + player.func_195047_I_() + " nothing");
            return null;
        }
        player.func_71059_n(target);
        print("[attack] " + player.func_195047_I_() + " " + target.func_200600_R().getRegistryName() + (target instanceof LivingEntity ? " health " + ((LivingEntity) target).func_110143_aJ() : ""));
        return null;
    }

    /** The nearest hittable entity whose box the player's look enters within 3 blocks, before any block; null when none. */
    private static Entity lookedAt(ServerPlayerEntity player) {
        ServerWorld world = player.func_71121_q();
        Vector3d eyes = player.func_174824_e(1.0F);
        Vector3d end = eyes.func_178787_e(player.func_70040_Z().func_186678_a(3.0));
        BlockRayTraceResult block = world.func_217299_a(new RayTraceContext(eyes, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, player));
        double nearest = block.func_216346_c() == RayTraceResult.Type.MISS ? 9.0 : block.func_216347_e().func_72436_e(eyes);
        Entity found = null;
        for (Entity entity : world.func_217357_a(Entity.class, new AxisAlignedBB(eyes, end).func_186662_g(1.0))) {
            Optional<Vector3d> hit = entity == player || !entity.func_70067_L() ? Optional.empty() : entity.func_174813_aQ().func_216365_b(eyes, end);
            if (hit.isPresent() && hit.get().func_72436_e(eyes) < nearest) {
                nearest = hit.get().func_72436_e(eyes);
                found = entity;
            }
        }
        return found;
    }

    private Void summon(String id, double x, double y, double z) {
        EntityType<?> type = entry(ForgeRegistries.ENTITIES, id);
        Entity entity = type.func_200721_a(this.server.func_241755_D_());
        entity.func_70107_b(x, y, z);
        this.server.func_241755_D_().func_217376_c(entity);
        print("[summon] " + type.getRegistryName() + " " + x + " " + y + " " + z);
        return null;
    }

    /** The game's way back to a world: the server stops, a fresh one starts on the same save folder. */
    private void restart() throws Exception {
        this.server.stop();
        print("[server] stopped");
        this.startServer();
    }

    private ServerPlayerEntity player(String name) {
        ServerPlayerEntity player = this.server.func_184103_al().func_152612_a(name);
        if (player == null) {
            throw new UsageError("no player " + name);
        }
        return player;
    }

    private void bound(String name) {
        ServerPlayerEntity bound = Client.boundPlayer();
        if (bound == null || !bound.func_195047_I_().equalsIgnoreCase(name)) {
            throw new UsageError("the local client is not bound to " + name);
        }
    }

    /** A registry entry by id; a bare path is looked up in the mod's namespace, then in the game's. */
    private static <T extends IForgeRegistryEntry<T>> T entry(IForgeRegistry<T> registry, String id) {
        T value = id.contains(":") ? registry.getValue(new ResourceLocation(id)) : registry.getValue(new ResourceLocation("bf", id));
        if (value == null && !id.contains(":")) {
            value = registry.getValue(new ResourceLocation("minecraft", id));
        }
        if (value == null) {
            throw new UsageError("no " + registry.getRegistryName().func_110623_a() + " " + id);
        }
        return value;
    }

    private static String arg(String[] words, int index) {
        if (index >= words.length) {
            throw new UsageError("missing argument " + index + " of " + words[0]);
        }
        return words[index];
    }

    private static double num(String[] words, int index) {
        return Double.parseDouble(arg(words, index));
    }

    private static BlockPos pos(String[] words, int index) {
        return new BlockPos((int) Math.floor(num(words, index)), (int) Math.floor(num(words, index + 1)), (int) Math.floor(num(words, index + 2)));
    }

    private static void printException(Throwable e) {
        if (e instanceof UsageError || e instanceof NumberFormatException) {
            print("[error] " + e.getMessage());
            return;
        }
        print("[exception] " + e);
        StackTraceElement[] trace = e.getStackTrace();
        for (int i = 0; i < Math.min(5, trace.length); i++) {
            print("    at " + trace[i]);
        }
        if (e.getCause() != null && e.getCause() != e) {
            print("[exception] caused by " + e.getCause());
        }
    }

    /** A line the console cannot do (unknown player, item, argument). */
    private static final class UsageError extends RuntimeException {
        UsageError(String message) {
            super(message);
        }
    }
}
