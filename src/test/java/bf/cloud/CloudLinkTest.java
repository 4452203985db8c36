/*
 * Runs a console-driven server and client and checks the lines the mod prints when it talks to the
 * online service, plus the collectibles catalogue. One test turns on the development flag and
 * debug config, then plays a four-player team match to see kill stats, end-of-match drop requests
 * and client request packets reach the service. Another pushes packets from the service to the
 * client and checks sounds, stored item defaults, string pairs and a reset. The last looks items
 * up, builds their stacks and reads their tooltip. Each test stores its console in the shared
 * field, and stop() shuts it down afterwards.
 */
package bf.cloud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bf.item.CollectibleItem;
import bf.network.CloudRequestPacket;
import com.cyvovia.bf.common.registry.ModItems;
import com.cyvovia.bflib.cloud.RequestType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

/** The mod's links to the online service (its stand-in), and the collectibles catalogue. */
class CloudLinkTest {
    /**
     * Assigned by each test right after Console.start so that stop() can shut down whichever
     * console is running.
     */
    private Console console;

    @AfterEach
    void stop() throws Exception {
        this.console.stop();
        // System properties are global to the JVM, so clearing bf.dev keeps the development flag
        // from reaching later tests.
        System.clearProperty("bf.dev");
    }

    private static void has(List<String> out, String text) {
        // Passes when any line contains the text as a substring. The failure message is built only
        // on failure and lists all output.
        assertTrue(out.stream().anyMatch(line -> line.contains(text)), () -> "no \"" + text + "\" in " + out);
    }

    @Test
    void killsMatchEndsAndRequestsReachTheService(@TempDir Path dir) throws Exception {
        // Kill stats and drops are sent by a development build in debug mode.
        System.setProperty("bf.dev", "true");
        // The config is written before Console.start so that debugMode=true is already in place
        // when the server comes up.
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config").resolve("bf-server.properties"), "debugMode=true\n");
        Console console = this.console = Console.start(dir);
        String[] players = {"Op", "Bob", "Carol", "Dave"};
        for (String name : players) {
            console.run("join " + name);
        }
        console.run("Op: /game create tdm g");
        // The string concatenation gives spawn x values "0.5", "1000.5", "2000.5" and "3000.5", so
        // the four spawns lie 1000 blocks apart.
        for (int x = 0; x < 4; x++) {
            console.run("tp Op " + (1000 * x) + ".5 0 0.5");
            console.run("Op: /game g spawnadd");
        }
        for (String name : players) {
            console.run(name + ": /game join g");
        }
        // The 1201 ticks pass before any hurt, so the kill below happens in a running match.
        console.run("tick 1201");
        // Only the prefix of the extra field is checked. The weapon id after item:bf: is not fixed
        // by this test.
        has(console.run("hurt Bob 100 by Op"), "[cloud] received StatEvent from server: player=Op stat=kills value=1 extra=item:bf:");
        // At the end of the ten minutes drops are requested for a random number of the four (seeded here).
        console.run("tick 11990");
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        // The seed is set on the server thread through runAndWait, so the random number of players
        // asked for drops is the same on every run.
        server.runAndWait(() -> {
            server.func_241755_D_().func_201674_k().setSeed(1);
            return null;
        });
        // 11990 + 20 = 12010 ticks, just past the 12000 ticks of ten minutes at 20 ticks a second.
        // The end therefore falls in this run, after the seed is set.
        List<String> end = console.run("tick 20");
        has(end, "Requesting Drops for");
        has(end, "[cloud] received DropRequest from server: name=");
        // A request arrives whole, with and without values.
        Minecraft.func_71410_x().func_222817_e(() -> CloudRequestPacket.sendFromClient(RequestType.GENERIC, "a", "b c"));
        // The cast hands the varargs constructor a null array rather than an array holding one
        // null, which is why the log shows values=null.
        Minecraft.func_71410_x().func_222817_e(() -> ClientPacketSender.sendPacket(new CloudRequestPacket(RequestType.GENERIC, (String[]) null)));
        // One tick delivers both queued client sends.
        List<String> requests = console.run("tick");
        has(requests, "[cloud] received CloudRequestPacket from client: requestType=GENERIC values=[a, b c]");
        has(requests, "[cloud] received CloudRequestPacket from client: requestType=GENERIC values=null");
    }

