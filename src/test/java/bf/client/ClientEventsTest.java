/*
 * Tests the client side of a game through a scripted console: each test sets up players and a
 * game, drives it with console commands, and reads back the HUD, scoreboard, screen and chat as
 * text lines. Server state is read or changed through onServer, which hands the action to the
 * server's runAndWait and returns its result. The console is kept in a field so stop() can close
 * it after each test.
 */
package bf.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.match.AttachmentManager;
import app.match.GameMode;
import app.match.MatchPlayers;
import app.render.fx.FollowingTrail;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.item.Item;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

/** The client's side of a game: HUD, scoreboard, nameplates, class screen, team chat, poses, trails. */
class ClientEventsTest {
    /**
     * Set by game() or by a test that starts its own console; it stays null in the trail test.
     */
    private Console console;

    @AfterEach
    void stop() throws Exception {
        // The null check covers aTrailReachesItsTarget, which never starts a console.
        if (this.console != null) {
            this.console.stop();
        }
    }

    private static void has(List<String> out, String text) {
        assertTrue(out.stream().anyMatch(line -> line.contains(text)), () -> "no \"" + text + "\" in " + out);
    }

    /**
     * Returns the index of the first line containing the text, or -1; the scoreboard test compares
     * two such indexes to check row order.
     */
    private static int indexOf(List<String> out, String text) {
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    private static <T> T onServer(Callable<T> action) throws Exception {
        return ServerLifecycleHooks.getCurrentServer().runAndWait(action);
    }

    /**
     * Looks the player up by name in the server's player list and returns the item in that
     * inventory slot, read through onServer.
     */
    private static Item slot(String name, int slot) throws Exception {
        return onServer(() -> ServerLifecycleHooks.getCurrentServer().func_184103_al().func_152612_a(name).field_71071_by.func_70301_a(slot).func_77973_b());
    }

    /** Op (the local client) and the others join the server; Op creates game g of the type with one spawn at the origin. */
    private Console game(Path dir, String type, String... others) throws Exception {
        // Stored in the field so stop() closes it even when an assertion fails.
        Console console = this.console = Console.start(dir);
        console.run("join Op");
        for (String other : others) {
            console.run("join " + other);
        }
        console.run("Op: /game create " + type + " g");
        // A domination game gets two spawns, one for Allies and one for Axis, both where Op
        // stands; every other type gets one spawn with no team.
        if (type.equals("dom")) {
            console.run("Op: /game g spawnadd Allies");
            console.run("Op: /game g spawnadd Axis");
        } else {
            console.run("Op: /game g spawnadd");
        }
        return console;
    }

    @Test
    void theHudScoreboardAndNameplatesShowTheGameTheServerSends(@TempDir Path dir) throws Exception {
        // Carol joins the server but never the game.
        Console console = game(dir, "tdm", "Bob", "Carol");
        console.run("Op: /game join g");
        console.run("Bob: /game join g");
        console.run("tick 5");
        has(console.run("screen"), "[screen] open ClassSelectScreen");
        has(console.run("hud"), "text 307,4 \"{bold}1:00\"");
        GameMode game = AttachmentManager.getInstance().gameModes.get("g");
        // The stats are set on the server, and the next 20 ticks let the client's scoreboard catch
        // up.
        onServer(() -> {
            MatchPlayers.setStatForName(game, "Bob", "kills", 3);
            MatchPlayers.setStatForName(game, "Bob", "assists", 2);
            return null;
        });
        console.run("tick 20");
        List<String> board = console.run("scoreboard");
        int bob = indexOf(board, "\"{#747948}Bob\"");
        // With 3 kills Bob's row must come before Op's.
        assertTrue(bob >= 0 && bob < indexOf(board, "\"{#747948}Op\""), board::toString);
        // The four lines after Bob's name are his columns, cut down to the quoted text; 3 in the
        // second place and 2 in the third are the kills and assists set above.
        assertEquals(List.of("\"0\"", "\"3\"", "\"2\"", "\"0\""), board.subList(bob + 1, bob + 5).stream().map(line -> line.substring(line.indexOf('"'))).toList());
        // Bob is a teammate in sight, Carol is in no game; a wall or 30 blocks hide Bob.
        console.run("tp Op 0.5 0 0.5");
        console.run("tp Bob 5.5 0 0.5");
        console.run("tp Carol 0.5 0 5.5");
        List<String> hud = console.run("hud");
        has(hud, "nameplate \"Bob\"");
        assertFalse(hud.toString().contains("nameplate \"Carol\""), hud::toString);
        // Two stone blocks at x 3, at heights 0 and 1, stand between Op at x 0.5 and Bob at x 5.5.
        console.run("setblock 3 0 0 stone");
        console.run("setblock 3 1 0 stone");
        assertFalse(console.run("hud").toString().contains("nameplate \"Bob\""));
        // From (0.5, 0.5) to (0.5, 30.5) on x and z is exactly 30 blocks.
        console.run("tp Bob 0.5 0 30.5");
        assertFalse(console.run("hud").toString().contains("nameplate \"Bob\""));
        // The last ten seconds of the countdown are red
        console.run("tick 1001");
        // The ticks since the joins add up to 5, 20 and 1001, that is 1026.
        has(console.run("hud"), "\"{bold}{red}{bold}0:");
    }

    @Test
    void theDominationAndInfectedHudsShowTheirGames(@TempDir Path dir) throws Exception {
        Console console = game(dir, "dom", "Carol");
        console.run("Op: /game join g Allies");
        console.run("Carol: /game join g Axis");
        console.run("tick 1");
        List<String> hud = console.run("hud");
        has(hud, "text 307,4 \"{bold}1:00\"");
        // The Axis score is drawn as 0 of 500 at 5,16.
        has(hud, "text 5,16 \"{#7E3831}Axis 0/500\"");
        // Carol heads the Axis half of the scoreboard
        has(console.run("scoreboard"), "text 326,177 \"{#7E3831}Carol\"");
        // Op, as op, creates infected game z with a lobby, a spawn and a gun store, then joins it.
        for (String line : new String[] {"create inf z", "z lobby", "z spawnadd", "z gunstore", "join z"}) {
            console.run("Op: /game " + line);
        }
        console.run("tick 1");
        hud = console.run("hud");
        // The infected HUD shows a 0:15 countdown and the wave number instead of a score.
        has(hud, "text 307,4 \"{bold}0:15\"");
        has(hud, "text 5,4 \"{dark_red}Wave 1\"");
        has(console.run("scoreboard"), "text 159,177 \"{#747948}Op\"");
    }

    @Test
    void aClassChosenOnTheScreenGivesItsKitAtOnceAndLaterAtRespawn(@TempDir Path dir) throws Exception {
        Console console = game(dir, "tdm");
        console.run("Op: /game join g");
        console.run("tick 1");
        has(console.run("click Rifleman"), "[screen] clicked \"Rifleman\"");
        console.run("tick 1");
        has(console.run("screen"), "[screen] none");
        GameMode game = AttachmentManager.getInstance().gameModes.get("g");
        // Choosing at the screen gives the kit at once: slot 0 holds the primary of the Allies'
        // Rifleman kit.
        assertEquals(MatchPlayers.findKitByClass(game, game.getPlayerManager().getTeam("Allies"), "Rifleman").getPrimary().func_77973_b(), slot("Op", 0));
        console.run("key Op class");
        console.run("tick 1");
        // Once Op has a kit, a new choice only applies at the next respawn, which the 100 damage
        // triggers.
        has(console.run("click Assault"), "You will re-spawn with the Assault class!");
        console.run("hurt Op 100");
        assertEquals(MatchPlayers.findKitByClass(game, game.getPlayerManager().getTeam("Allies"), "Assault").getPrimary().func_77973_b(), slot("Op", 0));
    }

    @Test
    void teamChatReachesOnlyTheSendersTeam(@TempDir Path dir) throws Exception {
        Console console = game(dir, "dom", "Bob", "Carol");
        console.run("Op: /game join g Allies");
        console.run("Bob: /game join g Allies");
        console.run("Carol: /game join g Axis");
        console.run("tick 1");
        // A line starting with ! goes only to the sender's team, with the mark dropped and TEAM in
        // front; Carol's marked line never reaches Op.
        has(console.run("Bob: !push A"), "[chat Op] TEAM <Bob> push A");
        assertFalse(console.run("Carol: !hold B").toString().contains("[chat Op]"));
        has(console.run("Carol: gg"), "[chat Op] <Carol> gg");
        // Dave, in no game, sees no team line
        console.run("join Dave");
        // Switching the local client to Dave makes the chat lines shown his.
        console.run("client Dave");
        assertFalse(console.run("Bob: !push A").toString().contains("[chat Dave]"));
        has(console.run("Bob: gg"), "[chat Dave] <Bob> gg");
    }

    /** Bob's pose as Op's client draws him: head, right arm and left arm angles (x, y, z each). */
    private static float[] poseOfBob(Console console) {
        // Takes the first HUD line that draws Bob's model and reads up to nine decimal numbers
        // from it in order; any not found stay 0.
        String line = console.run("hud").stream().filter(drawn -> drawn.contains("model \"Bob\"")).findFirst().orElseThrow();
        Matcher number = Pattern.compile("-?\\d+\\.\\d+").matcher(line);
        float[] angles = new float[9];
        for (int i = 0; i < angles.length && number.find(); i++) {
            angles[i] = Float.parseFloat(number.group());
        }
        return angles;
    }

    @Test
    void othersAreDrawnInTheirHeldItemsPose(@TempDir Path dir) throws Exception {
        Console console = this.console = Console.start(dir);
        console.run("join Op");
        console.run("join Bob");
        console.run("tp Bob 3 0 0");
        float[] plain = new float[9];
        // With nothing held, every angle is about 0, within 0.06.
        assertArrayEquals(plain, poseOfBob(console), 0.06F);
        console.run("give Bob gun_thompson");
        console.run("give Bob gun_colt");
        console.run("give Bob flag_item_japan");
        // Holding the Thompson, both arms are raised; the nine angles are head, right arm and left
        // arm.
        assertArrayEquals(new float[] {0, 0, 0, -0.5F, -1.2F, -0.4F, -0.2F, -0.5F, -0.4F}, poseOfBob(console), 0.06F);
        // A gun with no scope holds the left arm otherwise
        console.run("hold Bob 1");
        assertArrayEquals(new float[] {0, 0, 0, -0.5F, -1.2F, -0.4F, -0.4F, -0.5F, 0.6F}, poseOfBob(console), 0.06F);
        console.run("hold Bob 2");
        // The flag raises both arms almost straight up, and this check allows 0.17 off instead of
        // 0.06.
        assertArrayEquals(new float[] {0, 0, 0, -1.6F, -0.2F, 0, -1.6F, 0.8F, 0}, poseOfBob(console), 0.17F);
        // Bob aims the Thompson on his own client (the right button toggles it)
        console.run("client Bob");
        console.run("hold Bob 0");
        // Pressing and releasing the right button toggles aiming, so after both Bob stays aiming.
        console.run("mouse Bob right down");
        console.run("tick 1");
        console.run("mouse Bob right up");
        console.run("tick 1");
        console.run("client Op");
        // Back on Op's client, Bob's aim shows as a head tilt of -0.4 and both arms at -1.6.
        assertArrayEquals(new float[] {0, 0, -0.4F, -1.6F, 0, 0, -1.6F, 0.9F, 0}, poseOfBob(console), 0.06F);
        // Slot 8 holds none of the given items, so Bob is drawn in the plain pose again.
        console.run("hold Bob 8");
        assertArrayEquals(plain, poseOfBob(console), 0.06F);
    }

    @Test
    void aTrailReachesItsTarget() {
        // The trail starts at the origin and follows a target 20 blocks along x.
        FollowingTrail trail = new FollowingTrail(Vector3d.field_186680_a, new Vector3d(20.0, 0.0, 0.0), 1.0F);
        assertTrue(trail.tick(null));
        assertTrue(trail.tick(null));
        // Halfway through the next step the position is 9 on x.
        assertEquals(9.0, trail.interpolatePosition(0.5F).field_72450_a, 1.0E-6);
        assertFalse(trail.tick(null));
        // The third tick returns false, and the trail's position then stands at 18 on x, not 20.
        assertEquals(18.0, trail.getPosition().field_72450_a, 1.0E-6);
    }
}
