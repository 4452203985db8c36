/*
 * Holds one static reference for each block the mod registers under the "bf" namespace, so other
 * code can reach a block instance by reading a field instead of doing a registry lookup. Every
 * field starts as null through toBeInitialized, and Forge's object-holder injection fills it in
 * once the block registry has been populated. Each field is matched against the registry path
 * formed by lower-casing its name. A read gives a usable block only after that injection has run;
 * before it, or when no block was registered under a field's id, the field holds null. The field's
 * declared type sets the class the registered block must be an instance of for the field to
 * receive it.
 */
package com.cyvovia.bf.common.registry;

import app.block.WaterloggedDirectionalBlock;
import app.block.TallWaterloggedDirectionalBlock;
import app.block.SmallWaterloggedDirectionalBlock;
import app.block.CustomSlabBlock;
import app.block.PropDoorBlock;
import app.block.FloorDecalBlock;
import app.block.LargePropBlock;
import app.block.HedgehogBlock;
import app.block.MapBarrierBlock;
import app.block.MapBarrierBotsBlock;
import app.block.MapBarrierPlayersBlock;
import app.block.MapBarrierSolidBlock;
import app.block.MineFlagBlock;
import app.block.MineSignBlock;
import app.block.PowerLineBlock;
import app.block.RadioBlock;
import app.block.SandbagBlock;
import app.block.StreetLampBlock;
import app.block.PropBlock;
import app.block.TelephoneBlock;
import app.block.CrateOpenBlock;
import app.block.WallDecalBlock;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("bf")
public final class ModBlocks {

    /**
     * The four barrier fields each use a different class. The block registered under each of these
     * ids must therefore be an instance of its own field's class, and a shared barrier type is not
     * enough. Injection cannot assign a block of a class the field does not accept.
     */
    public static final MapBarrierBlock MAP_BARRIER = toBeInitialized();
    public static final MapBarrierSolidBlock MAP_BARRIER_SOLID = toBeInitialized();
    public static final MapBarrierBotsBlock MAP_BARRIER_BOTS = toBeInitialized();
    public static final MapBarrierPlayersBlock MAP_BARRIER_PLAYERS = toBeInitialized();
    /**
     * POWER_LINE is the only field typed PowerLineBlock, so "bf:power_line" must resolve to that
     * class or one of its subclasses.
     */
    public static final PowerLineBlock POWER_LINE = toBeInitialized();

    /**
     * These crate fields are typed CustomSlabBlock, while the CRATE_..._OPEN fields below are
     * typed CrateOpenBlock. Names that share a stem therefore look up separate ids that require
     * different classes, for example "bf:crate1" and "bf:crate_open1".
     */
    public static final CustomSlabBlock CRATE1 = toBeInitialized();
    public static final CustomSlabBlock CRATE2 = toBeInitialized();
    public static final CustomSlabBlock CRATE_BLACK1 = toBeInitialized();
    public static final CustomSlabBlock CRATE_BLACK2 = toBeInitialized();
    public static final CustomSlabBlock SMALL_CRATE = toBeInitialized();

    /**
     * Each open-crate id is its own registry entry. Registering only the closed variant leaves
     * these fields null.
     */
    public static final CrateOpenBlock CRATE_OPEN1 = toBeInitialized();
    public static final CrateOpenBlock CRATE_OPEN2 = toBeInitialized();
    public static final CrateOpenBlock CRATE_BLACK_OPEN1 = toBeInitialized();
    public static final CrateOpenBlock CRATE_BLACK_OPEN2 = toBeInitialized();
    public static final CrateOpenBlock SMALL_CRATE_OPEN = toBeInitialized();

    /**
     * The three sandbag ids share SandbagBlock, so a colour or snow variant can be any instance of
     * that class as long as it is registered under the matching lower-cased name.
     */
    public static final SandbagBlock SANDBAG = toBeInitialized();
    public static final SandbagBlock SANDBAG_SNOW = toBeInitialized();
    public static final SandbagBlock SANDBAG_GREEN = toBeInitialized();

