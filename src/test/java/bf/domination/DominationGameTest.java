package bf.domination;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.match.AttachmentManager;
import app.match.GameState;
import app.match.MatchPlayers;
import bf.bot.Bot;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

class DominationGameTest {
    private Console console;

    @AfterEach
    void stop() throws Exception {
        this.console.stop();
    }

    /** Alice (op) sets up game "d": lobby, an Allies spawn beside the points, an Axis spawn too far for its bots to arrive, points A and B, an ammo point. */
    private Console setUp(Path dir, String... players) throws Exception {
        Console console = this.console = Console.start(dir);
        console.run("join Alice");
        for (String line : new String[] {"/game create dom d", "/game d lobby", "tp Alice 2 0 0", "/game d spawnadd Allies", "tp Alice 100000 0 0",
            "/game d spawnadd Axis", "tp Alice 0 0 20", "/game d cpadd A", "tp Alice 0 0 -20", "/game d cpadd B", "tp Alice 0 0 0", "/game d ammoadd"}) {
            console.run(line.startsWith("/") ? "Alice: " + line : line);
        }
        for (String player : players) {
            console.run("join " + player);
        }
        return console;
    }

    private static boolean has(List<String> lines, String text) {
        return lines.stream().anyMatch(line -> line.contains(text));
    }

    private static <T> T onServer(Callable<T> action) throws Exception {
        return ServerLifecycleHooks.getCurrentServer().runAndWait(action);
    }

    private static DominationGame game() {
        return (DominationGame) AttachmentManager.getInstance().gameModes.get("d");
    }

    /** The live bots of the team within 500 blocks of its spawn (those of an earlier match walked on). */
    private static List<Bot> bots(String team) throws Exception {
        int x = team.equals("Axis") ? 100000 : 0;
        AxisAlignedBB box = new AxisAlignedBB(x - 500, -100, -500, x + 500, 100, 500);
        return onServer(() -> ServerLifecycleHooks.getCurrentServer().func_241755_D_().func_217357_a(Bot.class, box).stream()
            .filter(bot -> bot.func_70089_S() && bot.getTeamName().equals(team)).collect(Collectors.toList()));
    }

    @Test
    void anOperatorSetsUpADominationGameThatSurvivesARestart(@TempDir Path dir) throws Exception {
        Console console = setUp(dir);
        console.run("restart");
        console.run("join Alice");
        List<String> info = console.run("Alice: /game info d");
        assertTrue(has(info, "Type: dom"), info::toString);
        assertTrue(has(info, "Lobby: 0.5, 0.0, 0.5"), info::toString);
        assertTrue(has(info, "Axis Team: Axis (0/8 players, 1 spawns)"), info::toString);
        assertTrue(has(info, "Allies Team: Allies (0/8 players, 1 spawns)"), info::toString);
        assertTrue(has(info, "Capture Points: 2") && has(info, "Ammunition Points: 1"), info::toString);
    }

    @Test
    void aMatchIsWonByHoldingCapturePointsAndTheNextMatchAnnouncesHalfWayAgain(@TempDir Path dir) throws Exception {
        Console console = setUp(dir, "Bob");
        for (int match = 0; match < 2; match++) {
            if (match == 1) {
                console.run("join Alice");
                console.run("join Bob");
            }
            console.run("Alice: /game join d Allies");
            console.run("Bob: /game join d Axis");
            List<String> start = console.run("tick 1201");
            assertTrue(has(start, "[sound Alice] bf:ambient.lsp.human.whistle"), start::toString);
            List<Bot> allies = bots("Allies");
            List<Bot> axis = bots("Axis");
            assertEquals(7, allies.size());
            assertEquals(7, axis.size());
            List<Item> weapons = game().getAlliesTeamType().units.subList(0, 3).stream().map(unit -> unit.getPrimary().func_77973_b()).collect(Collectors.toList());
            assertTrue(allies.stream().allMatch(bot -> weapons.contains(bot.func_184614_ca().func_77973_b())), weapons::toString);
            console.run("tp Alice 0 0 -20");
            List<String> capture = console.run("tick 101");
            assertTrue(has(capture, "Allies captured point B!"), capture::toString);
            List<String> half = console.run("tick 8000");
            assertTrue(has(half, "Allied forces are half way to victory!"), half::toString);
            if (match == 0) {
                // a development server saves a game whose match runs when a vote sends players to it; the scores stay
                onServer(() -> { AttachmentManager.getInstance().persistMatch(game()); return null; });
                List<String> end = console.run("tick 8000");
                assertTrue(has(end, "ALLIES Won!") && has(end, "Axis: 0    Allies: 501"), end::toString);
                assertTrue(has(end, "bf:team.us.victory.music"), end::toString);
                assertTrue(has(console.run("Bob: /game switch"), "Can not Switch during Post Game"));
                // no map won the vote, so the players are sent off and the game resets
                assertTrue(has(console.run("tick 601"), "[disconnect Alice]"));
                assertEquals(GameState.IDLE, game().getGameState());
            }
        }
    }

