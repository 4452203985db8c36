/*
 * Creates one BlockItem for each listed ModBlocks block and hands all of them to the item registry
 * in a single registerAll call. Each item takes its block's registry name and is assigned one of
 * four ModItemGroups: BLOCKS, POSTERS, VEHICLES or FRAMES. The only input is the item registry
 * event, and every listed block must already carry a registry name. No state is kept between
 * calls, so registerItems does all its work in one pass. The four private methods always return
 * false and are not called by the code in this file.
 */
package com.cyvovia.bf.common.registry;

import java.util.Objects;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Item.Properties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;

/**
 * Holds only static members and no fields, so it keeps no state; all its work happens during the
 * single registerItems call made with the item registry event.
 */
public class BlockFrontRegistry {

    /**
     * Builds every BlockItem before anything is registered, because Java evaluates all varargs
     * arguments to registerAll before calling it. Each entry runs in the same order: create a
     * BlockItem around the ModBlocks field, give it its own new Properties configured with
     * func_200916_a and a ModItemGroups constant, then copy the block's registry name onto the
     * item. The item and its block therefore share one registry name. For example,
     * ModBlocks.SANDBAG with registry name R produces an item also named R in
     * ModItemGroups.BLOCKS. A ModBlocks block that is not listed here gets no item from this
     * method.
     */
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        // Precondition for every entry: the ModBlocks field must be non-null and its
        // getRegistryName() must not return null. Otherwise Objects.requireNonNull or the
        // getRegistryName call throws a NullPointerException. Because the whole array is built
        // before registerAll runs, a single failing entry means no item from this list is
        // registered at all. Group assignment follows the blocks as written, not their names.
        // Posters (7 sets of 6, so 42 items) go to POSTERS. The 29 vehicle-style entries go to
        // VEHICLES. The FRAME_* entries and WALL_SIGN_0 to WALL_SIGN_10 go to FRAMES, which gives
        // 47 + 11 = 58 items. The bootcamp wall signs and everything else go to BLOCKS. Entries
        // are comma-separated arguments, so two entries sharing one source line changes nothing.
        event.getRegistry().registerAll(
                new BlockItem(ModBlocks.MAP_BARRIER, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MAP_BARRIER.getRegistryName())),
                new BlockItem(ModBlocks.MAP_BARRIER_SOLID, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MAP_BARRIER_SOLID.getRegistryName())),
                new BlockItem(ModBlocks.MAP_BARRIER_BOTS, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MAP_BARRIER_BOTS.getRegistryName())),
                new BlockItem(ModBlocks.MAP_BARRIER_PLAYERS, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MAP_BARRIER_PLAYERS.getRegistryName())),

                new BlockItem(ModBlocks.POWER_LINE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.POWER_LINE.getRegistryName())),
                new BlockItem(ModBlocks.CRATE1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.CRATE1.getRegistryName())),
                new BlockItem(ModBlocks.CRATE2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.CRATE2.getRegistryName())),
                new BlockItem(ModBlocks.CRATE_BLACK1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.CRATE_BLACK1.getRegistryName())),
                new BlockItem(ModBlocks.CRATE_BLACK2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.CRATE_BLACK2.getRegistryName())),
                new BlockItem(ModBlocks.CRATE_OPEN1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.CRATE_OPEN1.getRegistryName())),
                new BlockItem(ModBlocks.CRATE_OPEN2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.CRATE_OPEN2.getRegistryName())),
                new BlockItem(ModBlocks.CRATE_BLACK_OPEN1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.CRATE_BLACK_OPEN1.getRegistryName())),
                new BlockItem(ModBlocks.CRATE_BLACK_OPEN2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.CRATE_BLACK_OPEN2.getRegistryName())),
                new BlockItem(ModBlocks.SANDBAG, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SANDBAG.getRegistryName())),
                new BlockItem(ModBlocks.SANDBAG_SNOW, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SANDBAG_SNOW.getRegistryName())),
                new BlockItem(ModBlocks.SANDBAG_GREEN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SANDBAG_GREEN.getRegistryName())),
                new BlockItem(ModBlocks.SMALL_CRATE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SMALL_CRATE.getRegistryName())),
                new BlockItem(ModBlocks.SMALL_CRATE_OPEN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SMALL_CRATE_OPEN.getRegistryName())),
                new BlockItem(ModBlocks.BRONZE_HORSE_STATUE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.BRONZE_HORSE_STATUE.getRegistryName())),
                new BlockItem(ModBlocks.OIL_BARREL_RED, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.OIL_BARREL_RED.getRegistryName())),
                new BlockItem(ModBlocks.OIL_BARREL_WHITE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.OIL_BARREL_WHITE.getRegistryName())),
                new BlockItem(ModBlocks.OIL_BARREL_BLACK, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.OIL_BARREL_BLACK.getRegistryName())),
                new BlockItem(ModBlocks.OIL_BARREL_GREEN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.OIL_BARREL_GREEN.getRegistryName())),
                new BlockItem(ModBlocks.TELEPHONE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.TELEPHONE.getRegistryName())),
                new BlockItem(ModBlocks.WALL_TELEPHONE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_TELEPHONE.getRegistryName())),
                new BlockItem(ModBlocks.WALL_TELEPHONE_BLACK, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_TELEPHONE_BLACK.getRegistryName())),
                new BlockItem(ModBlocks.RADIO_CIVILIAN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RADIO_CIVILIAN.getRegistryName())),
                new BlockItem(ModBlocks.RADIO_GERMAN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RADIO_GERMAN.getRegistryName())),
                new BlockItem(ModBlocks.RADIO_AMERICAN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RADIO_AMERICAN.getRegistryName())),
                new BlockItem(ModBlocks.SHOP_WALL_SIGN_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SHOP_WALL_SIGN_0.getRegistryName())),
                new BlockItem(ModBlocks.SHOP_WALL_SIGN_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SHOP_WALL_SIGN_1.getRegistryName())),new BlockItem(ModBlocks.SHOP_WALL_SIGN_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SHOP_WALL_SIGN_2.getRegistryName())),
                new BlockItem(ModBlocks.SHOP_WALL_SIGN_3, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SHOP_WALL_SIGN_3.getRegistryName())),
                new BlockItem(ModBlocks.SHOP_WALL_SIGN_4, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SHOP_WALL_SIGN_4.getRegistryName())),
                new BlockItem(ModBlocks.SHOP_WALL_SIGN_5, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SHOP_WALL_SIGN_5.getRegistryName())),
                new BlockItem(ModBlocks.SHOP_WALL_SIGN_6, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SHOP_WALL_SIGN_6.getRegistryName())),
                new BlockItem(ModBlocks.SHOP_WALL_SIGN_7, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.SHOP_WALL_SIGN_7.getRegistryName())),
                new BlockItem(ModBlocks.STREET_LAMP, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STREET_LAMP.getRegistryName())),
                new BlockItem(ModBlocks.DESK_LAMP, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.DESK_LAMP.getRegistryName())),
                new BlockItem(ModBlocks.DESK_MICROPHONE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.DESK_MICROPHONE.getRegistryName())),
                new BlockItem(ModBlocks.CEILING_LIGHT, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.CEILING_LIGHT.getRegistryName())),
                new BlockItem(ModBlocks.BARBED_WIRE_END, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.BARBED_WIRE_END.getRegistryName())),
                new BlockItem(ModBlocks.BARBED_WIRE_MID, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.BARBED_WIRE_MID.getRegistryName())),
                new BlockItem(ModBlocks.BARBED_WIRE_MID_CROSS, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.BARBED_WIRE_MID_CROSS.getRegistryName())),
                new BlockItem(ModBlocks.MINE_FLAG, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MINE_FLAG.getRegistryName())),
                new BlockItem(ModBlocks.MINE_SIGN_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MINE_SIGN_0.getRegistryName())),
                new BlockItem(ModBlocks.MINE_SIGN_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MINE_SIGN_1.getRegistryName())),
                new BlockItem(ModBlocks.MINE_SIGN_SMALL_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MINE_SIGN_SMALL_0.getRegistryName())),
                new BlockItem(ModBlocks.MILITARY_DOCUMENT_ONE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MILITARY_DOCUMENT_ONE.getRegistryName())),
                new BlockItem(ModBlocks.MILITARY_DOCUMENT_FEW, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MILITARY_DOCUMENT_FEW.getRegistryName())),
                new BlockItem(ModBlocks.MILITARY_DOCUMENT_STACK, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MILITARY_DOCUMENT_STACK.getRegistryName())),
                new BlockItem(ModBlocks.PIANO, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.PIANO.getRegistryName())),
                new BlockItem(ModBlocks.BUNKER_LIGHT, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.BUNKER_LIGHT.getRegistryName())),
                new BlockItem(ModBlocks.MARBLE_RAILING, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MARBLE_RAILING.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTBOX, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTBOX.getRegistryName())),
                new BlockItem(ModBlocks.WATERING_CAN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WATERING_CAN.getRegistryName())),
                new BlockItem(ModBlocks.BIRD_CROW, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.BIRD_CROW.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_BRICKS_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_BRICKS_0.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_BRICKS_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_BRICKS_1.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_BRICKS_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_BRICKS_2.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_BRICKS_3, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_BRICKS_3.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_STONES_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_STONES_0.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_STONES_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_STONES_1.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_STONES_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_STONES_2.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_STONES_3, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_STONES_3.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_STONE_BRICKS_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_STONE_BRICKS_0.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_STONE_BRICKS_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_STONE_BRICKS_1.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_STONE_BRICKS_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_STONE_BRICKS_2.getRegistryName())),
                new BlockItem(ModBlocks.RUBBLE_STONE_BRICKS_3, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.RUBBLE_STONE_BRICKS_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SAMURAI, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SAMURAI.getRegistryName())),
                new BlockItem(ModBlocks.WINDOW_SHUTTERS, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WINDOW_SHUTTERS.getRegistryName())),
                new BlockItem(ModBlocks.WINDOW_SHUTTERS_LEFT, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WINDOW_SHUTTERS_LEFT.getRegistryName())),
                new BlockItem(ModBlocks.WINDOW_SHUTTERS_RIGHT, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WINDOW_SHUTTERS_RIGHT.getRegistryName())),
                new BlockItem(ModBlocks.WINDOW_SHUTTERS_BROWN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WINDOW_SHUTTERS_BROWN.getRegistryName())),
                new BlockItem(ModBlocks.WINDOW_SHUTTERS_BROWN_LEFT, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WINDOW_SHUTTERS_BROWN_LEFT.getRegistryName())),
                new BlockItem(ModBlocks.WINDOW_SHUTTERS_BROWN_RIGHT, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WINDOW_SHUTTERS_BROWN_RIGHT.getRegistryName())),
                new BlockItem(ModBlocks.WINDOW_SHUTTERS_WHITE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WINDOW_SHUTTERS_WHITE.getRegistryName())),
                new BlockItem(ModBlocks.WINDOW_SHUTTERS_WHITE_LEFT, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WINDOW_SHUTTERS_WHITE_LEFT.getRegistryName())),
                new BlockItem(ModBlocks.WINDOW_SHUTTERS_WHITE_RIGHT, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WINDOW_SHUTTERS_WHITE_RIGHT.getRegistryName())),
                new BlockItem(ModBlocks.HEDGEHOG, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.HEDGEHOG.getRegistryName())),
                new BlockItem(ModBlocks.HEDGEHOG_MOSSY, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.HEDGEHOG_MOSSY.getRegistryName())),
                new BlockItem(ModBlocks.TANK_SHELLS, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.TANK_SHELLS.getRegistryName())),
                new BlockItem(ModBlocks.WALL_WIRE_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_WIRE_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_WIRE_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_WIRE_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_WIRE_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_WIRE_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_WIRE_3, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_WIRE_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_WIRE_4, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_WIRE_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_WIRE_5, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_WIRE_5.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_3, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_4, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_5, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_5.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_6, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_6.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_7, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_7.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_8, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_8.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_9, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_9.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_10, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_10.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_11, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_11.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_12, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_12.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_13, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_13.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SHOP_SIGN_FRANCE_14, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SHOP_SIGN_FRANCE_14.getRegistryName())),
                new BlockItem(ModBlocks.WALL_DECAL_BULLETHOLES_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_DECAL_BULLETHOLES_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_DECAL_BULLETHOLES_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_DECAL_BULLETHOLES_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_DECAL_BULLETHOLES_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_DECAL_BULLETHOLES_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_DECAL_BULLETHOLES_3, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_DECAL_BULLETHOLES_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_DECAL_BULLETHOLES_4, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_DECAL_BULLETHOLES_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_DECAL_BULLETHOLES_5, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_DECAL_BULLETHOLES_5.getRegistryName())),
                new BlockItem(ModBlocks.WALL_DECAL_BULLETHOLES_6, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_DECAL_BULLETHOLES_6.getRegistryName())),
                new BlockItem(ModBlocks.WALL_DECAL_BULLETHOLES_7, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_DECAL_BULLETHOLES_7.getRegistryName())),
                new BlockItem(ModBlocks.WALL_DECAL_BULLETHOLES_8, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_DECAL_BULLETHOLES_8.getRegistryName())),
                new BlockItem(ModBlocks.FLOOR_DECAL_GRATE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.FLOOR_DECAL_GRATE.getRegistryName())),
                new BlockItem(ModBlocks.FLOOR_DECAL_MANHOLE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.FLOOR_DECAL_MANHOLE.getRegistryName())),
                new BlockItem(ModBlocks.FLOWER_BOX_POPPIES, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.FLOWER_BOX_POPPIES.getRegistryName())),
                new BlockItem(ModBlocks.FLOWER_BOX_AZURE_BLUET, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.FLOWER_BOX_AZURE_BLUET.getRegistryName())),
                new BlockItem(ModBlocks.FLOWER_BOX_DANDELIONS, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.FLOWER_BOX_DANDELIONS.getRegistryName())),
                new BlockItem(ModBlocks.FLOWER_BOX_SWEET_BERRY_BUSH, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.FLOWER_BOX_SWEET_BERRY_BUSH.getRegistryName())),
                new BlockItem(ModBlocks.FLOWER_BOX_SWEET_BERRY_BUSH_GROWN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.FLOWER_BOX_SWEET_BERRY_BUSH_GROWN.getRegistryName())),
                new BlockItem(ModBlocks.FOOD_FRENCH_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.FOOD_FRENCH_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_FRANCE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_FRANCE.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_FRANCE_RIPPED, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_FRANCE_RIPPED.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_GERMANY, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_GERMANY.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_GERMANY_RIPPED, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_GERMANY_RIPPED.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_JAPAN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_JAPAN.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_JAPAN_RIPPED, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_JAPAN_RIPPED.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_JAPAN_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_JAPAN_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_JAPAN_2_RIPPED, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_JAPAN_2_RIPPED.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_POLAND, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_POLAND.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_POLAND_RIPPED, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_POLAND_RIPPED.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_RUSSIA, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_RUSSIA.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_RUSSIA_RIPPED, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_RUSSIA_RIPPED.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_ITALY, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_ITALY.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_ITALY_RIPPED, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_ITALY_RIPPED.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_NETHERLANDS, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_NETHERLANDS.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_NETHERLANDS_RIPPED, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_NETHERLANDS_RIPPED.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_US, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_US.getRegistryName())),
                new BlockItem(ModBlocks.WALL_FLAG_US_RIPPED, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_FLAG_US_RIPPED.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GER_0, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GER_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GER_1, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GER_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GER_2, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GER_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GER_3, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GER_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GER_4, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GER_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GER_5, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GER_5.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_FR_0, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_FR_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_FR_1, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_FR_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_FR_2, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_FR_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_FR_3, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_FR_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_FR_4, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_FR_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_FR_5, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_FR_5.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_RUS_0, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_RUS_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_RUS_1, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_RUS_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_RUS_2, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_RUS_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_RUS_3, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_RUS_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_RUS_4, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_RUS_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_RUS_5, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_RUS_5.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_POL_0, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_POL_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_POL_1, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_POL_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_POL_2, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_POL_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_POL_3, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_POL_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_POL_4, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_POL_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_POL_5, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_POL_5.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GB_0, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GB_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GB_1, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GB_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GB_2, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GB_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GB_3, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GB_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GB_4, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GB_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_GB_5, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_GB_5.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_JAP_0, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_JAP_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_JAP_1, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_JAP_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_JAP_2, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_JAP_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_JAP_3, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_JAP_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_JAP_4, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_JAP_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_JAP_5, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_JAP_5.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_US_0, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_US_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_US_1, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_US_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_US_2, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_US_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_US_3, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_US_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_US_4, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_US_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_POSTER_US_5, new Properties().func_200916_a(ModItemGroups.POSTERS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_POSTER_US_5.getRegistryName())),
                new BlockItem(ModBlocks.SHERMAN_TANK, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.SHERMAN_TANK.getRegistryName())),
                new BlockItem(ModBlocks.SHERMAN_TANK_DESTROYED, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.SHERMAN_TANK_DESTROYED.getRegistryName())),
                new BlockItem(ModBlocks.SHERMAN_TANK_BRITISH, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.SHERMAN_TANK_BRITISH.getRegistryName())),
                new BlockItem(ModBlocks.SHERMAN_TANK_BRITISH_DESTROYED, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.SHERMAN_TANK_BRITISH_DESTROYED.getRegistryName())),
                new BlockItem(ModBlocks.PANZERIV_TANK, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.PANZERIV_TANK.getRegistryName())),
                new BlockItem(ModBlocks.PANZERIV_TANK_DESERT, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.PANZERIV_TANK_DESERT.getRegistryName())),
                new BlockItem(ModBlocks.PANZERIV_TANK_DESTROYED, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.PANZERIV_TANK_DESTROYED.getRegistryName())),
                new BlockItem(ModBlocks.PANZERIV_TANK_SNOW, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.PANZERIV_TANK_SNOW.getRegistryName())),
                new BlockItem(ModBlocks.WILLYS_JEEP, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.WILLYS_JEEP.getRegistryName())),
                new BlockItem(ModBlocks.WILLYS_JEEP_2, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.WILLYS_JEEP_2.getRegistryName())),
                new BlockItem(ModBlocks.KUBEL, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.KUBEL.getRegistryName())),
                new BlockItem(ModBlocks.CHIHA_TANK, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.CHIHA_TANK.getRegistryName())),
                new BlockItem(ModBlocks.CHIHA_TANK_DESTROYED, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.CHIHA_TANK_DESTROYED.getRegistryName())),
                new BlockItem(ModBlocks.KUROGANE, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.KUROGANE.getRegistryName())),
                new BlockItem(ModBlocks.ZERO_PLANE, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.ZERO_PLANE.getRegistryName())),
                new BlockItem(ModBlocks.FLAK88_SHIELD, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.FLAK88_SHIELD.getRegistryName())),
                new BlockItem(ModBlocks.FLAK88_SHIELD_DESTROYED, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.FLAK88_SHIELD_DESTROYED.getRegistryName())),
                new BlockItem(ModBlocks.FLAK88_NOSHIELD, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.FLAK88_NOSHIELD.getRegistryName())),
                new BlockItem(ModBlocks.FLAK88_NOSHIELD_DESTROYED, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.FLAK88_NOSHIELD_DESTROYED.getRegistryName())),
                new BlockItem(ModBlocks.TYPE96_SHIELD, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.TYPE96_SHIELD.getRegistryName())),
                new BlockItem(ModBlocks.TYPE96_SHIELD_DESTROYED, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.TYPE96_SHIELD_DESTROYED.getRegistryName())),
                new BlockItem(ModBlocks.TYPE96_NOSHIELD, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.TYPE96_NOSHIELD.getRegistryName())),
                new BlockItem(ModBlocks.TYPE96_NOSHIELD_DESTROYED, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.TYPE96_NOSHIELD_DESTROYED.getRegistryName())),
                new BlockItem(ModBlocks.TYPE96_SHIELD_ARMY, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.TYPE96_SHIELD_ARMY.getRegistryName())),
                new BlockItem(ModBlocks.TYPE96_SHIELD_DESTROYED_ARMY, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.TYPE96_SHIELD_DESTROYED_ARMY.getRegistryName())),
                new BlockItem(ModBlocks.TYPE96_NOSHIELD_ARMY, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.TYPE96_NOSHIELD_ARMY.getRegistryName())),
                new BlockItem(ModBlocks.TYPE96_NOSHIELD_DESTROYED_ARMY, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.TYPE96_NOSHIELD_DESTROYED_ARMY.getRegistryName())),
                new BlockItem(ModBlocks.T34_TANK, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.T34_TANK.getRegistryName())),
                new BlockItem(ModBlocks.LANCIA_1ZM, new Properties().func_200916_a(ModItemGroups.VEHICLES)).setRegistryName(Objects.requireNonNull(ModBlocks.LANCIA_1ZM.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_0, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_0.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_1, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_1.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_2, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_2.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_3, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_3.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_4, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_4.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_5, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_5.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_6, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_6.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_7, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_7.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_8, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_8.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_9, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_9.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_11_CIVILIAN_10, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_11_CIVILIAN_10.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_0, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_0.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_1, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_1.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_2, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_2.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_3, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_3.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_4, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_4.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_5, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_5.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_6, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_6.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_7, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_7.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_8, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_8.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_9, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_9.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_CIVILIAN_10, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_CIVILIAN_10.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_0, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_0.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_1, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_1.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_2, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_2.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_3, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_3.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_4, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_4.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_5, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_5.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_6, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_6.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_7, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_7.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_8, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_8.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_9, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_9.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_GERMAN_10, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_GERMAN_10.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_0, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_0.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_1, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_1.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_2, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_2.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_3, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_3.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_4, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_4.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_5, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_5.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_6, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_6.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_7, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_7.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_8, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_8.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_9, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_9.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_JAPANESE_10, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_JAPANESE_10.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_SCOTTEH, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_SCOTTEH.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_MADMAN, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_MADMAN.getRegistryName())),
                new BlockItem(ModBlocks.FRAME_14_WARMONGER, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.FRAME_14_WARMONGER.getRegistryName())),

                new BlockItem(ModBlocks.WOODEN_TARGET, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WOODEN_TARGET.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_BOOTCAMP_RECEPTION, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_BOOTCAMP_RECEPTION.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_BOOTCAMP_A, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_BOOTCAMP_A.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_BOOTCAMP_B, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_BOOTCAMP_B.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_BOOTCAMP_C, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_BOOTCAMP_C.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_BOOTCAMP_D, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_BOOTCAMP_D.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_BOOTCAMP_E, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_BOOTCAMP_E.getRegistryName())),
                
                new BlockItem(ModBlocks.WALL_SIGN_0, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_0.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_1, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_1.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_2, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_2.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_3, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_3.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_4, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_4.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_5, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_5.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_6, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_6.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_7, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_7.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_8, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_8.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_9, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_9.getRegistryName())),
                new BlockItem(ModBlocks.WALL_SIGN_10, new Properties().func_200916_a(ModItemGroups.FRAMES)).setRegistryName(Objects.requireNonNull(ModBlocks.WALL_SIGN_10.getRegistryName())),


                new BlockItem(ModBlocks.BRICKS_FANCY_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.BRICKS_FANCY_0.getRegistryName())),
                new BlockItem(ModBlocks.BRICKS_FANCY_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.BRICKS_FANCY_1.getRegistryName())),
                new BlockItem(ModBlocks.BRICKS_FANCY_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.BRICKS_FANCY_2.getRegistryName())),
                new BlockItem(ModBlocks.BRICKS_FANCY_3, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.BRICKS_FANCY_3.getRegistryName())),



                new BlockItem(ModBlocks.MUD, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MUD.getRegistryName())),
                
                new BlockItem(ModBlocks.MUD_DARK, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.MUD_DARK.getRegistryName())),
                
                new BlockItem(ModBlocks.STONE_BRICKS_FANCY_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_BRICKS_FANCY_0.getRegistryName())),
                new BlockItem(ModBlocks.STONE_BRICKS_FANCY_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_BRICKS_FANCY_1.getRegistryName())),
                new BlockItem(ModBlocks.STONE_BRICKS_FANCY_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_BRICKS_FANCY_2.getRegistryName())),
                new BlockItem(ModBlocks.STONE_BRICKS_FANCY_3, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_BRICKS_FANCY_3.getRegistryName())),
                new BlockItem(ModBlocks.STONE_BRICKS_FANCY_4, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_BRICKS_FANCY_4.getRegistryName())),
                new BlockItem(ModBlocks.STONE_BRICKS_FANCY_5, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_BRICKS_FANCY_5.getRegistryName())),
                new BlockItem(ModBlocks.STONE_BRICKS_FANCY_6, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_BRICKS_FANCY_6.getRegistryName())),
                new BlockItem(ModBlocks.STONE_BRICKS_FANCY_7, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_BRICKS_FANCY_7.getRegistryName())),
                
                new BlockItem(ModBlocks.STONE_FANCY_0, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_0.getRegistryName())),
                new BlockItem(ModBlocks.STONE_FANCY_1, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_1.getRegistryName())),
                new BlockItem(ModBlocks.STONE_FANCY_2, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_2.getRegistryName())),
                new BlockItem(ModBlocks.STONE_FANCY_3, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_3.getRegistryName())),
                new BlockItem(ModBlocks.STONE_FANCY_4, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_4.getRegistryName())),
                new BlockItem(ModBlocks.STONE_FANCY_5, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_5.getRegistryName())),
                new BlockItem(ModBlocks.STONE_FANCY_6, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_6.getRegistryName())),
                new BlockItem(ModBlocks.STONE_FANCY_7, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_7.getRegistryName())),
                new BlockItem(ModBlocks.STONE_FANCY_8, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_8.getRegistryName())),
                new BlockItem(ModBlocks.STONE_FANCY_9, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_9.getRegistryName())),
                new BlockItem(ModBlocks.STONE_FANCY_10, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.STONE_FANCY_10.getRegistryName())),

                new BlockItem(ModBlocks.WET_SAND, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.WET_SAND.getRegistryName())),

                new BlockItem(ModBlocks.DOOR_WOODEN_GREEN, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.DOOR_WOODEN_GREEN.getRegistryName())),
                new BlockItem(ModBlocks.DOOR_WOODEN_BLUE, new Properties().func_200916_a(ModItemGroups.BLOCKS)).setRegistryName(Objects.requireNonNull(ModBlocks.DOOR_WOODEN_BLUE.getRegistryName()))
        );
    }
    
    /**
     * Has the four-argument shape (block state, block reader, position, entity type) returning
     * boolean, so it can be passed as a method reference wherever a predicate of that shape is
     * expected. It reads none of its arguments and returns false for every input.
     */
    private static boolean neverSpawn2(BlockState state, IBlockReader reader, BlockPos pos, EntityType<?> type) {
        // No argument is touched, so the result stays false even when any or all arguments are
        // null.
        return false;
    }
    /**
     * Same signature and body as neverSpawn2; the numeric suffix does not change behaviour, and it
     * returns false for any state, reader, position and entity type.
     */
    private static boolean neverSpawn5(BlockState state, IBlockReader reader, BlockPos pos, EntityType<?> type) {
        // Returns a constant without reading any argument, so null inputs cannot cause an
        // exception here.
        return false;
    }
    /**
     * Same signature and body as the other neverSpawn methods; it ignores all four parameters and
     * yields false for every call.
     */
    private static boolean neverSpawn8(BlockState state, IBlockReader reader, BlockPos pos, EntityType<?> type) {
        // Constant false for every input, including null arguments, since none of the parameters
        // is read.
        return false;
    }
    /**
     * Same signature and body as neverSpawn2, neverSpawn5 and neverSpawn8; any of the four gives
     * the same result for the same arguments, which is always false.
     */
    private static boolean neverSpawn11(BlockState state, IBlockReader reader, BlockPos pos, EntityType<?> type) {
        // Returns false without looking at the arguments, so the outcome does not depend on block
        // state, position or entity type.
        return false;
    }
}
