/*
 * Boots the mod through a console and checks how many entries each registry gets and how items and
 * sounds are looked up by name and id. It then places the mod's blocks in a live world to check
 * their facing, waterlogging, rotation and mirroring. It also checks how the barbed wire slows and
 * hurts a mob, how crates stack as slabs, and that each map barrier refuses the infected entity
 * type. Each test starts and stops its own console.
 */
package com.cyvovia.bf.common.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.block.WaterloggedDirectionalBlock;
import bf.human.DeployedTurret;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

class RegistryTest {
    @Test
    void theModsContentRegistersAndIsHandedOut(@TempDir Path dir) throws Exception {
        Console console = Console.start(dir);
        // Each expected entry must equal a whole boot line, so adding any block, item or sound
        // changes these exact counts.
        List<String> boot = console.boot();
        for (String line : List.of("registered 303 block", "registered 427 item", "registered 302 block_item", "registered 22 entity_type", "registered 7 entity_attributes",
                "registered 418 sound_event", "registered 9 particle_type", "registered 9 particle_factory", "registered 5 item_group")) {
            assertTrue(boot.contains(line), boot::toString);
        }
        console.run("join Alice");
        assertTrue(console.run("give Alice gun_thompson").contains("[give] Alice 1 bf:gun_thompson"));
        assertTrue(console.run("give Alice frame_14_scotteh").contains("[give] Alice 1 bf:frame_14_scotteh"));
        assertSame(ModItems.gun_thompson.get(), ModItems.getItemByItemID("gun_thompson"));
        // The lookup accepts either a bare item id or one with the bf: prefix.
        assertSame(ModItems.cymbal.get(), ModItems.getItemByItemID("bf:cymbal"));
        // Sounds are found by name without the namespace, or by numeric id, where 0 is the intro
        // music.
        assertSame(ModSounds.SOUND_MISC_HITMARKER.get(), ModSounds.getSoundFromName("misc.hitmarker"));
        assertSame(ModSounds.SOUND_MUSIC_INTRO.get(), ModSounds.getSoundFromId(0));
        console.stop();
    }

    @Test
    void placedBlocksFaceThePlayerTakeWaterTurnStackAndHurt(@TempDir Path dir) throws Exception {
        Console console = Console.start(dir);
        ServerWorld world = ServerLifecycleHooks.getCurrentServer().func_241755_D_();
        console.run("join Alice");
        // Alice stands south of the block at z 8.5 and looks at yaw 180 (north), so a placed block
        // faces south, back toward her.
        console.run("tp Alice 0.5 0 8.5");
        console.run("look Alice 180 0");
        assertTrue(console.run("place Alice ceiling_light 0 2 0").contains("[place] Alice 0 2 0 bf:ceiling_light[facing=south,waterlogged=false]"));
        // With water already at the target, the barrel is placed with waterlogged=true.
        console.run("setblock 2 0 0 water");
        assertTrue(console.run("place Alice oil_barrel_red 2 0 0").contains("[place] Alice 2 0 0 bf:oil_barrel_red[facing=south,waterlogged=true]"));
        console.run("place Alice barbed_wire_mid 4 0 0");
        BlockState wire = world.func_180495_p(new BlockPos(4, 0, 0));
        // The wire faces south like the light. Rotating it clockwise 90 gives west, and a
        // left-right mirror flips south to north.
        assertEquals(Direction.WEST, wire.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(WaterloggedDirectionalBlock.facing));
        assertEquals(Direction.NORTH, wire.func_177230_c().func_185471_a(wire, Mirror.LEFT_RIGHT).func_177229_b(WaterloggedDirectionalBlock.facing));

        // A mob dropped into the wire falls slower than one beside it and takes cactus damage.
        console.run("summon human 4.5 0.5 0.5");
        // This mob is summoned two blocks from the wire at x 4, as the free comparison case.
        console.run("summon human 6.5 0.5 0.5");
        console.run("tick 2");
        DeployedTurret caught = world.func_217357_a(DeployedTurret.class, new AxisAlignedBB(new BlockPos(4, 0, 0))).get(0);
        DeployedTurret free = world.func_217357_a(DeployedTurret.class, new AxisAlignedBB(new BlockPos(6, 0, 0))).get(0);
        // After 2 ticks the mob in the wire is still higher, which shows it fell more slowly.
        assertTrue(caught.func_226278_cu_() > free.func_226278_cu_());
        // Health is compared exactly, so any change to the wire's damage or hit timing shows up
        // here.
        assertEquals(19.5F, caught.func_110143_aJ());

        // A single crate is a bottom slab half a block high. Placing a second one into the same
        // spot turns it into a double with a height of 1.0.
        assertTrue(console.run("place Alice crate1 8 0 0").contains("[place] Alice 8 0 0 bf:crate1[type=bottom,waterlogged=false]"));
        assertEquals(0.5D, height(world, new BlockPos(8, 0, 0)));
        assertTrue(console.run("place Alice crate1 8 0 0").contains("[place] Alice 8 0 0 bf:crate1[type=double,waterlogged=false]"));
        assertEquals(1.0D, height(world, new BlockPos(8, 0, 0)));
        // Put on the upper half of a side, a crate is a top slab that fills that half: the next one aimed there lands on it.
        console.run("setblock 0 1 4 stone");
        // Two crates are given: the first use puts a top slab against the stone, and the second
        // use is reported as used on that top slab.
        console.run("give Alice crate1 2");
        console.run("use Alice");
        assertTrue(console.run("use Alice").contains("[use] Alice bf:crate1 on bf:crate1[type=top,waterlogged=false] SUCCESS"));

        for (String barrier : List.of("map_barrier", "map_barrier_solid", "map_barrier_bots", "map_barrier_players")) {
            // Each barrier replaces the previous one at the same spot, and each must refuse the
            // infected entity type there.
            console.run("setblock 10 0 0 " + barrier);
            assertFalse(world.func_180495_p(new BlockPos(10, 0, 0)).func_215688_a(world, new BlockPos(10, 0, 0), ModEntities.INFECTED_ENTITY.get()), barrier);
        }
        console.stop();
    }

    private static double height(ServerWorld world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        // Reads the top of the first box in the block's shape list, using an empty selection
        // context. A bottom crate gives 0.5 and a double gives 1.0.
        return state.func_177230_c().func_220053_a(state, world, pos, ISelectionContext.func_216377_a()).func_197756_d().get(0).field_72337_e;
    }
}