    @Test
    void killsScoreBotsAreReplacedAndTheTeamRulesHold(@TempDir Path dir) throws Exception {
        Console console = setUp(dir, "Bob", "Carol");
        console.run("Alice: /game join d Allies");
        console.run("Bob: /game join d Axis");
        console.run("Carol: /game join d Allies");
        DominationGame game = game();
        // class limits: one Machine Gunner per team, picked on the class screen
        console.run("tick");
        console.run("click Machine Gunner");
        console.run("client Carol");
        console.run("tick 20");
        List<String> refused = console.run("click Machine Gunner");
        assertTrue(has(refused, "Cannot change to this class! Too many players as class (1)"), refused::toString);
        assertEquals("Machine Gunner", game.getPlayerTagsByName("Alice").getString("class"));
        // team switch: moves the player, refused above 375 and after 4 minutes (in postgame: the test above)
        assertTrue(has(console.run("Carol: /game switch"), "Carol switched to Team AXIS"));
        assertEquals("Axis", game.getPlayerManager().getTeamOfName("Carol").getName());
        game.getPlayerManager().getTeam("Allies").setStat("score", 376);
        assertTrue(has(console.run("Carol: /game switch"), "Scores Too Close to Match Point"));
        game.getPlayerManager().getTeam("Allies").setStat("score", 0);
        // the game starts: a bot is hurt only by enemies; a killed bot is replaced
        console.run("tick 1180");
        console.run("tp Alice 2 0 -1");
        console.run("look Alice 0 0");
        assertTrue(has(console.run("attack Alice"), "[attack] Alice bf:bot health 20.0"));
        for (String line : new String[] {"client Alice", "tp Alice 99990 0 0", "look Alice -90 0", "give Alice gun_springfield", "hold Alice 3", "mouse Alice left down", "tick", "mouse Alice left up"}) {
            console.run(line);
        }
        assertEquals(1, MatchPlayers.getStatForName(game, "Alice", "kills"));
        assertEquals(6, bots("Axis").size()); // eight places, two of them Bob's and Carol's
        // friendly fire is refused; a kill on a held point is defended and the first blood
        assertTrue(has(console.run("hurt Bob 5 by Carol"), "[hurt] Bob 5.0 blocked"));
        console.run("tp Alice 0 0 -20");
        console.run("tick 101");
        console.run("tp Bob 1 0 -20");
        List<String> kill = console.run("hurt Bob 100 by Alice");
        assertTrue(has(kill, "Alice drew First Blood!"), kill::toString);
        assertEquals(5, MatchPlayers.getStatForName(game, "Alice", "score"));
        // the respawned player, standing still, is protected for 150 ticks; once that ends a kill from 50 m is a long shot
        console.run("tick 40");
        assertTrue(has(console.run("hurt Bob 5 by Alice"), "[hurt] Bob 5.0 blocked"));
        console.run("tick 111");
        console.run("tp Bob 0 0 30");
        console.run("hurt Bob 100 by Alice");
        assertEquals(9, MatchPlayers.getStatForName(game, "Alice", "score"));
        console.run("tick 4800");
        assertTrue(has(console.run("Carol: /game switch"), "Too Late into the Game to Switch"));
    }
}
