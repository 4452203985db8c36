/*
 * Defines a fixed catalogue of collectible items as static constants and keeps two shared static
 * indexes of them: a 9216-slot array indexed by id and a list of the entries marked as registered.
 * This class has only one constructor, so every instance, including those of subclasses, passes
 * through it and is stored at its id slot. The array therefore fills as the constants initialize
 * in textual order. Each constant is then shaped by chained setters that return the same instance,
 * and register() appends it to the list. Lookups scan the array by id or by resource name plus
 * skin id, and createItemStack turns an entry into a game item stack, writing its skin id into the
 * stack's tag when it has one.
 */
package bf.item;

import com.cyvovia.bflib.cloud.FilterItemType;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;

import app.faction.Faction;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each instance pairs a numeric id and a resource name with display data (rarity, variant,
 * collection, origin, skin id) and three flags. Instances are not tied one-to-one to a game item:
 * several share one resource name and differ only by variant and skin id.
 */
public class CollectibleItem {
    /**
     * Slot n holds the item constructed with id n; 9216 leaves room above the highest id used
     * here, 9100. These two static fields must stay above the constants, because static
     * initializers run in textual order and the constructor writes into this array: moved below,
     * the array would still be null when the first constant is built, and that construction would
     * throw.
     */
    public static final CollectibleItem[] ITEMS_BY_ID = new CollectibleItem[9216];
    /**
     * Holds, in call order, just the entries that called register(); unregistered items still live
     * in ITEMS_BY_ID. The list does no duplicate check, so a second register() on the same item
     * would add it twice.
     */
    public static final ArrayList<CollectibleItem> REGISTERED_ITEMS = Lists.newArrayList();

