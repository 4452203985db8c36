package app.throwable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import bf.core.Assets;
import com.cyvovia.bf.common.registry.ModEntities;
import com.cyvovia.bf.common.registry.ModItems;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

/** The grenades and the thrown equipment, each thrown by `use` as a player would. */
class ThrowablesTest {
    private Console console;

    @AfterEach
    void stop() throws Exception {
        this.console.stop();
    }

    @Test
    void grenadesExplodeBurnSmokeOutFireSoundLikeAGunAndFlash(@TempDir Path dir) throws Exception {
        // A frag grenade goes off after its fuse and hurts Bob beside it, not Carl further away.
        this.start(dir, "join Alice", "join Bob", "tp Bob 1.5 0 0.5", "join Carl", "tp Carl 10 0 0.5");
        this.throwDown("Alice", "grenade_frag_mk2");
        assertFalse(this.run("tick 28").contains("[sound Bob] bf:item.grenade.explode"));
        assertTrue(this.run("tick 1").contains("[sound Bob] bf:item.grenade.explode"));
        this.run("tick 10");
        assertTrue(this.health("Bob") < 20.0F);
        assertEquals(20.0F, this.health("Carl"));

        // A fire grenade burns Carl once its radius reaches him, and not after he leaves it.
        this.run("tp Alice 0.5 0 20.5", "tp Carl 1.5 0 20.5");
        this.throwDown("Alice", "grenade_fire");
        this.run("tp Alice 40 0 40", "tick 30");
        assertEquals(20.0F, this.health("Carl"));
        this.run("tick 20", "tp Carl 30 0 30", "tick 11");
        assertEquals(11.0F, this.health("Carl"));

        // A smoke cloud puts a burning fire out, and so does water.
        this.run("tp Alice 0.5 0 60.5");
        this.throwDown("Alice", "grenade_fire");
        this.run("tp Alice 3.5 0 60.5", "tick 35");
        this.throwDown("Alice", "grenade_smoke");
        this.run("tp Alice 40 0 40", "tick 60", "tp Carl 0.5 0 60.5", "tick 20", "tp Carl 30 0 30");
        this.run("setblock -20 0 -20 water", "tp Alice -19.5 0 -19.5");
        this.throwDown("Alice", "grenade_fire");
        this.run("tp Alice 40 0 40", "tp Carl -18.5 0 -19.5", "tick 60", "tp Carl 30 0 30");
        assertEquals(11.0F, this.health("Carl"));

        // A decoy makes the other players hear its gun firing.
        this.throwDown("Alice", "grenade_decoy");
        assertTrue(this.run("tick 250").contains("[packet Bob] PacketShotSound"));

        // A flashbang goes off; Bob, who sees it, is blinded and hears the ringing, Carl does not.
        this.run("tp Alice 0.5 0 80.5", "tp Bob 3.5 0 80.5", "tp Carl 30 0 80.5");
        this.throwDown("Alice", "grenade_flashbang");
        List<String> out = this.run("tick 29");
        assertTrue(out.contains("[sound Bob] bf:item.grenade.flash.explode"), out::toString);
        assertTrue(out.contains("[packet Bob] SoundPacket"), out::toString);
        assertFalse(out.contains("[packet Carl] SoundPacket"), out::toString);
    }

    @Test
    void theBagsHealAndRefillThePlayersAtThemAndVanish(@TempDir Path dir) throws Exception {
        this.startMatch(dir);
        this.run("give Alice gun_thompson", "hold Alice 0");
        this.fireAndReload();
        this.run("tp Bob 1.5 0 0.5", "hurt Bob 8", "hold Alice 1");
        this.throwDown("Alice", "equipment_item_medical_bag");
        this.throwDown("Alice", "equipment_item_ammo_bag");
        // The medical bag heals Bob by 4 and scores Alice, his teammate; the ammo bag refills her
        // gun's reserve.
        String refill = "[chat Alice] Your ammo has been refilled by an ammo bag.";
        List<String> out = this.run("tick 29");
        assertTrue(out.contains("[chat Bob] You have been healed by a medical bag."), out::toString);
        assertTrue(out.contains(refill), out::toString);
        assertTrue(this.run("hud").stream().anyMatch(line -> line.contains("Player healed")));
        assertEquals(16.0F, this.health("Bob"));
        // The ammo bag refills again 81 ticks later.
        this.run("hold Alice 0");
        this.fireAndReload();
        assertFalse(this.run("tick 14").contains(refill));
        assertTrue(this.run("tick 1").contains(refill));
        // After 1200 ticks the bags are gone.
        this.run("tick 1200", "tp Bob 1.5 0 0.5", "hurt Bob 5", "tick 100");
        assertEquals(15.0F, this.health("Bob"));
    }

    @Test
    void anAcidBallHurtsThePlayerItHitsAndSplats(@TempDir Path dir) throws Exception {
        this.start(dir, "join Alice", "join Bob", "tp Bob 0.5 0 3.5", "give Alice acid_ball", "look Alice 0 0", "use Alice");
        List<String> out = this.run("tick 5");
        assertTrue(out.contains("[sound Bob] bf:entity.acidball.splat"), out::toString);
        this.run("tick 10");
        assertEquals(17.0F, this.health("Bob"));
    }

    @Test
    void aSavedDecoyKeepsItsEntityIdAndItsGun(@TempDir Path dir) throws Exception {
        this.start(dir);
        World world = Assets.getServer().func_241755_D_();
        DecoyGrenadeEntity decoy = ModEntities.DECOY_GRENADE_ENTITY.get().func_200721_a(world).setGun(ModItems.gun_colt.get());
        CompoundNBT tag = new CompoundNBT();
        tag.func_74778_a("id", "bf:grenade_decoy");
        decoy.func_213281_b(tag);
        assertEquals("bf:grenade_decoy", tag.func_74779_i("id"));
        DecoyGrenadeEntity loaded = ModEntities.DECOY_GRENADE_ENTITY.get().func_200721_a(world);
        loaded.func_70037_a(tag);
        assertEquals(ModItems.gun_colt.get(), loaded.getGun());
    }

    private void start(Path dir, String... lines) throws Exception {
        this.console = Console.start(dir);
        this.run(lines);
    }

    /** Alice and Bob in a team match whose one spawn is where Alice stands. */
    private void startMatch(Path dir) throws Exception {
        this.start(dir, "join Alice", "join Bob", "Alice: /game create tdm g", "Alice: /game g spawnadd",
            "Alice: /game join g", "Bob: /game join g", "tp Alice 0.5 0 0.5");
    }

    /** The bound player fires one shot and reloads it from the reserve (66 ticks). */
    private void fireAndReload() {
        this.run("mouse Alice left down", "tick 3", "mouse Alice left up", "key Alice reload", "tick 63");
    }

    private void throwDown(String name, String item) {
        List<String> out = this.run("give " + name + " " + item, "look " + name + " 0 90", "use " + name);
        assertTrue(out.contains("[use] " + name + " bf:" + item + " SUCCESS"), out::toString);
    }

    private List<String> run(String... lines) {
        List<String> out = new java.util.ArrayList<>();
        for (String line : lines) {
            out.addAll(this.console.run(line));
        }
        return out;
    }

    private float health(String name) {
        String line = this.run("hurt " + name + " 0").stream().filter(l -> l.startsWith("[hurt] ")).findFirst().orElseThrow();
        return Float.parseFloat(line.substring(line.lastIndexOf(' ') + 1));
    }
}