    /**
     * BRONZE_HORSE_STATUE takes a LargePropBlock. The four barrels after it require
     * TallWaterloggedDirectionalBlock, so a barrel registered as one of the other prop classes is
     * not assignable unless that class extends TallWaterloggedDirectionalBlock.
     */
    public static final LargePropBlock BRONZE_HORSE_STATUE = toBeInitialized();
    public static final TallWaterloggedDirectionalBlock OIL_BARREL_RED = toBeInitialized();
    public static final TallWaterloggedDirectionalBlock OIL_BARREL_WHITE = toBeInitialized();
    public static final TallWaterloggedDirectionalBlock OIL_BARREL_BLACK = toBeInitialized();
    public static final TallWaterloggedDirectionalBlock OIL_BARREL_GREEN = toBeInitialized();

    /**
     * The standing telephone and the two wall telephones are declared with different types. They
     * are separate ids ("bf:telephone", "bf:wall_telephone", "bf:wall_telephone_black"), and each
     * is checked against its own class.
     */
    public static final TelephoneBlock TELEPHONE = toBeInitialized();
    public static final WallDecalBlock WALL_TELEPHONE = toBeInitialized();
    public static final WallDecalBlock WALL_TELEPHONE_BLACK = toBeInitialized();

    /**
     * All three radio fields are typed RadioBlock. Each suffix becomes part of its id, e.g.
     * RADIO_GERMAN resolves to "bf:radio_german".
     */
    public static final RadioBlock RADIO_CIVILIAN = toBeInitialized();
    public static final RadioBlock RADIO_GERMAN = toBeInitialized();
    public static final RadioBlock RADIO_AMERICAN = toBeInitialized();

    /**
     * The numeric suffix is simply part of the id, so SHOP_WALL_SIGN_3 resolves to
     * "bf:shop_wall_sign_3". The digits are not an index into anything in this class, and every
     * number needs its own registered entry.
     */
    public static final WallDecalBlock SHOP_WALL_SIGN_0 = toBeInitialized();
    public static final WallDecalBlock SHOP_WALL_SIGN_1 = toBeInitialized();
    public static final WallDecalBlock SHOP_WALL_SIGN_2 = toBeInitialized();
    public static final WallDecalBlock SHOP_WALL_SIGN_3 = toBeInitialized();
    public static final WallDecalBlock SHOP_WALL_SIGN_4 = toBeInitialized();
    public static final WallDecalBlock SHOP_WALL_SIGN_5 = toBeInitialized();
    public static final WallDecalBlock SHOP_WALL_SIGN_6 = toBeInitialized();
    public static final WallDecalBlock SHOP_WALL_SIGN_7 = toBeInitialized();

    /**
     * STREET_LAMP is the only StreetLampBlock here. DESK_LAMP and DESK_MICROPHONE accept any
     * PropBlock.
     */
    public static final StreetLampBlock STREET_LAMP = toBeInitialized();
    public static final PropBlock DESK_LAMP = toBeInitialized();
    public static final PropBlock DESK_MICROPHONE = toBeInitialized();
    /**
     * CEILING_LIGHT is the only field typed SmallWaterloggedDirectionalBlock, so its registered
     * block must be of that class or one of its subclasses.
     */
    public static final SmallWaterloggedDirectionalBlock CEILING_LIGHT = toBeInitialized();

    /**
     * The three barbed-wire fields share WaterloggedDirectionalBlock. "bf:barbed_wire_mid_cross"
     * is a distinct id, and it does not reuse the entry behind BARBED_WIRE_MID.
     */
    public static final WaterloggedDirectionalBlock BARBED_WIRE_END = toBeInitialized();
    public static final WaterloggedDirectionalBlock BARBED_WIRE_MID = toBeInitialized();
    public static final WaterloggedDirectionalBlock BARBED_WIRE_MID_CROSS = toBeInitialized();

    /**
     * MINE_FLAG requires MineFlagBlock, while the three sign fields require MineSignBlock.
     * MINE_SIGN_SMALL_0 resolves to "bf:mine_sign_small_0", separate from "bf:mine_sign_0".
     */
    public static final MineFlagBlock MINE_FLAG = toBeInitialized();
    public static final MineSignBlock MINE_SIGN_0 = toBeInitialized();
    public static final MineSignBlock MINE_SIGN_1 = toBeInitialized();
    public static final MineSignBlock MINE_SIGN_SMALL_0 = toBeInitialized();

