package game.infected;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.match.AttachmentManager;
import app.match.GameState;
import app.match.MatchPlayers;
import bf.infected.InfectedDogEntity;
import bf.infected.InfectedSpitterEntity;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

/** The infected game through the console: setup, waves, the gun dealer and the end. */
class InfectedGameTest {
    private static final String[] SURVIVORS = {"Op", "Bob", "Carol", "Dave"};
    private static Console console;

    @AfterEach
    void stop() throws Exception {
        console.stop();
    }

    private static void has(List<String> out, String text) {
        assertTrue(out.stream().anyMatch(line -> line.contains(text)), () -> "no \"" + text + "\" in " + out);
    }

    private static <T> T onServer(Callable<T> action) throws Exception {
        return ServerLifecycleHooks.getCurrentServer().runAndWait(action);
    }

    /** Op sets up game "z": lobby and survivor spawn at the origin, zone main with a spawn 6 south, a gun store 5 east; then the players join the server. */
    private static Console setUp(Path dir, String... players) throws Exception {
        console = Console.start(dir);
        console.run("join Op");
        for (String line : new String[] {"/game create inf z", "tp Op 0.5 0 0.5", "/game z lobby", "/game z spawnadd", "tp Op 0.5 0 6.5", "/game z zone main", "tp Op 5.5 0 0.5", "/game z gunstore"}) {
            console.run(line.startsWith("/") ? "Op: " + line : line);
        }
        for (String player : players) {
            console.run("join " + player);
        }
        return console;
    }

    private static InfectedGame game() {
        return (InfectedGame) AttachmentManager.getInstance().gameModes.get("z");
    }

    private static int stat(String name, String key) {
        return MatchPlayers.getStatForName(game(), name, key);
    }

    /** All four survivors join; the wave starts after the 15 second countdown. */
    private static void startWave(Console console) {
        for (String name : SURVIVORS) {
            console.run(name + ": /game join z");
        }
        has(console.run("tick 301"), "WAVE 1");
    }

    @Test
    void anOperatorSetsUpAnInfectedGameThatSurvivesARestart(@TempDir Path dir) throws Exception {
        Console console = setUp(dir);
        has(console.run("Op: /game z door main"), "[chat Op] Door of zone main added. (1)");
        has(console.run("Op: /game z zone"), "[chat Op] Invalid Usage.");
        console.run("restart");
        console.run("join Op");
        List<String> info = console.run("Op: /game info z");
        has(info, "[chat Op] Lobby: 0.5, 0.0, 0.5");
        has(info, "[chat Op] Random Spawns: 1");
        has(info, "[chat Op] Zones: [main (1 spawns)]");
        has(info, "[chat Op] Doors: [main door at");
        has(info, "[chat Op] Gun Stores: 1");
        // Once Op joins, the dealer stands at the gun store; players cannot hurt it.
        console.run("Op: /game join z");
        console.run("tick 1");
        console.run("tp Op 3.5 0 0.5");
        console.run("look Op -90 0");
        has(console.run("attack Op"), "[attack] Op bf:gun_dealer health 20.0");
    }