    @Test
    void theServiceTalksToTheClient(@TempDir Path dir) throws Exception {
        Console console = this.console = Console.start(dir);
        console.run("join Op");
        // A known sound name is played with the bf: namespace and the master category. An unknown
        // name prints no client sound line.
        has(console.run("cloud send PlaySoundPacket misc.hitmarker"), "[client sound] bf:misc.hitmarker master");
        assertFalse(console.run("cloud send PlaySoundPacket no.such.sound").stream().anyMatch(line -> line.contains("[client sound]")));
        // Arguments are the player, a flag, a count of 2, and then that many id and tag pairs: 400
        // with Black and 500 with Green.
        console.run("cloud send ItemDefaultsPacket Op true 2 400 {variant=Black} 500 {variant=Green}");
        assertEquals("Black", ItemDefaultsHandler.getItemDefault("Op", 400).getString("variant"));
        assertEquals("Green", ItemDefaultsHandler.getItemDefault("Op", 500).getString("variant"));
        // The quotes keep "hello there" as one value, space included.
        console.run("cloud send StringPairPacket motd \"hello there\"");
        assertEquals("hello there", ItemDefaultsHandler.getPairedString("motd"));
        // A key press the client has not acted on yet is dropped by a reset.
        console.run("give Op gun_thompson");
        // Holding the trigger for 5 ticks fires the Thompson, so the reload key press after it has
        // something to act on.
        console.run("mouse Op left down");
        console.run("tick 5");
        console.run("mouse Op left up");
        console.run("key Op reload");
        // The reset comes before any tick, so the client has not handled the reload press yet and
        // drops it.
        console.run("cloud send ClientResetPacket");
        assertFalse(console.run("tick 2").stream().anyMatch(line -> line.contains("bf:item.gun.thompson.reload")));
        console.run("key Op reload");
        // A fresh press after the reset plays the reload sound within 2 ticks.
        has(console.run("tick 2"), "[client sound] bf:item.gun.thompson.reload");
    }

    @Test
    void theCatalogueFindsBuildsAndDescribesItems(@TempDir Path dir) throws Exception {
        Console console = this.console = Console.start(dir);
        // Lookup by numeric id. An unknown id such as 9999 gives null instead of throwing.
        assertSame(CollectibleItem.M1_GARAND_DARK_OAK, CollectibleItem.getById(402));
        assertNull(CollectibleItem.getById(9999));
        // The skin value must match the float that createItemStack writes (checked at skinId
        // below). A skin of 0.0f finds the plain garand.
        assertSame(CollectibleItem.M1_GARAND_DARK_OAK, CollectibleItem.findByResourceAndSkin("bf:gun_m1_garand", 4.02e-5f));
        assertSame(CollectibleItem.M1_GARAND, CollectibleItem.findByResourceAndSkin("bf:gun_m1_garand", 0.0f));
        ItemStack skinned = CollectibleItem.M1_GARAND_DARK_OAK.createItemStack();
        assertSame(ModItems.gun_m1_garand.get(), skinned.func_77973_b());
        assertEquals(4.02e-5f, skinned.func_77978_p().func_74760_g("skinId"));
        // The unskinned collectible builds a stack with no tag data, unlike the skinned one above.
        assertFalse(CollectibleItem.M1_GARAND.createItemStack().func_77942_o());
        ArrayList<String> tooltip = new ArrayList<>();
        // Called with a null world and a flag of 0. The test needs only the client instance.
        CollectibleItem.M1_GARAND_DARK_OAK.addTooltip(Minecraft.func_71410_x(), null, tooltip, 0);
        // Section-sign codes use Minecraft formatting: a is green, l is bold, o is italic and 7 is
        // grey. So the expected lines are the name, green skin name, blank, bold Rarity heading,
        // green italic tier, blank, bold Collection heading and grey collection.
        assertEquals(List.of("M1 Garand", "\u00a7aDark Oak", "", "\u00a7lRarity:", "\u00a7a\u00a7oTier 2", "", "\u00a7lCollection:", "\u00a77Alpha"), tooltip);
    }
}