    /**
     * The three document fields are separate PropBlock ids. A missing registration for any one of
     * them leaves only that field null.
     */
    public static final PropBlock MILITARY_DOCUMENT_ONE = toBeInitialized();
    public static final PropBlock MILITARY_DOCUMENT_FEW = toBeInitialized();
    public static final PropBlock MILITARY_DOCUMENT_STACK = toBeInitialized();

    /**
     * This group mixes three declared types. Moving one of these props to another block class
     * means changing its field type here too, or injection will not accept the new block.
     */
    public static final LargePropBlock PIANO = toBeInitialized();
    public static final WallDecalBlock BUNKER_LIGHT = toBeInitialized();
    public static final LargePropBlock MARBLE_RAILING = toBeInitialized();
    public static final WallDecalBlock WALL_POSTBOX = toBeInitialized();
    public static final PropBlock WATERING_CAN = toBeInitialized();
    public static final LargePropBlock BIRD_CROW = toBeInitialized();

    /**
     * Each rubble family has four fields numbered 0 to 3, and each number resolves to its own id,
     * e.g. "bf:rubble_stone_bricks_2".
     */
    public static final PropBlock RUBBLE_BRICKS_0 = toBeInitialized();
    public static final PropBlock RUBBLE_BRICKS_1 = toBeInitialized();
    public static final PropBlock RUBBLE_BRICKS_2 = toBeInitialized();
    public static final PropBlock RUBBLE_BRICKS_3 = toBeInitialized();

    public static final PropBlock RUBBLE_STONES_0 = toBeInitialized();
    public static final PropBlock RUBBLE_STONES_1 = toBeInitialized();
    public static final PropBlock RUBBLE_STONES_2 = toBeInitialized();
    public static final PropBlock RUBBLE_STONES_3 = toBeInitialized();

    public static final PropBlock RUBBLE_STONE_BRICKS_0 = toBeInitialized();
    public static final PropBlock RUBBLE_STONE_BRICKS_1 = toBeInitialized();
    public static final PropBlock RUBBLE_STONE_BRICKS_2 = toBeInitialized();
    public static final PropBlock RUBBLE_STONE_BRICKS_3 = toBeInitialized();

    /**
     * WALL_SAMURAI is one more WallDecalBlock. Most decorative fields in this class share that
     * type, so any block registered as WallDecalBlock fits them.
     */
    public static final WallDecalBlock WALL_SAMURAI = toBeInitialized();

    /**
     * Each shutter colour has three ids (plain, _left and _right), e.g.
     * "bf:window_shutters_brown_left". The side suffix lower-cases along with the rest of the
     * name.
     */
    public static final WallDecalBlock WINDOW_SHUTTERS = toBeInitialized();
    public static final WallDecalBlock WINDOW_SHUTTERS_LEFT = toBeInitialized();
    public static final WallDecalBlock WINDOW_SHUTTERS_RIGHT = toBeInitialized();

    public static final WallDecalBlock WINDOW_SHUTTERS_BROWN = toBeInitialized();
    public static final WallDecalBlock WINDOW_SHUTTERS_BROWN_LEFT = toBeInitialized();
    public static final WallDecalBlock WINDOW_SHUTTERS_BROWN_RIGHT = toBeInitialized();

    public static final WallDecalBlock WINDOW_SHUTTERS_WHITE = toBeInitialized();
    public static final WallDecalBlock WINDOW_SHUTTERS_WHITE_LEFT = toBeInitialized();
    public static final WallDecalBlock WINDOW_SHUTTERS_WHITE_RIGHT = toBeInitialized();

    /**
     * HEDGEHOG and HEDGEHOG_MOSSY are the only HedgehogBlock fields. Each resolves to its own
     * lower-cased id.
     */
    public static final HedgehogBlock HEDGEHOG = toBeInitialized();
    public static final HedgehogBlock HEDGEHOG_MOSSY = toBeInitialized();

    /**
     * TANK_SHELLS is a LargePropBlock. The six WALL_WIRE fields after it are numbered 0 to 5 and
     * resolve to "bf:wall_wire_0" through "bf:wall_wire_5".
     */
    public static final LargePropBlock TANK_SHELLS = toBeInitialized();
    public static final WallDecalBlock WALL_WIRE_0 = toBeInitialized();
    public static final WallDecalBlock WALL_WIRE_1 = toBeInitialized();
    public static final WallDecalBlock WALL_WIRE_2 = toBeInitialized();
    public static final WallDecalBlock WALL_WIRE_3 = toBeInitialized();
    public static final WallDecalBlock WALL_WIRE_4 = toBeInitialized();
    public static final WallDecalBlock WALL_WIRE_5 = toBeInitialized();