    @Test
    void survivorsFightWavesOfInfected(@TempDir Path dir) throws Exception {
        Console console = setUp(dir, "Bob", "Carol", "Dave");
        for (String name : new String[] {"Op", "Bob", "Carol"}) {
            console.run(name + ": /game join z");
        }
        assertFalse(String.join("\n", console.run("tick 400")).contains("WAVE 1"));
        console.run("Dave: /game join z");
        console.run("give Op gun_thompson");
        has(console.run("tick 300"), "WAVE 1");
        // A development server saves a game whose match runs when a vote sends players to it; its survivors stay.
        onServer(() -> { AttachmentManager.getInstance().persistMatch(game()); return null; });
        assertEquals(4, game().getPlayerManager().getTeam("Survivors").getPlayers().size());
        // The infected run at Op (the first player) one after another; five blows of 1 kill the first: 5 x 2 points, then 35.
        for (String name : new String[] {"Bob", "Carol", "Dave"}) {
            console.run("tp " + name + " 30 0 30");
        }
        console.run("look Op 0 0");
        console.run("tick 30");
        for (int i = 0; i < 6; i++) {
            console.run("attack Op");
            console.run("tick 11");
        }
        assertEquals(45, stat("Op", "points"));
        assertEquals(1, stat("Op", "kills"));
        assertEquals(1, stat("Op", "score"));
        // The next ones are shot as they come: in the head 20, in the body 10; the last one clears the wave.
        has(shoot(console, 20), "impact.flesh.head");
        assertEquals(45 + 20, stat("Op", "points"));
        console.run("look Op 0 30");
        shoot(console, 40);
        assertEquals(45 + 20 + 10, stat("Op", "points"));
        shoot(console, 30);
        // Dave dies: he is out until the next wave (and waits in the lobby, out of Op's line of fire).
        console.run("hurt Dave 100");
        console.run("tp Dave 30 0 30");
        has(shoot(console, 1), "Wave 1 has been complete, with 3 survivor(s)!");
        assertEquals(1, stat("Bob", "score"));
        assertEquals(0, stat("Dave", "score"));
        has(console.run("tick 202"), "WAVE 2");
        assertEquals(10, game().infectedRemaining + game().infectedMobs.size());
        // Wave 5 is a dog wave; spitters come among the others from wave 5 on.
        onServer(() -> {
            game().wave = 4;
            game().infectedRemaining = 0;
            game().infectedMobs.forEach(mob -> mob.func_70097_a(DamageSource.field_76377_j, 100.0F));
            return null;
        });
        // Dave, back since wave 2, survived it.
        assertEquals(1, stat("Dave", "score"));
        has(console.run("tick 202"), "bf:match.gamemode.inf.doground");
        assertSame(RoundType.DOGS, game().roundType);
        assertTrue(game().infectedMobs.stream().allMatch(mob -> mob instanceof InfectedDogEntity));
        for (int wave = 4; wave <= 6; wave += 2) {
            game().wave = wave;
            game().roundType = RoundType.GENERIC;
            game().infectedMobs.clear();
            onServer(() -> {
                for (int i = 0; i < 100; i++) {
                    game().spawnInfected(ServerLifecycleHooks.getCurrentServer().func_241755_D_());
                }
                return null;
            });
            assertEquals(wave > 4, game().infectedMobs.stream().anyMatch(mob -> mob instanceof InfectedSpitterEntity));
        }
    }

    /** Op fires one burst, then N ticks pass; the lines printed. */
    private static List<String> shoot(Console console, int ticks) {
        List<String> out = new ArrayList<>(console.run("mouse Op left down"));
        out.addAll(console.run("tick 1"));
        out.addAll(console.run("mouse Op left up"));
        out.addAll(console.run("tick " + ticks));
        return out;
    }

    @Test
    void aSurvivorBuysAGunFromTheDealer(@TempDir Path dir) throws Exception {
        Console console = setUp(dir);
        console.run("Op: /game join z");
        console.run("tick 1");
        console.run("tp Op 3.5 0 0.5");
        console.run("look Op -90 0");
        has(console.run("use Op"), "Got enough points?");
        onServer(() -> {
            MatchPlayers.setStatForName(game(), "Op", "points", 300);
            return null;
        });
        has(console.run("use Op"), "[chat Op] Game >> You've bought the");
        assertEquals(0, stat("Op", "points"));
        PlayerEntity op = MatchPlayers.getPlayerByName("Op");
        assertSame(game().storeItems.get(0), op.field_71071_by.func_70301_a(game().storeItems.get(0).canScope ? 0 : 1).func_77973_b());
    }

    @Test
    void whenEverySurvivorIsDeadTheInfectedWin(@TempDir Path dir) throws Exception {
        Console console = setUp(dir, "Bob", "Carol", "Dave", "Eve");
        startWave(console);
        // Survivors cannot hurt each other, and heal 1 a second.
        has(console.run("hurt Bob 5 by Op"), "[hurt] Bob 5.0 blocked");
        has(console.run("hurt Bob 5"), "[hurt] Bob 5.0 health 15.0");
        console.run("tick 20");
        has(console.run("hurt Bob 1"), "[hurt] Bob 1.0 health 15.0");
        // A spectator watches: the infected win without killing Eve.
        has(console.run("Eve: /game join z Spectator"), "[chat Op] Game >> Eve joined as spectator");
        for (String name : SURVIVORS) {
            console.run("hurt " + name + " 100");
        }
        List<String> end = console.run("tick 1");
        has(end, "Infected won!");
        has(end, "Participation Reward");
        assertEquals(GameState.POSTGAME, game().getGameState());
        console.run("tick 200");
        assertTrue(game().isVotingMap());
        has(console.run("tick 401"), "[disconnect Op] The match is restarting.");
        assertEquals(GameState.IDLE, game().getGameState());
    }
}
