/*
 * Drives a scripted console through a two-player team match and checks that what the server sends
 * reaches the client: a region notice when Op joins, a chat line and a packet when the battle
 * begins, an announcer sound for the first kill, and a HUD popup that is drawn and then gone 80
 * ticks later.
 */
package app.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

/** What the server sends a player reaches the player's client: chat lines, sounds, popups on the HUD. */
class ClientChatTest {
    /**
     * Passes when any output line contains the text anywhere in it, and the failure message prints
     * the whole output.
     */
    private static void has(List<String> out, String text) {
        assertTrue(out.stream().anyMatch(line -> line.contains(text)), () -> "no \"" + text + "\" in " + out);
    }

    @Test
    void theClientShowsTheGamesChatSoundsAndPopupsForTheirTime(@TempDir Path dir) throws Exception {
        // The settings file in the config folder overrides the one shipped with the mod.
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config").resolve("bf-server.properties"), "region=us\n");
        // The region written above is what the notice Op gets on joining the game reports.
        Console console = Console.start(dir);
        console.run("join Op");
        console.run("join Bob");
        console.run("Op: /game create tdm g1");
        // Two spawns are added, one where Op stands and one after moving Op to x 100.
        console.run("Op: /game g1 spawnadd");
        console.run("tp Op 100 0 0");
        console.run("Op: /game g1 spawnadd");
        has(console.run("Op: /game join g1"), "This Server is hosted in the US Region");
        console.run("Bob: /game join g1");
        // Bob is checked by the packet he is sent, Op by the chat line his client shows.
        List<String> start = console.run("tick 1360");
        has(start, "[chat Op] The battle begins.");
        has(start, "[packet Bob] ChatPacket");
        // Op dealing Bob 100 damage is the match's first kill, which plays the announcer sound on
        // the client.
        has(console.run("hurt Bob 100 by Op"), "[client sound] bf:match.gamemode.tdm.announcer.firstblood");
        has(console.run("hud"), "First Blood!\"");
        // After 80 more ticks the popup is no longer drawn.
        console.run("tick 80");
        assertFalse(console.run("hud").stream().anyMatch(line -> line.contains("First Blood!")));
        console.stop();
    }
}