    /**
     * Two-digit suffixes pass through unchanged, so WALL_SHOP_SIGN_FRANCE_10 looks up
     * "bf:wall_shop_sign_france_10". These ids are distinct from the SHOP_WALL_SIGN fields above
     * because the word order in the names differs.
     */
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_0 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_1 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_2 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_3 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_4 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_5 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_6 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_7 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_8 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_9 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_10 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_11 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_12 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_13 = toBeInitialized();
    public static final WallDecalBlock WALL_SHOP_SIGN_FRANCE_14 = toBeInitialized();

    /**
     * The nine bullet-hole decals are numbered 0 to 8. Adding a tenth means registering
     * "bf:wall_decal_bulletholes_9" and declaring a matching field.
     */
    public static final WallDecalBlock WALL_DECAL_BULLETHOLES_0 = toBeInitialized();
    public static final WallDecalBlock WALL_DECAL_BULLETHOLES_1 = toBeInitialized();
    public static final WallDecalBlock WALL_DECAL_BULLETHOLES_2 = toBeInitialized();
    public static final WallDecalBlock WALL_DECAL_BULLETHOLES_3 = toBeInitialized();
    public static final WallDecalBlock WALL_DECAL_BULLETHOLES_4 = toBeInitialized();
    public static final WallDecalBlock WALL_DECAL_BULLETHOLES_5 = toBeInitialized();
    public static final WallDecalBlock WALL_DECAL_BULLETHOLES_6 = toBeInitialized();
    public static final WallDecalBlock WALL_DECAL_BULLETHOLES_7 = toBeInitialized();
    public static final WallDecalBlock WALL_DECAL_BULLETHOLES_8 = toBeInitialized();

    /**
     * The two floor decal fields are the only FloorDecalBlock references. A block registered as
     * WallDecalBlock does not satisfy them unless it also extends FloorDecalBlock.
     */
    public static final FloorDecalBlock FLOOR_DECAL_GRATE = toBeInitialized();
    public static final FloorDecalBlock FLOOR_DECAL_MANHOLE = toBeInitialized();

    /**
     * The flower box fields are WallDecalBlock, but FOOD_FRENCH_0 below them requires PropBlock.
     * Grouping in this file says nothing about type.
     */
    public static final WallDecalBlock FLOWER_BOX_POPPIES = toBeInitialized();
    public static final WallDecalBlock FLOWER_BOX_AZURE_BLUET = toBeInitialized();
    public static final WallDecalBlock FLOWER_BOX_DANDELIONS = toBeInitialized();
    public static final WallDecalBlock FLOWER_BOX_SWEET_BERRY_BUSH = toBeInitialized();
    public static final WallDecalBlock FLOWER_BOX_SWEET_BERRY_BUSH_GROWN = toBeInitialized();
    public static final PropBlock FOOD_FRENCH_0 = toBeInitialized();

    /**
     * Each flag field and its _RIPPED counterpart are separate ids, e.g. "bf:wall_flag_france" and
     * "bf:wall_flag_france_ripped". Missing one registration nulls only its own field.
     */
    public static final WallDecalBlock WALL_FLAG_FRANCE = toBeInitialized();
    public static final WallDecalBlock WALL_FLAG_FRANCE_RIPPED = toBeInitialized();

    public static final WallDecalBlock WALL_FLAG_GERMANY = toBeInitialized();
    public static final WallDecalBlock WALL_FLAG_GERMANY_RIPPED = toBeInitialized();

    public static final WallDecalBlock WALL_FLAG_JAPAN = toBeInitialized();
    public static final WallDecalBlock WALL_FLAG_JAPAN_RIPPED = toBeInitialized();

    /**
     * WALL_FLAG_JAPAN_2 lower-cases to "bf:wall_flag_japan_2", which does not collide with
     * "bf:wall_flag_japan".
     */
    public static final WallDecalBlock WALL_FLAG_JAPAN_2 = toBeInitialized();
    public static final WallDecalBlock WALL_FLAG_JAPAN_2_RIPPED = toBeInitialized();

