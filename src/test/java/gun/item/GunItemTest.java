package gun.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bf.rocket.RocketProjectile;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

/** Guns and rockets through the console: firing and hits, reload, aim, fire modes, heat, launchers. */
class GunItemTest {
    private Console console;

    /** The client's buttons stay as they are when a console stops, so each test lets them go. */
    @AfterEach
    void stop() throws Exception {
        this.console.stop();
    }

    private static void has(List<String> out, String text) {
        assertTrue(out.stream().anyMatch(line -> line.contains(text)), () -> "no \"" + text + "\" in " + out);
    }

    private static long count(List<String> out, String text) {
        return out.stream().filter(line -> line.contains(text)).count();
    }

    private static <T> T onServer(Callable<T> action) throws Exception {
        return ServerLifecycleHooks.getCurrentServer().runAndWait(action);
    }

    /** The stack the player holds on the server. */
    private static ItemStack held(String name) throws Exception {
        return onServer(() -> ServerLifecycleHooks.getCurrentServer().func_184103_al().func_152612_a(name).func_184614_ca());
    }

    private static float health(String name) throws Exception {
        return onServer(() -> ServerLifecycleHooks.getCurrentServer().func_184103_al().func_152612_a(name).func_110143_aJ());
    }

    private static long rockets() throws Exception {
        return onServer(() -> {
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            return server.func_241755_D_().func_217357_a(RocketProjectile.class, server.func_184103_al().func_152612_a("Alice").func_174813_aQ().func_186662_g(500)).size();
        }).longValue();
    }

    /** Alice (the local client) holds the gun, ready: a fresh gun gets its ammo on the first tick. */
    private Console armed(Path dir, String gun, String... others) throws Exception {
        Console console = this.console = Console.start(dir);
        console.run("join Alice");
        for (String other : others) {
            console.run("join " + other);
        }
        console.run("give Alice " + gun);
        console.run("tick 1");
        return console;
    }

    @Test
    void aHeldGunFiresAtItsRateAndHitsWhatIsInTheLineOfFire(@TempDir Path dir) throws Exception {
        Console console = armed(dir, "gun_thompson", "Bob");
        console.run("tp Bob 0.5 0 5.5");
        console.run("look Alice 0 8");
        console.run("mouse Alice left down");
        List<String> burst = console.run("tick 8");
        // A shot every 4 ticks; Bob hears each and takes 5 x recoil 1.5 per body hit.
        assertEquals(2, count(burst, "[packet Bob] PacketShotSound"));
        assertEquals(0, count(burst, "[exception]"), burst::toString);
        assertEquals(28, GunItem.getAmmoLoaded(held("Alice")));
        assertEquals(20.0f - 2 * 7.5f, health("Bob"), 0.01f);
        console.run("look Alice 0 0");
        List<String> head = console.run("tick 4");
        has(head, "bf:item.gun.bullet.impact.flesh.head");
        has(head, "[death Bob] bullet by Alice");
        console.run("mouse Alice left up");
        console.run("tp Bob 5.5 0 0.5");
        // The colt is semi-automatic: one shot per press, and none once its 7 rounds are gone.
        console.run("give Alice gun_colt");
        console.run("hold Alice 1");
        console.run("tick 1");
        long shots = 0;
        for (int press = 0; press < 9; press++) {
            console.run("mouse Alice left down");
            List<String> shot = console.run("tick 3");
            shots += count(shot, "[packet Bob] PacketShotSound");
            assertEquals(0, count(shot, "[exception]"), shot::toString);
            console.run("mouse Alice left up");
            console.run("tick 1");
        }
        assertEquals(7, shots);
        assertEquals(0, GunItem.getAmmoLoaded(held("Alice")));
    }

    @Test
    void aGunReloadsAimsSwitchesFireModeAndHeatsUp(@TempDir Path dir) throws Exception {
        Console console = armed(dir, "gun_greasegun");
        console.run("mouse Alice left down");
        console.run("tick 6");
        console.run("mouse Alice left up");
        assertEquals(28, GunItem.getAmmoLoaded(held("Alice")));
        console.run("key Alice reload");
        has(console.run("tick 1"), "[client sound] bf:item.gun.thompson.reload");
        ItemStack reloading = held("Alice");
        assertTrue(reloading.func_77973_b().func_200295_i(reloading).getString().endsWith(" (reloading)"));
        console.run("tick 60");
        assertEquals(30, GunItem.getAmmoLoaded(held("Alice")));
        assertEquals(118, GunItem.getAmmo(held("Alice")));
        // The right button toggles aiming, one toggle per press.
        console.run("mouse Alice right down");
        has(console.run("tick 1"), "bf:item.gun.shared.zoom.smg.in");
        console.run("mouse Alice right up");
        console.run("tick 1");
        console.run("mouse Alice right down");
        has(console.run("tick 1"), "bf:item.gun.shared.zoom.smg.out");
        console.run("mouse Alice right up");
        // Switched to SEMI, a held trigger fires once; each shot heats the gun by 1.
        console.run("key Alice firemode");
        int heat = GunItem.getHeat(held("Alice"));
        console.run("mouse Alice left down");
        console.run("tick 1");
        assertEquals(heat + 1, GunItem.getHeat(held("Alice")));
        console.run("tick 10");
        assertEquals(29, GunItem.getAmmoLoaded(held("Alice")));
        console.run("mouse Alice left up");
        // A machine gun held firing heats up faster than it cools, and smokes above 15.
        console.run("give Alice gun_mg42");
        console.run("hold Alice 1");
        console.run("tick 1");
        console.run("mouse Alice left down");
        has(console.run("tick 300"), "[client particle] minecraft:smoke");
    }

    @Test
    void aLauncherFiresARocketAndShellsDropFromTheSky(@TempDir Path dir) throws Exception {
        Console console = armed(dir, "gun_bazooka", "Bob", "Carol", "Dave");
        console.run("tp Bob 0.5 0 8.5");
        console.run("tp Carol 30.5 0 0.5");
        console.run("tp Dave -30.5 0 0.5");
        console.run("look Alice 0 0");
        // The launcher fires only once aimed in.
        console.run("mouse Alice left down");
        console.run("tick 5");
        assertEquals(0, rockets());
        console.run("mouse Alice left up");
        console.run("mouse Alice right down");
        console.run("tick 6");
        console.run("mouse Alice left down");
        console.run("tick 1");
        assertEquals(1, rockets());
        console.run("tick 10");
        assertEquals(0, rockets());
        assertTrue(health("Bob") < 20.0f);
        // A rocket that hits nothing goes off on its 61st tick.
        console.run("summon bf:rocket 0.5 150 0.5");
        console.run("tick 55");
        assertEquals(1, rockets());
        console.run("tick 10");
        assertEquals(0, rockets());
        // Artillery and heavy shells fall straight down and burst where they land.
        console.run("summon bf:airstrike_rocket 30.5 43 0.5");
        console.run("summon bf:precision_airstrike_rocket -30.5 65 0.5");
        console.run("tick 12");
        assertEquals(0, rockets());
        assertTrue(health("Carol") < 20.0f);
        assertTrue(health("Dave") < 20.0f);
    }
}
