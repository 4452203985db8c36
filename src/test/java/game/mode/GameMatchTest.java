package game.mode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.match.AttachmentManager;
import app.match.GameState;
import app.match.MatchPlayers;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

/** The team match and the /game command, played through the console. */
class GameMatchTest {
    private static void has(List<String> out, String text) {
        assertTrue(out.stream().anyMatch(line -> line.contains(text)), () -> "no \"" + text + "\" in " + out);
    }

    /** Creates a team match on the map with a spawn at each x (+0.5; y 0, z 0.5), run by the first player (the operator). */
    private static GameMatch setUp(Console console, String name, String map, int... spawnXs) {
        console.run("Op: /game create tdm " + name);
        for (int x : spawnXs) {
            console.run("tp Op " + x + ".5 0 0.5");
            console.run("Op: /game " + name + " spawnadd");
        }
        console.run("Op: /game " + name + " map " + map);
        return (GameMatch) AttachmentManager.getInstance().gameModes.get(name);
    }

    private static int stat(GameMatch match, String name, String key) {
        return match.getPlayerTagsByName(name).getInteger(key);
    }

    @Test
    void anOperatorSetsUpATeamMatchThatIsBackAfterARestart(@TempDir Path dir) throws Exception {
        Console console = Console.start(dir);
        console.run("join Op");
        has(console.run("Op: /game create tdm g1"), "[chat Op] Created Team Deathmatch game g1.");
        console.run("tp Op 10 0 10");
        has(console.run("Op: /game g1 lobby"), "[chat Op] Lobby placed.");
        setUp(console, "g1", "Donner", 100, 200);
        has(console.run("Op: /game g1 spawnadd"), "[chat Op] Random spawn added. (3)");
        console.run("restart");
        console.run("join Op");
        List<String> info = console.run("Op: /game info g1");
        has(info, "[chat Op] Map ID: Donner");
        has(info, "[chat Op] Lobby: 10.0, 0.0, 10.0");
        has(info, "[chat Op] Random Spawns: 3");
        has(console.run("Op: /game usage g1"), "[chat Op] /game g1 map <ID> (Set the Game's map type)");
        has(console.run("Op: /game g1 spawnmove"), "[chat Op] Invalid Usage.");
        has(console.run("Op: /game g1 spawnclear"), "[chat Op] All random spawns cleared.");
        has(console.run("Op: /game info g1"), "[chat Op] Random Spawns: 0");
        console.stop();
    }

    @Test
    void threePlayersPlayATeamMatch(@TempDir Path dir) throws Exception {
        Console console = Console.start(dir);
        console.run("join Op");
        GameMatch match = setUp(console, "g1", "Donner", 1000, 1100, 1200);
        console.run("join Bob");
        console.run("join Carol");
        has(console.run("Op: /game join g1"), "[chat Op] Allies Team");
        console.run("Bob: /game join g1");
        console.run("Carol: /game join g1");
        // Each joiner stands on a spawn no one else holds.
        assertEquals(3, List.of("Op", "Bob", "Carol").stream().map(name -> MatchPlayers.getPlayerByName(name).func_213303_ch().func_82615_a()).distinct().count());
        console.run("tick 1199");
        assertEquals(GameState.PREGAME, match.getGameState());
        console.run("tick 2");
        assertEquals(GameState.GAME, match.getGameState());
        assertTrue(MatchPlayers.getPlayerByName("Bob").field_71071_by.field_70462_a.stream().anyMatch(stack -> !stack.func_190926_b()), "a class kit at the start");
        // Fresh spawn protection at the start holds while the player stands still, then wears off.
        console.run("tick 40");
        has(console.run("hurt Bob 5 by Op"), "[hurt] Bob 5.0 blocked");
        console.run("tick 110");
        console.run("tp Op " + MatchPlayers.getPlayerByName("Bob").func_213303_ch().func_82615_a() + " 0 5");
        List<String> kill = console.run("hurt Bob 100 by Op");
        has(kill, "Op drew First Blood!");
        has(kill, "[respawn] Bob");
        assertEquals(1, stat(match, "Op", "kills"));
        assertEquals(2, stat(match, "Op", "score"));
        assertEquals(150, stat(match, "Bob", "spawnPro"));
        // A kill from 50 blocks is a long shot (+3).
        console.run("tp Carol " + (MatchPlayers.getPlayerByName("Op").func_213303_ch().func_82615_a() + 50) + " 0 5");
        console.run("hurt Carol 100 by Op");
        assertEquals(2, stat(match, "Op", "streak"));
        assertEquals(6, stat(match, "Op", "score"));
        // A tossed item comes back; blocks stay.
        console.run("give Op minecraft:stone");
        long items = MatchPlayers.getPlayerByName("Op").field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).count();
        has(console.run("drop Op"), "[drop] Op");
        assertEquals(items, MatchPlayers.getPlayerByName("Op").field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).count());
        console.run("setblock 5 3 5 minecraft:stone");
        has(console.run("break Op 5 3 5"), "cancelled");
        has(console.run("Op: /game pause g1"), "[chat Bob] Admin >> Op paused the game.");
        has(console.run("Op: /game reset g1"), "[disconnect Carol] The match was restarted by an admin.");
        console.stop();
    }

    @Test
    void theEndAnnouncesTheWinnerAndTheVoteMovesPlayers(@TempDir Path dir) throws Exception {
        Console console = Console.start(dir);
        console.run("join Op");
        console.run("join Bob");
        GameMatch next = setUp(console, "g2", "Brittany", 1500);
        GameMatch match = setUp(console, "g1", "Donner", 1000, 1100);
        console.run("Op: /game join g1");
        console.run("Bob: /game join g1");
        console.run("tick 1400");
        console.run("hurt Bob 100 by Op");
        match.gameTimer.setSeconds(1);
        List<String> end = console.run("tick 20");
        has(end, "Op Won!");
        has(end, "Top 3 Players");
        assertEquals(GameState.POSTGAME, match.getGameState());
        console.run("tick 200");
        assertTrue(match.isVotingMap());
        console.run("Op: /game vote Brittany");
        console.run("Bob: /game vote Brittany");
        assertEquals(2, match.getMapVotes().get(0).getVotes());
        console.run("tick 400");
        assertSame(next, AttachmentManager.getInstance().getGameOf(MatchPlayers.getPlayerByName("Bob")));
        assertNotEquals(GameState.POSTGAME, match.getGameState());
        console.stop();
    }
}