    public static final WallDecalBlock WALL_FLAG_POLAND = toBeInitialized();
    public static final WallDecalBlock WALL_FLAG_POLAND_RIPPED = toBeInitialized();

    public static final WallDecalBlock WALL_FLAG_RUSSIA = toBeInitialized();
    public static final WallDecalBlock WALL_FLAG_RUSSIA_RIPPED = toBeInitialized();

    public static final WallDecalBlock WALL_FLAG_ITALY = toBeInitialized();
    public static final WallDecalBlock WALL_FLAG_ITALY_RIPPED = toBeInitialized();

    public static final WallDecalBlock WALL_FLAG_NETHERLANDS = toBeInitialized();
    public static final WallDecalBlock WALL_FLAG_NETHERLANDS_RIPPED = toBeInitialized();

    public static final WallDecalBlock WALL_FLAG_US = toBeInitialized();
    public static final WallDecalBlock WALL_FLAG_US_RIPPED = toBeInitialized();

    /**
     * Each poster group has six fields numbered 0 to 5, and each resolves to its own id such as
     * "bf:wall_poster_ger_4".
     */
    public static final WallDecalBlock WALL_POSTER_GER_0 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_GER_1 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_GER_2 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_GER_3 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_GER_4 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_GER_5 = toBeInitialized();

    public static final WallDecalBlock WALL_POSTER_FR_0 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_FR_1 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_FR_2 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_FR_3 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_FR_4 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_FR_5 = toBeInitialized();

    public static final WallDecalBlock WALL_POSTER_RUS_0 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_RUS_1 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_RUS_2 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_RUS_3 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_RUS_4 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_RUS_5 = toBeInitialized();

    public static final WallDecalBlock WALL_POSTER_POL_0 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_POL_1 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_POL_2 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_POL_3 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_POL_4 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_POL_5 = toBeInitialized();

    public static final WallDecalBlock WALL_POSTER_GB_0 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_GB_1 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_GB_2 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_GB_3 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_GB_4 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_GB_5 = toBeInitialized();

    public static final WallDecalBlock WALL_POSTER_JAP_0 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_JAP_1 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_JAP_2 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_JAP_3 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_JAP_4 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_JAP_5 = toBeInitialized();

    public static final WallDecalBlock WALL_POSTER_US_0 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_US_1 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_US_2 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_US_3 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_US_4 = toBeInitialized();
    public static final WallDecalBlock WALL_POSTER_US_5 = toBeInitialized();

    /**
     * Every field from here through LANCIA_1ZM is typed LargePropBlock. Any block registered under
     * these ids must therefore be an instance of that class.
     */
    public static final LargePropBlock SHERMAN_TANK = toBeInitialized();
    public static final LargePropBlock SHERMAN_TANK_DESTROYED = toBeInitialized();
    public static final LargePropBlock SHERMAN_TANK_BRITISH = toBeInitialized();
    public static final LargePropBlock SHERMAN_TANK_BRITISH_DESTROYED = toBeInitialized();

    /**
     * Variant suffixes such as _DESERT, _SNOW and _DESTROYED each produce a separate id, for
     * example "bf:panzeriv_tank_destroyed".
     */
    public static final LargePropBlock PANZERIV_TANK = toBeInitialized();
    public static final LargePropBlock PANZERIV_TANK_DESERT = toBeInitialized();
    public static final LargePropBlock PANZERIV_TANK_DESTROYED = toBeInitialized();
    public static final LargePropBlock PANZERIV_TANK_SNOW = toBeInitialized();

    public static final LargePropBlock WILLYS_JEEP = toBeInitialized();
    public static final LargePropBlock WILLYS_JEEP_2 = toBeInitialized();
    public static final LargePropBlock KUBEL = toBeInitialized();

    public static final LargePropBlock CHIHA_TANK = toBeInitialized();
    public static final LargePropBlock CHIHA_TANK_DESTROYED = toBeInitialized();
    public static final LargePropBlock KUROGANE = toBeInitialized();
    public static final LargePropBlock ZERO_PLANE = toBeInitialized();

