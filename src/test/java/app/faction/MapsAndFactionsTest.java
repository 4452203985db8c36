package app.faction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.match.AttachmentManager;
import app.match.GameMode;
import app.match.MatchPlayers;
import bf.loadout.PlayerClass;
import com.cyvovia.bf.common.registry.ModItems;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

/** The map catalogue, the factions' kits, a map's ambience and features, and the end cutscene. */
class MapsAndFactionsTest {
    private Console console;

    @AfterEach
    void stop() throws Exception {
        this.console.stop();
    }

    private static void has(List<String> out, String text) {
        assertTrue(out.stream().anyMatch(line -> line.contains(text)), () -> "no \"" + text + "\" in " + out);
    }

    /** Alice (op) creates game g of the type on the map, with one spawn, and joins it with the arguments. */
    private static List<String> setUp(Console console, String type, String map, String join) {
        for (String line : new String[] {"/game create " + type + " g", "/game g lobby", "/game g spawnadd " + join, "/game g map " + map}) {
            console.run("Alice: " + line);
        }
        return console.run("Alice: /game join g " + join);
    }

    /** The x (axis 0) or z (axis 2) the world is seen from (a cutscene camera) in a HUD draw list. */
    private static double view(List<String> hud, int axis) {
        String view = hud.stream().filter(line -> line.startsWith("[hud] view ")).findFirst().orElseThrow(() -> new AssertionError(hud));
        return Double.parseDouble(view.substring("[hud] view ".length()).split(" ")[0].split(",")[axis]);
    }

    private static ItemStack slot(String player, int slot) {
        return MatchPlayers.getPlayerByName(player).field_71071_by.func_70301_a(slot);
    }

    @Test
    void aMapIsFoundWhateverItsCaseAndItsFactionsHandTheirKits(@TempDir Path dir) throws Exception {
        Console console = this.console = Console.start(dir);
        console.run("join Alice");
        // Hacksaw: US Marines against the Japanese infantry.
        has(setUp(console, "dom", "hAcKsAw", "Allies"), "Map created by PaperKite42");
        GameMode game = AttachmentManager.getInstance().gameModes.get("g");
        assertSame(Faction.JAP_INFANTRY, game.getAxisTeamType());
        console.run("tick");
        console.run("click Machine Gunner");
        has(console.run("hold Alice 0"), "bf:gun_browning30");
        has(console.run("hold Alice 1"), "bf:gun_colt");
        has(console.run("hold Alice 2"), "bf:melee_item_knife_tactical");
        // An unknown map is the disabled Custom map, with its two factions.
        console.run("Alice: /game g map Nowhere");
        assertSame(MapDefinition.CUSTOM, MapDefinition.findByName("Nowhere"));
        assertFalse(MapDefinition.CUSTOM.enabled);
        assertSame(Faction.US_AIRBORNE, game.getAlliesTeamType());
        assertSame(Faction.GER_WEHRMACHT, game.getAxisTeamType());
        // Every kit of the 14 factions: its weapons in slots 0 and 1, the knife in 2, its items from 3.
        PlayerEntity alice = MatchPlayers.getPlayerByName("Alice");
        for (Faction faction : Faction.factions) {
            for (PlayerClass kit : faction.units) {
                ServerLifecycleHooks.getCurrentServer().runAndWait(() -> { MatchPlayers.giveKitToPlayer(alice, kit); return null; });
                String name = faction.folder + " " + kit.getName();
                assertSame(kit.getPrimary().func_77973_b(), slot("Alice", 0).func_77973_b(), name);
                assertSame(kit.getSecondary().func_77973_b(), slot("Alice", 1).func_77973_b(), name);
                assertSame(ModItems.melee_item_knife_tactical.get(), slot("Alice", 2).func_77973_b(), name);
                for (int i = 0; i < kit.getItems().size(); i++) {
                    assertEquals(kit.getItems().get(i).func_190916_E(), slot("Alice", 3 + i).func_190916_E(), name);
                }
            }
        }
        // The player gets copies: using up the grenades leaves the kit whole.
        PlayerClass support = Faction.GER_WEHRMACHT.units.get(3);
        ServerLifecycleHooks.getCurrentServer().runAndWait(() -> { MatchPlayers.giveKitToPlayer(alice, support); return null; });
        slot("Alice", 4).func_190918_g(2);
        assertEquals(2, support.getItems().get(1).func_190916_E());
    }

    @Test
    void duringAMatchTheMapsAmbienceWeatherAndFeaturesPlay(@TempDir Path dir) throws Exception {
        Console console = this.console = Console.start(dir);
        console.run("join Alice");
        setUp(console, "tdm", "reichstag", "");
        // Near the radio of Reichstag: its sound and the map's smoke.
        console.run("tp Alice 3092 36 1388");
        List<String> radio = console.run("tick 300");
        has(radio, "[client sound] bf:ambient.lsp.radio.german");
        has(radio, "[client particle] bf:far_smoke_particle 3140.4 50.7 1407.5");
        // Close to a barrier it shows.
        console.run("tp Alice 3123 28 1350");
        console.run("tick");
        has(console.run("hud"), "bf:textures/misc/barrier.png");
        // Under cover the ambience's sounds play around the player, and the weather to every player.
        console.run("tp Alice 3000 -10 1300");
        List<String> ambience = console.run("tick 5000");
        has(ambience, " ambient vol=10.00");
        // And in the open.
        console.run("tp Alice 3000 10 1300");
        has(console.run("tick 2000"), " ambient vol=10.00");
        assertTrue(ambience.stream().anyMatch(line -> line.startsWith("[client sound] bf:ambient.war.") && line.contains(" master ")), ambience::toString);
        // Nezhit's raid comes every four minutes (4800 ticks after the client knows the map, within
        // a second).
        console.run("Alice: /game g map nezhit");
        assertFalse(console.run("tick 4760").stream().anyMatch(line -> line.contains("bf:misc.airraidsiren")));
        has(console.run("tick 60"), "[client sound] bf:misc.airraidsiren");
    }

    @Test
    void atTheEndOfAMatchTheCameraMovesThroughTheMapsCutscene(@TempDir Path dir) throws Exception {
        Console console = this.console = Console.start(dir);
        console.run("join Alice");
        console.run("join Bob");
        setUp(console, "tdm", "Donner", "");
        console.run("Bob: /game join g");
        // One minute before the match, ten of it, then the end.
        console.run("tick 13201");
        // Donner's cutscene runs from (-106.8, 4.0, 117.5) to (-117.0, 7.8, 124.5).
        double x = view(console.run("hud"), 0);
        console.run("tick 20");
        double later = view(console.run("hud"), 0);
        assertTrue(x <= -106.8 && later < x && later > -117.0, x + " then " + later);
        console.run("tick 100");
        assertFalse(console.run("hud").stream().anyMatch(line -> line.startsWith("[hud] view ")));
        // Frostbite's runs from (-127.4, 22.8, -822.7) to (-104.8, 29.2, -823.1).
        console.run("Alice: /game reset g");
        console.run("tick");
        console.run("join Alice");
        console.run("join Bob");
        console.run("Alice: /game g map Frostbite");
        console.run("Alice: /game join g");
        console.run("Bob: /game join g");
        console.run("tick 13261");
        double z = view(console.run("hud"), 2);
        assertTrue(z <= -822.7 && z >= -823.1, "z " + z);
    }
}
