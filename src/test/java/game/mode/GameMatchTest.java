/*
 * Drives a team match entirely through console commands and checks the printed lines. Each test
 * starts a console in a fresh temporary directory, runs joins, "/game" chat commands, ticks and
 * hurts, and stops the console at the end. setUp creates a named match, adds one spawn per given
 * x, sets the map, and returns the GameMatch from AttachmentManager's game modes. The tests then
 * read that match's state and per-player tags directly.
 */
package game.mode;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
    /**
     * Passes when any output line contains the text as a substring; on failure the message shows
     * every output line.
     */
    private static void has(List<String> out, String text) {
        assertTrue(out.stream().anyMatch(line -> line.contains(text)), () -> "no \"" + text + "\" in " + out);
    }

    /** Creates a team match on the map with a spawn at each x (+0.5; y 0, z 0.5), run by the first player (the operator). */
    private static GameMatch setUp(Console console, String name, String map, int... spawnXs) {
        // The match must exist before spawnadd and map, because both commands address it by name.
        console.run("Op: /game create tdm " + name);
        for (int x : spawnXs) {
            // spawnadd records the operator's current position, so this teleport decides where the
            // next spawn goes. For example, x 100 gives a spawn at 100.5, 0, 0.5.
            console.run("tp Op " + x + ".5 0 0.5");
            console.run("Op: /game " + name + " spawnadd");
        }
        console.run("Op: /game " + name + " map " + map);
        // The cast holds only if "create tdm" registered a GameMatch under this name.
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
        // setUp adds spawns at 100 and 200, and leaves Op standing at 200.5. The next spawnadd
        // adds a third spawn there, which is why the reply counts 3.
        setUp(console, "g1", "Donner", 100, 200);
        has(console.run("Op: /game g1 spawnadd"), "[chat Op] Random spawn added. (3)");
        // After the restart, info must still show the map, the lobby and the three spawns, so
        // these settings have to be stored in the temporary directory.
        console.run("restart");
        console.run("join Op");
        List<String> info = console.run("Op: /game info g1");
        has(info, "[chat Op] Map ID: Donner");
        has(info, "[chat Op] Lobby: 10.0, 0.0, 10.0");
        has(info, "[chat Op] Random Spawns: 3");
        has(console.run("Op: /game usage g1"), "[chat Op] /game g1 map <ID> (Set the Game's map type)");
        // spawnmove with no further arguments is rejected.
        has(console.run("Op: /game g1 spawnmove"), "[chat Op] Invalid Usage.");
        has(console.run("Op: /game g1 spawnclear"), "[chat Op] All random spawns cleared.");
        has(console.run("Op: /game info g1"), "[chat Op] Random Spawns: 0");
        console.stop();
    }

    @Test
    void threePlayersPlayATeamMatch(@TempDir Path dir) throws Exception {
        Console console = Console.start(dir);
        console.run("join Op");
        // Three spawns for three players, so that each joiner can get a spawn of their own.
        GameMatch match = setUp(console, "g1", "Donner", 1000, 1100, 1200);
        console.run("join Bob");
        console.run("join Carol");
        has(console.run("Op: /game join g1"), "[chat Op] Allies Team");
        console.run("Bob: /game join g1");
        console.run("Carol: /game join g1");
        // Each joiner stands on a spawn no one else holds, under spawn protection.
        assertEquals(3, List.of("Op", "Bob", "Carol").stream().map(name -> MatchPlayers.getPlayerByName(name).func_213303_ch().func_82615_a()).distinct().count());
        // Damage dealt before the match starts is blocked by spawn protection.
        has(console.run("hurt Bob 5 by Op"), "[hurt] Bob 5.0 blocked");
        // 1199 ticks still leave the match in PREGAME, while 1201 ticks reach GAME, so the switch
        // falls at tick 1200 or 1201.
        console.run("tick 1199");
        assertEquals(GameState.PREGAME, match.getGameState());
        console.run("tick 2");
        assertEquals(GameState.GAME, match.getGameState());
        List<String> kit = console.run("hold Op 0");
        has(kit, "bf:gun_");
        // Moves Op to Bob's x at z 5, close to Bob, so this kill earns no long-shot bonus.
        console.run("tp Op " + MatchPlayers.getPlayerByName("Bob").func_213303_ch().func_82615_a() + " 0 5");
        List<String> kill = console.run("hurt Bob 100 by Op");
        has(kill, "Op drew First Blood!");
        has(kill, "[respawn] Bob");
        assertEquals(1, stat(match, "Op", "kills"));
        // The first kill (first blood) is worth 2 score.
        assertEquals(2, stat(match, "Op", "score"));
        console.run("tick 40"); // standing still on the spawn keeps the protection
        has(console.run("hurt Bob 5 by Op"), "[hurt] Bob 5.0 blocked");
        // A kill from 50 blocks is a long shot (+3).
        console.run("tp Carol " + (MatchPlayers.getPlayerByName("Op").func_213303_ch().func_82615_a() + 50) + " 0 5");
        console.run("hurt Carol 100 by Op");
        assertEquals(2, stat(match, "Op", "streak"));
        // Score goes from 2 to 6 on the second kill, and that gain includes the long-shot bonus of
        // 3.
        assertEquals(6, stat(match, "Op", "score"));
        // A tossed item comes back; blocks stay.
        has(console.run("drop Op"), "[drop] Op nothing");
        // The kit in slot 0 reads exactly as before the drop.
        assertEquals(kit, console.run("hold Op 0"));
        console.run("setblock 5 3 5 minecraft:stone");
        has(console.run("break Op 5 3 5"), "cancelled");
        // The pause message reaches Bob's chat too, not only the operator's.
        has(console.run("Op: /game pause g1"), "[chat Bob] Admin >> Op paused the game.");
        // A reset disconnects the players with this message.
        has(console.run("Op: /game reset g1"), "[disconnect Carol] The match was restarted by an admin.");
        console.stop();
    }

    @Test
    void theEndAnnouncesTheWinnerAndTheVoteMovesPlayers(@TempDir Path dir) throws Exception {
        Console console = Console.start(dir);
        console.run("join Op");
        console.run("join Bob");
        // g2, with one spawn on map Brittany, is the match that the vote later moves the players
        // to.
        setUp(console, "g2", "Brittany", 1500);
        setUp(console, "g1", "Donner", 1000, 1100);
        console.run("Op: /game join g1");
        console.run("Bob: /game join g1");
        // 1400 ticks are past the pregame countdown, so the match is running when Op kills Bob.
        console.run("tick 1400");
        console.run("hurt Bob 100 by Op");
        // After 12000 more ticks the match ends, and Op, who has the only kill, is announced as
        // the winner.
        List<String> end = console.run("tick 12000");
        has(end, "Op Won!");
        has(end, "Top 3 Players");
        has(console.run("Op: /game info g1"), "Status: POSTGAME");
        console.run("tick 200");
        console.run("Op: /game vote Brittany");
        console.run("Bob: /game vote Brittany");
        console.run("tick 20");
        // 20 ticks after both votes, the HUD shows Brittany with 2 votes.
        has(console.run("hud"), "Vote for the next map: Brittany (2)");
        console.run("tick 400");
        // 400 ticks later both players are in g2 on the Allies team, and g1 has gone back to IDLE.
        has(console.run("Op: /game info g2"), "Allies Team: Allies (2/16 players");
        has(console.run("Op: /game info g1"), "Status: IDLE");
        console.stop();
    }
}