    public static final LargePropBlock BLACK_PLANE = toBeInitialized();
    public static final LargePropBlock FLAK88_SHIELD = toBeInitialized();
    public static final LargePropBlock FLAK88_SHIELD_DESTROYED = toBeInitialized();
    public static final LargePropBlock FLAK88_NOSHIELD = toBeInitialized();
    public static final LargePropBlock FLAK88_NOSHIELD_DESTROYED = toBeInitialized();
    public static final LargePropBlock TYPE96_SHIELD = toBeInitialized();
    public static final LargePropBlock TYPE96_SHIELD_DESTROYED = toBeInitialized();
    public static final LargePropBlock TYPE96_NOSHIELD = toBeInitialized();
    public static final LargePropBlock TYPE96_NOSHIELD_DESTROYED = toBeInitialized();
    /**
     * The _ARMY fields add a further suffix, so TYPE96_SHIELD_DESTROYED_ARMY looks up
     * "bf:type96_shield_destroyed_army". That is separate from "bf:type96_shield_destroyed".
     */
    public static final LargePropBlock TYPE96_SHIELD_ARMY = toBeInitialized();
    public static final LargePropBlock TYPE96_SHIELD_DESTROYED_ARMY = toBeInitialized();

    public static final LargePropBlock TYPE96_NOSHIELD_ARMY = toBeInitialized();
    public static final LargePropBlock TYPE96_NOSHIELD_DESTROYED_ARMY = toBeInitialized();
    /**
     * Digits inside a name carry through as well, so T34_TANK resolves to "bf:t34_tank" and
     * LANCIA_1ZM to "bf:lancia_1zm".
     */
    public static final LargePropBlock T34_TANK = toBeInitialized();
    public static final LargePropBlock LANCIA_1ZM = toBeInitialized();

    /**
     * Each frame group has eleven WallDecalBlock fields numbered 0 to 10. FRAME_11_CIVILIAN_4
     * resolves to "bf:frame_11_civilian_4", distinct from "bf:frame_14_civilian_4".
     */
    public static final WallDecalBlock FRAME_11_CIVILIAN_0 = toBeInitialized();
    public static final WallDecalBlock FRAME_11_CIVILIAN_1 = toBeInitialized();
    public static final WallDecalBlock FRAME_11_CIVILIAN_2 = toBeInitialized();
    public static final WallDecalBlock FRAME_11_CIVILIAN_3 = toBeInitialized();
    public static final WallDecalBlock FRAME_11_CIVILIAN_4 = toBeInitialized();
    public static final WallDecalBlock FRAME_11_CIVILIAN_5 = toBeInitialized();
    public static final WallDecalBlock FRAME_11_CIVILIAN_6 = toBeInitialized();
    public static final WallDecalBlock FRAME_11_CIVILIAN_7 = toBeInitialized();
    public static final WallDecalBlock FRAME_11_CIVILIAN_8 = toBeInitialized();
    public static final WallDecalBlock FRAME_11_CIVILIAN_9 = toBeInitialized();
    public static final WallDecalBlock FRAME_11_CIVILIAN_10 = toBeInitialized();

    public static final WallDecalBlock FRAME_14_CIVILIAN_0 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_CIVILIAN_1 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_CIVILIAN_2 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_CIVILIAN_3 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_CIVILIAN_4 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_CIVILIAN_5 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_CIVILIAN_6 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_CIVILIAN_7 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_CIVILIAN_8 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_CIVILIAN_9 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_CIVILIAN_10 = toBeInitialized();

    public static final WallDecalBlock FRAME_14_GERMAN_0 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_GERMAN_1 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_GERMAN_2 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_GERMAN_3 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_GERMAN_4 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_GERMAN_5 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_GERMAN_6 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_GERMAN_7 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_GERMAN_8 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_GERMAN_9 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_GERMAN_10 = toBeInitialized();

    public static final WallDecalBlock FRAME_14_JAPANESE_0 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_JAPANESE_1 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_JAPANESE_2 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_JAPANESE_3 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_JAPANESE_4 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_JAPANESE_5 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_JAPANESE_6 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_JAPANESE_7 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_JAPANESE_8 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_JAPANESE_9 = toBeInitialized();
    public static final WallDecalBlock FRAME_14_JAPANESE_10 = toBeInitialized();
    /**
     * These three fields end the FRAME_14 group without a numeric suffix. The lookup treats them
     * like any other field name and lower-cases the whole name.
     */
    public static final WallDecalBlock FRAME_14_SCOTTEH = toBeInitialized();
    public static final WallDecalBlock FRAME_14_MADMAN = toBeInitialized();
    public static final WallDecalBlock FRAME_14_WARMONGER = toBeInitialized();