    /**
     * Base weapons take ids that are multiples of 100 and the "Default" variant, are hidden from
     * the creative listing and are registered; their skin id stays 0, which createItemStack reads
     * as no skin.
     */
    public static final CollectibleItem COLT = new GunItem(100, "bf:gun_colt", "Colt").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem M1934 = new GunItem(200, "bf:gun_beretta_m1934", "M1934").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem FN_1910 = new GunItem(300, "bf:gun_fn_model_1910", "FN 1910").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem M1_GARAND = new GunItem(400, "bf:gun_m1_garand", "M1 Garand").setVariant("Default").hideFromCreative().register();
        /**
         * Skinned variants reuse the base weapon's resource name and display name, take the ids
         * right after the base (401 to 404 here), and carry a skin id equal to the item id times
         * 1e-7, so 401 gives 4.01e-5f. They are not registered and, unlike their base, stay
         * visible in creative. The setters may come in any order, since each writes a separate
         * field and returns the same instance.
         */
        public static final CollectibleItem M1_GARAND_BLACK = new GunItem(401, "bf:gun_m1_garand", "M1 Garand").setSkinId(4.01e-5f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem M1_GARAND_DARK_OAK = new GunItem(402, "bf:gun_m1_garand", "M1 Garand").setSkinId(4.02e-5f).setVariant("Dark Oak").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem M1_GARAND_GREEN = new GunItem(403, "bf:gun_m1_garand", "M1 Garand").setSkinId(4.03e-5f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem M1_GARAND_WHITE = new GunItem(404, "bf:gun_m1_garand", "M1 Garand").setSkinId(4.04e-5f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem THOMPSON = new GunItem(500, "bf:gun_thompson", "Thompson").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem THOMPSON_BLACK = new GunItem(501, "bf:gun_thompson", "Thompson").setSkinId(5.01e-5f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem THOMPSON_GREEN = new GunItem(502, "bf:gun_thompson", "Thompson").setSkinId(5.02e-5f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem THOMPSON_WHITE = new GunItem(503, "bf:gun_thompson", "Thompson").setSkinId(5.03e-5f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem BAR = new GunItem(600, "bf:gun_bar", "BAR").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem BAR_BLACK = new GunItem(601, "bf:gun_bar", "BAR").setVariant("Black").setSkinId(6.01e-5f).setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem BAR_GREEN = new GunItem(602, "bf:gun_bar", "BAR").setVariant("Green").setSkinId(6.02e-5f).setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem BAR_WHITE = new GunItem(603, "bf:gun_bar", "BAR").setVariant("White").setSkinId(6.03e-5f).setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem SPRINGFIELD = new GunItem(700, "bf:gun_springfield", "Springfield").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem SPRINGFIELD_BLACK = new GunItem(701, "bf:gun_springfield", "Springfield").setSkinId(7.01e-5f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem SPRINGFIELD_DARK_OAK = new GunItem(702, "bf:gun_springfield", "Springfield").setSkinId(7.02e-5f).setVariant("Dark Oak").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem SPRINGFIELD_GREEN = new GunItem(703, "bf:gun_springfield", "Springfield").setSkinId(7.03e-5f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem SPRINGFIELD_WHITE = new GunItem(704, "bf:gun_springfield", "Springfield").setSkinId(7.04e-5f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem BROWNING_30 = new GunItem(800, "bf:gun_browning30", "Brown. 30").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem BROWNING_30_BLACK = new GunItem(801, "bf:gun_browning30", "Brown. 30").setSkinId(8.01e-5f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem BROWNING_30_GREEN = new GunItem(802, "bf:gun_browning30", "Brown. 30").setSkinId(8.02e-5f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem BROWNING_30_WHITE = new GunItem(803, "bf:gun_browning30", "Brown. 30").setSkinId(8.03e-5f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem M1_CARBINE = new GunItem(900, "bf:gun_m1_carbine", "M1 Carbine").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem M1_CARBINE_BLACK = new GunItem(901, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.01e-5f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem M1_CARBINE_DARK_OAK = new GunItem(902, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.02e-5f).setVariant("Dark Oak").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem M1_CARBINE_GREEN = new GunItem(903, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.03e-5f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem M1_CARBINE_WHITE = new GunItem(904, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.04e-5f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
        /**
         * The M1 Carbine range runs past the usual colours up to id 911; the skin id rule still
         * holds, so 910 gives 9.10e-5f, and rarity mixes TIER2 and TIER3 within the one weapon.
         */
        public static final CollectibleItem M1_CARBINE_URBAN_BLUE = new GunItem(905, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.05e-5f).setVariant("Urban Blue").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem M1_CARBINE_CHERRY = new GunItem(906, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.06e-5f).setVariant("Cherry").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem M1_CARBINE_RED_FURY = new GunItem(907, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.07e-5f).setVariant("Red Fury").setRarity(Rarity.TIER3).setCollection("Alpha");
        public static final CollectibleItem M1_CARBINE_FOREST = new GunItem(908, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.08e-5f).setVariant("Forest").setRarity(Rarity.TIER3).setCollection("Alpha");
        public static final CollectibleItem M1_CARBINE_DESERT = new GunItem(909, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.09e-5f).setVariant("Desert").setRarity(Rarity.TIER3).setCollection("Alpha");
        public static final CollectibleItem M1_CARBINE_AQUA = new GunItem(910, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.10e-5f).setVariant("Aqua").setRarity(Rarity.TIER3).setCollection("Alpha");
        public static final CollectibleItem M1_CARBINE_BERRY = new GunItem(911, "bf:gun_m1_carbine", "M1 Carbine").setSkinId(9.11e-5f).setVariant("Berry").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem BAZOOKA = new GunItem(1000, "bf:gun_bazooka", "Bazooka").setVariant("Default").hideFromCreative().register();
        /**
         * From four-digit ids on, the same id times 1e-7 rule is written in plain decimal: 1001
         * gives 0.0001001f.
         */
        public static final CollectibleItem BAZOOKA_BLACK = new GunItem(1001, "bf:gun_bazooka", "Bazooka").setSkinId(0.0001001f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem P38 = new GunItem(1100, "bf:gun_p38", "P38").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem P38_BLACK = new GunItem(1101, "bf:gun_p38", "P38").setSkinId(0.0001101f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem P38_GREEN = new GunItem(1102, "bf:gun_p38", "P38").setSkinId(0.0001102f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem P38_WHITE = new GunItem(1103, "bf:gun_p38", "P38").setSkinId(0.0001103f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem LUGER = new GunItem(1200, "bf:gun_luger", "Luger").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem LUGER_BLACK = new GunItem(1201, "bf:gun_luger", "Luger").setSkinId(0.0001201f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem LUGER_GREEN = new GunItem(1202, "bf:gun_luger", "Luger").setSkinId(0.0001202f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem LUGER_WHITE = new GunItem(1203, "bf:gun_luger", "Luger").setSkinId(0.0001203f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem C96 = new GunItem(1300, "bf:gun_c96", "C96").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem C96_BLACK = new GunItem(1301, "bf:gun_c96", "C96").setSkinId(0.0001301f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem C96_GREEN = new GunItem(1302, "bf:gun_c96", "C96").setSkinId(0.0001302f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem C96_WHITE = new GunItem(1303, "bf:gun_c96", "C96").setSkinId(0.0001303f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem KAR98K = new GunItem(1400, "bf:gun_kar98k", "Kar98K").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem KAR98K_BLACK = new GunItem(1401, "bf:gun_kar98k", "Kar98K").setSkinId(0.0001401f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem KAR98K_DARK_OAK = new GunItem(1402, "bf:gun_kar98k", "Kar98K").setSkinId(0.0001402f).setVariant("Dark Oak").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem KAR98K_GREEN = new GunItem(1403, "bf:gun_kar98k", "Kar98K").setSkinId(0.0001403f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem KAR98K_WHITE = new GunItem(1404, "bf:gun_kar98k", "Kar98K").setSkinId(0.0001404f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    /**
     * MP40 has no skinned variants, so findByResourceAndSkin for its resource name returns the
     * base entry for skin id 0 and null for any other value.
     */
    public static final CollectibleItem MP40 = new GunItem(1500, "bf:gun_mp40", "MP 40").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem STG44 = new GunItem(1600, "bf:gun_stg44", "STG 44").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem STG44_BLACK = new GunItem(1601, "bf:gun_stg44", "STG 44").setSkinId(0.0001601f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem STG44_GREEN = new GunItem(1602, "bf:gun_stg44", "STG 44").setSkinId(0.0001602f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem STG44_WHITE = new GunItem(1603, "bf:gun_stg44", "STG 44").setSkinId(0.0001603f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem MG42 = new GunItem(1700, "bf:gun_mg42", "MG 42").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem MG42_BLACK = new GunItem(1701, "bf:gun_mg42", "MG 42").setSkinId(0.0001701f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem MG42_GREEN = new GunItem(1702, "bf:gun_mg42", "MG 42").setSkinId(0.0001702f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem MG42_WHITE = new GunItem(1703, "bf:gun_mg42", "MG 42").setSkinId(0.0001703f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem M712 = new GunItem(1800, "bf:gun_m712", "M712").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem M712_BLACK = new GunItem(1801, "bf:gun_m712", "M712").setSkinId(0.0001801f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem M712_GREEN = new GunItem(1802, "bf:gun_m712", "M712").setSkinId(0.0001802f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem M712_WHITE = new GunItem(1803, "bf:gun_m712", "M712").setSkinId(0.0001803f).setVariant("White").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem PANZERSCHRECK = new GunItem(1900, "bf:gun_panzerschreck", "Panzerschreck").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem PANZERSCHRECK_BLACK = new GunItem(1901, "bf:gun_panzerschreck", "Panzerschreck").setSkinId(0.0001901f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem GEWEHR_43 = new GunItem(2000, "bf:gun_gewehr_43", "Gewehr 43").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem TOKAREV_TT33 = new GunItem(2100, "bf:gun_tokarev_tt33", "Tokarev TT-33").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem BLYSKAWICA = new GunItem(2200, "bf:gun_blysk", "Blyskawica").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem DP28 = new GunItem(2300, "bf:gun_dp28", "DP-28").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem KBK29 = new GunItem(2400, "bf:gun_kbk29", "KBK-29").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem KOPPAL = new GunItem(2500, "bf:gun_koppal", "KOP-PAL").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem M1944 = new GunItem(2600, "bf:gun_m1944", "M1944").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem MG34 = new GunItem(2700, "bf:gun_mg34", "MG-34").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem MOSIN_NAGANT = new GunItem(2800, "bf:gun_mosin_nagant", "Mosin Nagant").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem PANZERFAUST = new GunItem(2900, "bf:gun_panzerfaust", "Panzerfaust").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem PPS43 = new GunItem(3000, "bf:gun_pps43", "PPS-43").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem PPSH = new GunItem(3100, "bf:gun_ppsh", "PPSH").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem PTRS41 = new GunItem(3200, "bf:gun_ptrs", "PTRS-41").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem AVT40 = new GunItem(3300, "bf:gun_tokarev_avt40", "AVT-40").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem FB_VIS = new GunItem(3400, "bf:gun_vis", "FB Vis").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem ZB26 = new GunItem(3500, "bf:gun_zb26", "ZB vz. 26").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem TYPE14 = new GunItem(3600, "bf:gun_type14", "Type 14").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem TYPE94 = new GunItem(3700, "bf:gun_type94", "Type 94").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem TYPE26 = new GunItem(3800, "bf:gun_type26", "Type 26").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem TYPE38 = new GunItem(3900, "bf:gun_type38", "Type 38").setVariant("Default").hideFromCreative().register();
        /**
         * Variant names are free text per weapon, not a shared palette: Type 38 uses Swamp, Black
         * and Winter at ids 3901 to 3903.
         */
        public static final CollectibleItem TYPE38_SWAMP = new GunItem(3901, "bf:gun_type38", "Type 38").setSkinId(0.0003901f).setVariant("Swamp").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem TYPE38_BLACK = new GunItem(3902, "bf:gun_type38", "Type 38").setSkinId(0.0003902f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem TYPE38_WINTER = new GunItem(3903, "bf:gun_type38", "Type 38").setSkinId(0.0003903f).setVariant("Winter").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem TYPE99 = new GunItem(4000, "bf:gun_type99", "Type 99").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem TYPE4 = new GunItem(4100, "bf:gun_type4", "Type 4").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem TYPE4_CHERRYWOOD = new GunItem(4101, "bf:gun_type4", "Type 4").setSkinId(0.0004101f).setVariant("Cherrywood").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem TYPE4_BLACK = new GunItem(4102, "bf:gun_type4", "Type 4").setSkinId(0.0004102f).setVariant("Black").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem TYPE4_DARK_OAK = new GunItem(4103, "bf:gun_type4", "Type 4").setSkinId(0.0004103f).setVariant("Dark Oak").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem TYPE4_WINTER = new GunItem(4104, "bf:gun_type4", "Type 4").setSkinId(0.0004104f).setVariant("Winter").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem TYPE92 = new GunItem(4200, "bf:gun_type92", "Type 92").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem TYPE11 = new GunItem(4300, "bf:gun_type11", "Type 11").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem TYPE100 = new GunItem(4400, "bf:gun_type100", "Type 100").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem LEE_ENFIELD_MK1 = new GunItem(4500, "bf:gun_lee_enfield_mk1", "Lee Enfield Mk I").setVariant("Default").hideFromCreative().register();
    /**
     * The scoped rifle has its own resource name and base id 4600 rather than being a skin of
     * 4500, so it is looked up and stacked as a separate weapon.
     */
    public static final CollectibleItem LEE_ENFIELD_MK1_SCOPED = new GunItem(4600, "bf:gun_lee_enfield_mk1_scoped", "Scoped Lee Enfield Mk I").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem BREN_MK1 = new GunItem(4700, "bf:gun_bren_mk1", "Bren Mk I").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem VICKERS_K = new GunItem(4800, "bf:gun_vickers_k", "Vickers K").setVariant("Default").hideFromCreative().register();
        public static final CollectibleItem VICKERS_K_STEALTH = new GunItem(4801, "bf:gun_vickers_k", "Vickers K").setSkinId(0.0004801f).setVariant("Stealth").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem VICKERS_K_GREEN = new GunItem(4802, "bf:gun_vickers_k", "Vickers K").setSkinId(0.0004802f).setVariant("Green").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem VICKERS_K_SANDY = new GunItem(4803, "bf:gun_vickers_k", "Vickers K").setSkinId(0.0004803f).setVariant("Sandy").setRarity(Rarity.TIER2).setCollection("Alpha");
        public static final CollectibleItem VICKERS_K_NAVY = new GunItem(4804, "bf:gun_vickers_k", "Vickers K").setSkinId(0.0004804f).setVariant("Navy").setRarity(Rarity.TIER2).setCollection("Alpha");
    public static final CollectibleItem PIAT = new GunItem(4900, "bf:gun_piat", "PIAT").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem WEBLEY_MK6 = new GunItem(5000, "bf:gun_webley_mk6", "Webley Mk VI").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem LEE_ENFIELD_TURNER = new GunItem(5100, "bf:gun_lee_enfield_turner", "Lee Enfield Turner").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem STEN_MK2 = new GunItem(5200, "bf:gun_sten_mk2", "Sten Mk II").setVariant("Default").hideFromCreative().register();
    /**
     * The knife is a KnifeItem rather than a GunItem but follows the base-weapon pattern and sits
     * in the same id range at 5300.
     */
    public static final CollectibleItem KNIFE = new KnifeItem(5300, "bf:melee_item_knife_tactical", "Knife").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem TRENCHGUN = new GunItem(5400, "bf:gun_trenchgun", "Trenchgun").setVariant("Default").hideFromCreative().register();
    public static final CollectibleItem GREASEGUN = new GunItem(5500, "bf:gun_greasegun", "Greasegun").setVariant("Default").hideFromCreative().register();

    /**
     * Built from this class directly, so it gets the base equip sound and no subclass behaviour;
     * it is hidden from creative, untradable and not registered.
     */
    public static final CollectibleItem NAME_TAG = new CollectibleItem(6000, "bf:misc_item_name_tag", "Name Tag").setVariant("").setRarity(Rarity.TIER1).disableTrading().hideFromCreative();
    /**
     * Coins occupy 6100 upward, are untradable but stay visible in creative, and none is
     * registered; each has its own resource name, so a skin id 0 lookup finds each one.
     */
    public static final CollectibleItem COIN_BETA_TESTER = new CoinItem(6100, "bf:coin_item_beta_tester", "Coin").setVariant("BETA Age").setRarity(Rarity.TIER3).disableTrading();
    public static final CollectibleItem COIN_ALPHA_TESTER = new CoinItem(6101, "bf:coin_item_alpha_tester", "Coin").setVariant("ALPHA Age").setRarity(Rarity.TIER3).disableTrading();
    public static final CollectibleItem COIN_SKINNER = new CoinItem(6102, "bf:coin_item_skinner", "Coin").setVariant("Skinner").setRarity(Rarity.TIER3).disableTrading();
    public static final CollectibleItem COIN_MAPPER = new CoinItem(6103, "bf:coin_item_mapper", "Coin").setVariant("Mapper").setRarity(Rarity.TIER3).disableTrading();
    public static final CollectibleItem COIN_MODELER = new CoinItem(6104, "bf:coin_item_modeler", "Coin").setVariant("Modeler").setRarity(Rarity.TIER3).disableTrading();
    public static final CollectibleItem COIN_SUPPORTER = new CoinItem(6105, "bf:coin_item_supporter", "Coin").setVariant("Supporter").setRarity(Rarity.TIER3).disableTrading();
    public static final CollectibleItem COIN_PRESTIGE = new CoinItem(6106, "bf:coin_item_prestige", "Coin").setVariant("Prestige").setRarity(Rarity.TIER3).disableTrading();
    /**
     * The last two coins add a collection, which addTooltip prints under a Collection heading; the
     * earlier coins leave it null and get no such section.
     */
    public static final CollectibleItem COIN_HALLOWEEN_2020 = new CoinItem(6107, "bf:coin_item_halloween_2020", "Coin").setVariant("Big Pumpkin").setRarity(Rarity.TIER4).setCollection("Halloween 2020").disableTrading();
    public static final CollectibleItem COIN_CHRISTMAS_2020 = new CoinItem(6108, "bf:coin_item_christmas_2020", "Coin").setVariant("Disco Reef").setRarity(Rarity.TIER4).setCollection("Christmas 2020").disableTrading();

    /**
     * Booster ids 7000 to 7007 are not grouped by kind, for example 7002 is an emerald booster
     * between EXP boosters. All eight are TIER5, in the Booster collection, untradable, hidden
     * from creative and not registered.
     */
    public static final CollectibleItem EXP_BOOSTER_X2 = new BoosterItem(7000, "bf:booster_item_exp_x2", "x2 EXP").setVariant("30m Boost").setRarity(Rarity.TIER5).setCollection("Booster").disableTrading().hideFromCreative();
    public static final CollectibleItem EXP_BOOSTER_X3 = new BoosterItem(7001, "bf:booster_item_exp_x3", "x3 EXP").setVariant("30m Boost").setRarity(Rarity.TIER5).setCollection("Booster").disableTrading().hideFromCreative();
    public static final CollectibleItem EMERALDS_BOOSTER_X2 = new BoosterItem(7002, "bf:booster_item_emeralds_x2", "x2 Emrld.").setVariant("30m Boost").setRarity(Rarity.TIER5).setCollection("Booster").disableTrading().hideFromCreative();
    public static final CollectibleItem EXP_BOOSTER_X4 = new BoosterItem(7003, "bf:booster_item_exp_x4", "x4 EXP").setVariant("30m Boost").setRarity(Rarity.TIER5).setCollection("Booster").disableTrading().hideFromCreative();
    public static final CollectibleItem EXP_BOOSTER_X5 = new BoosterItem(7004, "bf:booster_item_exp_x5", "x5 EXP").setVariant("30m Boost").setRarity(Rarity.TIER5).setCollection("Booster").disableTrading().hideFromCreative();
    public static final CollectibleItem EMERALDS_BOOSTER_X3 = new BoosterItem(7005, "bf:booster_item_emeralds_x3", "x3 Emrld.").setVariant("30m Boost").setRarity(Rarity.TIER5).setCollection("Booster").disableTrading().hideFromCreative();
    public static final CollectibleItem EMERALDS_BOOSTER_X4 = new BoosterItem(7006, "bf:booster_item_emeralds_x4", "x4 Emrld.").setVariant("30m Boost").setRarity(Rarity.TIER5).setCollection("Booster").disableTrading().hideFromCreative();
    public static final CollectibleItem EMERALDS_BOOSTER_X5 = new BoosterItem(7007, "bf:booster_item_emeralds_x5", "x5 Emrld.").setVariant("30m Boost").setRarity(Rarity.TIER5).setCollection("Booster").disableTrading().hideFromCreative();

    /**
     * Both capes share one resource name and skin id 0, so findByResourceAndSkin for that resource
     * returns CAPE_BLOCKFRONT, the lower slot, and createItemStack builds the same stack for
     * either. Neither is registered.
     */
    public static final CollectibleItem CAPE_BLOCKFRONT = new CapeItem(7100, "bf:cape_item", "Cape").setVariant("BlockFront").setRarity(Rarity.TIER4);
    public static final CollectibleItem CAPE_STUDIO = new CapeItem(7101, "bf:cape_item", "Cape").setVariant("Studio").setRarity(Rarity.TIER4);

    /**
     * Cards 7200 to 7227 are registered in declaration order, which is therefore their order in
     * REGISTERED_ITEMS; they keep Rarity.DEFAULT since none calls setRarity.
     */
    public static final CollectibleItem CARD_DEFAULT = new CardItem(7200, "bf:misc_item_card", "Card").setVariant("Default").register();
    public static final CollectibleItem CARD_GB = new CardItem(7201, "bf:misc_item_card", "Card").setVariant("GB").register();
    public static final CollectibleItem CARD_USA = new CardItem(7202, "bf:misc_item_card", "Card").setVariant("USA").register();
    public static final CollectibleItem CARD_RUS = new CardItem(7203, "bf:misc_item_card", "Card").setVariant("RUS").register();
    public static final CollectibleItem CARD_CAN = new CardItem(7204, "bf:misc_item_card", "Card").setVariant("CAN").register();
    public static final CollectibleItem CARD_BR = new CardItem(7205, "bf:misc_item_card", "Card").setVariant("BR").register();
    public static final CollectibleItem CARD_AU = new CardItem(7206, "bf:misc_item_card", "Card").setVariant("AU").register();
    public static final CollectibleItem CARD_NZ = new CardItem(7207, "bf:misc_item_card", "Card").setVariant("NZ").register();
    public static final CollectibleItem CARD_CN = new CardItem(7208, "bf:misc_item_card", "Card").setVariant("CN").register();
    public static final CollectibleItem CARD_HK = new CardItem(7209, "bf:misc_item_card", "Card").setVariant("HK").register();
    public static final CollectibleItem CARD_SCOT = new CardItem(7210, "bf:misc_item_card", "Card").setVariant("SCOT").register();
    public static final CollectibleItem CARD_ENG = new CardItem(7211, "bf:misc_item_card", "Card").setVariant("ENG").register();
    public static final CollectibleItem CARD_IE = new CardItem(7212, "bf:misc_item_card", "Card").setVariant("IE").register();
    public static final CollectibleItem CARD_UA = new CardItem(7213, "bf:misc_item_card", "Card").setVariant("UA").register();
    public static final CollectibleItem CARD_FR = new CardItem(7214, "bf:misc_item_card", "Card").setVariant("FR").register();
    public static final CollectibleItem CARD_GER = new CardItem(7215, "bf:misc_item_card", "Card").setVariant("GER").register();
    public static final CollectibleItem CARD_JP = new CardItem(7216, "bf:misc_item_card", "Card").setVariant("JP").register();
    public static final CollectibleItem CARD_ES = new CardItem(7217, "bf:misc_item_card", "Card").setVariant("ES").register();
    public static final CollectibleItem CARD_POL = new CardItem(7218, "bf:misc_item_card", "Card").setVariant("POL").register();
    public static final CollectibleItem CARD_TR = new CardItem(7219, "bf:misc_item_card", "Card").setVariant("TR").register();
    public static final CollectibleItem CARD_PT = new CardItem(7220, "bf:misc_item_card", "Card").setVariant("PT").register();
    public static final CollectibleItem CARD_FI = new CardItem(7221, "bf:misc_item_card", "Card").setVariant("FI").register();
    public static final CollectibleItem CARD_CZ = new CardItem(7222, "bf:misc_item_card", "Card").setVariant("CZ").register();
    public static final CollectibleItem CARD_IT = new CardItem(7223, "bf:misc_item_card", "Card").setVariant("IT").register();
    public static final CollectibleItem CARD_NO = new CardItem(7224, "bf:misc_item_card", "Card").setVariant("NO").register();
    public static final CollectibleItem CARD_GR = new CardItem(7225, "bf:misc_item_card", "Card").setVariant("GR").register();
    public static final CollectibleItem CARD_MX = new CardItem(7226, "bf:misc_item_card", "Card").setVariant("MX").register();
    public static final CollectibleItem CARD_SE = new CardItem(7227, "bf:misc_item_card", "Card").setVariant("SE").register();
    /**
     * Cards from 7300 share the card resource too but carry a rarity, some also a collection, and
     * are not registered; setting the collection before the rarity changes nothing, as the two
     * touch separate fields.
     */
    public static final CollectibleItem CARD_SLIME_GHOST = new CardItem(7300, "bf:misc_item_card", "Card").setVariant("Slime Ghost").setRarity(Rarity.TIER3);
    public static final CollectibleItem CARD_SCARY_GRAVES = new CardItem(7301, "bf:misc_item_card", "Card").setVariant("Scary Graves").setCollection("Halloween 2020").setRarity(Rarity.TIER4);
    public static final CollectibleItem CARD_SPOOKY_BATS = new CardItem(7302, "bf:misc_item_card", "Card").setVariant("Spooky Bats").setCollection("Halloween 2020").setRarity(Rarity.TIER4);
    public static final CollectibleItem CARD_MERRY_KILLMAS = new CardItem(7303, "bf:misc_item_card", "Card").setVariant("Merry Killmas").setCollection("Christmas 2020").setRarity(Rarity.TIER4);

    /**
     * Armor passes an extra nation argument to the NationArmorItem constructor. Its ids group by
     * nation in hundreds, 8000s for the first, 8100s for the next and so on, and each entry has
     * its own resource name and is registered.
     */
    public static final CollectibleItem ARMOR_GB_INFANTRY = new NationArmorItem(8000, "bf:misc_item_armor_gb_infantry", "Armor", Faction.Nation.GREAT_BRITAIN).setVariant("Infantry").register();
    public static final CollectibleItem ARMOR_GB_PARACHUTE = new NationArmorItem(8001, "bf:misc_item_armor_gb_parachute", "Armor", Faction.Nation.GREAT_BRITAIN).setVariant("Parachute").register();
    public static final CollectibleItem ARMOR_POL_INFANTRY = new NationArmorItem(8100, "bf:misc_item_armor_pol_infantry", "Armor", Faction.Nation.POLAND).setVariant("Infantry").register();
    public static final CollectibleItem ARMOR_US_AIRBORNE = new NationArmorItem(8200, "bf:misc_item_armor_us_airborne", "Armor", Faction.Nation.UNITED_STATES).setVariant("Airborne").register();
    public static final CollectibleItem ARMOR_US_INFANTRY = new NationArmorItem(8201, "bf:misc_item_armor_us_infantry", "Armor", Faction.Nation.UNITED_STATES).setVariant("Infantry").register();
    public static final CollectibleItem ARMOR_US_MARINES = new NationArmorItem(8202, "bf:misc_item_armor_us_marines", "Armor", Faction.Nation.UNITED_STATES).setVariant("Marines").register();
    public static final CollectibleItem ARMOR_USSR_INFANTRY = new NationArmorItem(8300, "bf:misc_item_armor_ussr_infantry", "Armor", Faction.Nation.SOVIET_UNION).setVariant("Infantry").register();
    public static final CollectibleItem ARMOR_GER_AFRIKAKORPS = new NationArmorItem(8400, "bf:misc_item_armor_ger_afrikakorps", "Armor", Faction.Nation.NAZI_GERMANY).setVariant("Afrikakorps").register();
    public static final CollectibleItem ARMOR_GER_PANZER = new NationArmorItem(8401, "bf:misc_item_armor_ger_panzer", "Armor", Faction.Nation.NAZI_GERMANY).setVariant("Panzer").register();
    public static final CollectibleItem ARMOR_GER_SNOW = new NationArmorItem(8402, "bf:misc_item_armor_ger_snow", "Armor", Faction.Nation.NAZI_GERMANY).setVariant("Snow").register();
    public static final CollectibleItem ARMOR_GER_SS = new NationArmorItem(8403, "bf:misc_item_armor_ger_ss", "Armor", Faction.Nation.NAZI_GERMANY).setVariant("SS").register();
    public static final CollectibleItem ARMOR_GER_WEHRMACHT = new NationArmorItem(8404, "bf:misc_item_armor_ger_wehrmacht", "Armor", Faction.Nation.NAZI_GERMANY).setVariant("Wehrmacht").register();
    public static final CollectibleItem ARMOR_JAP_INFANTRY = new NationArmorItem(8500, "bf:misc_item_armor_jap_infantry", "Armor", Faction.Nation.JAPAN).setVariant("Infantry").register();

    /**
     * KEY_COMMON must stay declared before CASE_COMMON: static finals initialize in textual order,
     * so if the case came first it would receive a null key.
     */
    public static final CollectibleItem KEY_COMMON = new KeyItem(9000, "bf:key_item_common", "Key").setVariant("Common").setRarity(Rarity.TIER2);
    public static final CollectibleItem CASE_COMMON = new CaseItem(9100, "bf:case_item_common", "Case", CollectibleItem.KEY_COMMON).setVariant("Common").setRarity(Rarity.TIER2);

    /**
     * Fixed identity: id picks the ITEMS_BY_ID slot, and getItem parses resourceName into a
     * registry key, so it must be in a form ResourceLocation accepts, such as "bf:gun_colt".
     */
    private final int id;
    private final String resourceName;
    private final String displayName;
    /**
     * These protected defaults hold for any item whose chain does not change them, and subclasses
     * can also assign them directly. No constant here calls setOrigin or setFilterItemType, so
     * within this class every item keeps the default origin and the GENERIC filter type.
     */
    protected Rarity rarity = Rarity.DEFAULT;
    protected FilterItemType filterItemType = FilterItemType.GENERIC;
    protected String origin = "BlockFront";
    /**
     * Null means no collection; addTooltip then omits the collection section.
     */
    protected String collection = null;
    /**
     * Zero means no skin: createItemStack writes no tag, and findByResourceAndSkin with 0 matches
     * only unskinned entries.
     */
    protected float skinId = 0.0f;
    /**
     * Set by register(); it stays false for items that were only placed in ITEMS_BY_ID.
     */
    private boolean registered = false;
    private boolean creativeVisible = true;
    private boolean tradable = true;
    /**
     * The "none" default, like an empty string, counts as no variant in both addTooltip and
     * getFullName.
     */
    private String variant = "none";

    /**
     * Being the only constructor, it must be chained to by every subclass constructor, so each
     * GunItem, CoinItem and other subclass instance is stored in ITEMS_BY_ID as well.
     */
    public CollectibleItem(int id, String resourceName, String displayName) {
        this.id = id;
        this.resourceName = resourceName;
        this.displayName = displayName;

        // Stores by index with no checks: an id below 0 or above 9215 throws
        // ArrayIndexOutOfBoundsException. A repeated id replaces the earlier item in the array,
        // though the earlier constant itself still exists.
        ITEMS_BY_ID[id] = this;
    }

    /**
     * Scans the whole array in slot order and returns the first item whose id matches, or null if
     * none does. The argument is never used as an index, so a negative or out-of-range id returns
     * null instead of throwing. Because the constructor puts each item at its own id, a stored id
     * finds the item in that slot.
     */
    public static CollectibleItem getById(int id) {
        return Arrays.stream(ITEMS_BY_ID).filter(item -> item != null && item.id == id).findFirst().orElse(null);
    }

    /**
     * Returns the first item in ascending id order whose resource name and skin id both match, or
     * null. For "bf:gun_m1_garand" with 4.02e-5f this is M1_GARAND_DARK_OAK (402); with 0.0f it is
     * M1_GARAND (400), since every skinned variant has a non-zero skin id. A null resourceName
     * argument never matches, because equals on a stored name returns false for null.
     */
    public static CollectibleItem findByResourceAndSkin(String resourceName, float skinId) {
        // The float test uses ==, so a lookup hits only when the caller passes exactly the float
        // that was set, such as the value createItemStack stored in a tag. A value reached by
        // arithmetic can differ in its last bit and miss.
        return Arrays.stream(ITEMS_BY_ID).filter(item -> item != null && item.resourceName != null && item.resourceName.equals(resourceName) && item.skinId == skinId).findFirst().orElse(null);
    }

    /**
     * Client-only: Forge removes this method outside the client, so server code must not call it.
     * Lines are appended in a fixed order: display name, the variant in the rarity colour when
     * set, a blank line, a bold Rarity heading with the italic rarity name, then a collection
     * block only when a collection exists. The list is only added to, never cleared, so any lines
     * already in it stay above these.
     */
    @OnlyIn(Dist.CLIENT)
    public void addTooltip(Minecraft minecraft, TooltipContext context, ArrayList<String> list, int flag) {
        list.add(this.displayName);

        // Null, empty and "none" all skip the variant line; for THOMPSON_GREEN it adds "Green"
        // prefixed with the TIER2 colour.
        if(this.variant != null && !this.variant.isEmpty() && !this.variant.equals("none"))
            list.add(this.rarity.getColor() + this.variant);

        // Empty strings act as spacer lines between the sections.
        list.add("");
        list.add(TextFormatting.BOLD + "Rarity:");
        list.add(this.rarity.getColor() + "" + TextFormatting.ITALIC + this.rarity.getDisplayName());

        // Skipped entirely when collection is null, so items such as the plain cards or armor show
        // no Collection heading.
        if(this.collection != null) {
            list.add("");
            list.add(TextFormatting.BOLD + "Collection:");
            list.add(TextFormatting.GRAY + this.collection);
        }
    }

    /**
     * Marks the item and appends it to REGISTERED_ITEMS, returning this so it can end a constant's
     * builder chain. The constants call it during static initialization, so the list holds all of
     * them once the class has loaded; any later call appends further.
     */
    public CollectibleItem register() {
        this.registered = true;

        REGISTERED_ITEMS.add(this);

        return this;
    }

    /**
     * Only clears the flag that isCreativeVisible reads. No method here sets it back to true, so
     * the choice is fixed once the chain runs.
     */
    public CollectibleItem hideFromCreative() {
        this.creativeVisible = false;
        return this;
    }

    /**
     * Same one-way pattern as hideFromCreative: once cleared, tradable cannot be set true again
     * through this class.
     */
    public CollectibleItem disableTrading() {
        this.tradable = false;
        return this;
    }

    /**
     * Returns the same field as getFilterItemType, so the two getters are interchangeable.
     */
    public FilterItemType getFilterType() {
        return this.filterItemType;
    }

    public String getCollection() {
        return this.collection;
    }

    /**
     * Accepts null, which drops the collection section from the tooltip.
     */
    public CollectibleItem setCollection(String collection) {
        this.collection = collection;
        return this;
    }

    public int getId() {
        return this.id;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getVariant() {
        return this.variant;
    }

    /**
     * The value is not checked; a null variant would make getFullName throw, while addTooltip
     * tolerates it.
     */
    public CollectibleItem setVariant(String variant) {
        this.variant = variant;
        return this;
    }

    public String getOrigin() {
        return this.origin;
    }

    /**
     * Replaces the default origin; in this class only getOrigin reads the field.
     */
    public CollectibleItem setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    /**
     * False for every base weapon, the knife, the name tag and the boosters; true for skinned
     * variants, coins, capes, cards, armor, key and case.
     */
    public boolean isCreativeVisible() {
        return this.creativeVisible;
    }

    /**
     * False for the name tag, the coins and the boosters, true for every other constant declared
     * here.
     */
    public boolean isTradable() {
        return this.tradable;
    }

    /**
     * "none" and the empty string suppress the suffix. For example, THOMPSON_GREEN gives "Thompson
     * Green", and an item whose variant is left at "none" gives its bare display name.
     */
    public String getFullName() {
        String name = this.getDisplayName();
        String variantName = this.getVariant();

        // Unlike addTooltip, this has no null check on the variant, so it needs a non-null string;
        // every constant in this class passes a literal.
        if(!variantName.isEmpty() && !variantName.equals("none"))
            name = name + " " + variantName;

        return name;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public Rarity getRarity() {
        return this.rarity;
    }

    /**
     * Any tier can go on any kind of item; cards and armor that skip this call keep
     * Rarity.DEFAULT.
     */
    public CollectibleItem setRarity(Rarity rarity) {
        this.rarity = rarity;
        return this;
    }

    /**
     * True once register() has run on this item, which is also when it was appended to
     * REGISTERED_ITEMS.
     */
    public boolean isRegistered() {
        return this.registered;
    }

    public FilterItemType getFilterItemType() {
        return this.filterItemType;
    }

    public CollectibleItem setFilterItemType(FilterItemType filterItemType) {
        this.filterItemType = filterItemType;
        return this;
    }

    public float getSkinId() {
        return this.skinId;
    }

    /**
     * A skin id of 0 means no skin, and any non-zero value is written into stacks by
     * createItemStack. Each value should be unique within a resource name, because
     * findByResourceAndSkin returns only the first match.
     */
    public CollectibleItem setSkinId(float skinId) {
        this.skinId = skinId;
        return this;
    }

    /**
     * Resolves the resource name through Forge's item registry on every call, so it needs the game
     * items to be registered already. It returns the same Item for every entry that shares a
     * resource name, such as all the M1 Garand skins.
     */
    public Item getItem() {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(this.getResourceName()));
    }

    /**
     * Builds a one-item stack of the shared game item, then adds the skin id so the stack can be
     * told apart from other variants of the same resource. Entries with skin id 0 that share a
     * resource name, like the cards or the capes, produce identical stacks.
     */
    public ItemStack createItemStack() {
        ItemStack stack = new ItemStack(this.getItem());
        float skinId;

        // Only skinned variants store their skin id in the stack's tag
        if((skinId = this.skinId) != 0.0f) {
            // Creates an empty compound tag first when the stack has none, so the write below
            // always has a tag to go into.
            if(!stack.func_77942_o())
                stack.func_77982_d(new CompoundNBT());

            // Stores the value as a float under the "skinId" key; for THOMPSON_BLACK that is
            // 5.01e-5f. The resource name plus this value form the pair that findByResourceAndSkin
            // takes.
            stack.func_77978_p().func_74776_a("skinId", skinId);
        }

        return stack;
    }

    /**
     * Returns one fixed sound event for every item of this class; a subclass can override it to
     * supply its own sound.
     */
    public SoundEvent getEquipSound() {
        return SoundEvents.field_187909_gi;
    }
}