    /**
     * WOODEN_TARGET and the bootcamp signs are WallDecalBlock. Single-letter suffixes become ids
     * such as "bf:wall_sign_bootcamp_c".
     */
    public static final WallDecalBlock WOODEN_TARGET = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_BOOTCAMP_RECEPTION = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_BOOTCAMP_A = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_BOOTCAMP_B = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_BOOTCAMP_C = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_BOOTCAMP_D = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_BOOTCAMP_E = toBeInitialized();

    /**
     * WALL_SIGN_0 to WALL_SIGN_10 are eleven separate ids. "bf:wall_sign_1" and "bf:wall_sign_10"
     * are different entries even though one name is a prefix of the other.
     */
    public static final WallDecalBlock WALL_SIGN_0 = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_1 = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_2 = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_3 = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_4 = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_5 = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_6 = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_7 = toBeInitialized();

    public static final WallDecalBlock WALL_SIGN_8 = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_9 = toBeInitialized();
    public static final WallDecalBlock WALL_SIGN_10 = toBeInitialized();

    /**
     * From here the fields are declared as plain Block, so any registered block fits. Callers get
     * no subtype methods from these references without a cast.
     */
    public static final Block BRICKS_FANCY_0 = toBeInitialized();
    public static final Block BRICKS_FANCY_1 = toBeInitialized();
    public static final Block BRICKS_FANCY_2 = toBeInitialized();
    public static final Block BRICKS_FANCY_3 = toBeInitialized();
    
    /**
     * MUD and MUD_DARK resolve to "bf:mud" and "bf:mud_dark".
     */
    public static final Block MUD = toBeInitialized();
    public static final Block MUD_DARK = toBeInitialized();
    
    public static final Block STONE_BRICKS_FANCY_0 = toBeInitialized();
    public static final Block STONE_BRICKS_FANCY_1 = toBeInitialized();
    public static final Block STONE_BRICKS_FANCY_2 = toBeInitialized();
    public static final Block STONE_BRICKS_FANCY_3 = toBeInitialized();
    public static final Block STONE_BRICKS_FANCY_4 = toBeInitialized();
    public static final Block STONE_BRICKS_FANCY_5 = toBeInitialized();
    public static final Block STONE_BRICKS_FANCY_6 = toBeInitialized();
    public static final Block STONE_BRICKS_FANCY_7 = toBeInitialized();
    
    /**
     * The STONE_FANCY fields run from 0 to 10. The STONE_BRICKS_FANCY fields above them stop at 7,
     * and BRICKS_FANCY stops at 3.
     */
    public static final Block STONE_FANCY_0 = toBeInitialized();
    public static final Block STONE_FANCY_1 = toBeInitialized();
    public static final Block STONE_FANCY_2 = toBeInitialized();
    public static final Block STONE_FANCY_3 = toBeInitialized();
    public static final Block STONE_FANCY_4 = toBeInitialized();
    public static final Block STONE_FANCY_5 = toBeInitialized();
    public static final Block STONE_FANCY_6 = toBeInitialized();
    public static final Block STONE_FANCY_7 = toBeInitialized();
    public static final Block STONE_FANCY_8 = toBeInitialized();
    public static final Block STONE_FANCY_9 = toBeInitialized();
    public static final Block STONE_FANCY_10 = toBeInitialized();
    
    /**
     * WET_SAND is the last plain Block reference. Its id is "bf:wet_sand".
     */
    public static final Block WET_SAND = toBeInitialized();
    
    /**
     * DOOR_WOODEN_GREEN resolves to "bf:door_wooden_green". The block registered under that id
     * must be a PropDoorBlock or a subclass of it.
     */
    public static final PropDoorBlock DOOR_WOODEN_GREEN = toBeInitialized();
    /**
     * The two door fields are the only PropDoorBlock references. The blue door resolves to
     * "bf:door_wooden_blue" under the same rule.
     */
    public static final PropDoorBlock DOOR_WOODEN_BLUE = toBeInitialized();

    @Nonnull
    private static <T extends Block> T toBeInitialized() {
        // This null is the value each field keeps until Forge overwrites it. Code that reads a
        // field too early, such as during another class's static initialisation before block
        // registration completes, sees null despite the @Nonnull annotation.
        return null;
    }
}
