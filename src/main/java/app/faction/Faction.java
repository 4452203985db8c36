/*
 * Defines the playable factions, each tied to a nation and to a side string of "allies" or "axis".
 * When the class is first initialized, a static block builds each faction's roster of player
 * classes, with their item stacks, extra items and limits. Every new Faction adds itself to the
 * shared static factions list, and fromIndex searches that list by byte index, falling back to
 * US_AIRBORNE. Some factions take a sibling's roster by copying it after the sibling is filled, so
 * the order of the static block matters. The nested Nation enum holds codes, display names, flag
 * textures and a string-keyed sound map, and FactionUnit builds emblem paths from its faction.
 */
package app.faction;

import com.cyvovia.bf.common.registry.ModItems;
import com.cyvovia.bf.common.registry.ModSounds;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import bf.loadout.PlayerClass;
import bf.core.Assets;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * The constructor is public and registers every instance. A Faction created elsewhere therefore
 * also joins the shared list. Because fromIndex returns the first match in construction order, a
 * later instance that reuses a constant's index is never returned by it.
 */
public final class Faction {
   /**
    * Stored as a byte, so the constructor's int only survives unchanged within -128..127. For
    * example, 200 is kept as -56, and fromIndex(200) would then miss it. The constants group
    * indexes by nation in tens: 0-2 United States, 10-13 Germany, 20-22 Britain, 30 Soviet Union,
    * 40 Poland, 50 Japan and 60 Italy.
    */
   public final byte index;
   /**
    * Supplies the code used in texture paths and the display name used in messages. Several
    * factions share one Nation constant, so they also share that constant's sound map.
    */
   public final Nation nation;
   /**
    * Not unique on its own, since six factions use "infantry". Pair it with the nation code to
    * get a unique path, as getEmblemTexture does.
    */
   public final String folder;
   /**
    * Always "allies" or "axis" for the constants here. It is a free string and nothing in this
    * class checks it.
    */
   public final String side;
   /**
    * Must be declared before the constants. Static initializers run in textual order and each
    * constructor appends to this list, so a later declaration would leave it null when the first
    * constant is built. Entries keep construction order, which is the order fromIndex searches.
    */
   public static final ArrayList<Faction> factions = Lists.newArrayList();
   /**
    * Serves as the fallback of fromIndex, so an unknown index resolves to this faction instead of
    * to null.
    */
   public static final Faction US_AIRBORNE = new Faction(0, "allies", Nation.UNITED_STATES, "airborne");
   public static final Faction US_MARINES = new Faction(1, "allies", Nation.UNITED_STATES, "marines");
   public static final Faction US_INFANTRY = new Faction(2, "allies", Nation.UNITED_STATES, "infantry");
   /**
    * Index 10 begins the German block. Four factions share NAZI_GERMANY, and so they share its
    * sounds, flag and message text.
    */
   public static final Faction GER_WEHRMACHT = new Faction(10, "axis", Nation.NAZI_GERMANY, "wehrmacht");
   public static final Faction GER_AFRIKAKORPS = new Faction(11, "axis", Nation.NAZI_GERMANY, "afrikakorps");
   public static final Faction GER_SS = new Faction(12, "axis", Nation.NAZI_GERMANY, "ss");
   public static final Faction GER_SNOW = new Faction(13, "axis", Nation.NAZI_GERMANY, "snow");
   public static final Faction GB_INFANTRY = new Faction(20, "allies", Nation.GREAT_BRITAIN, "infantry");
   public static final Faction GB_AFRICA = new Faction(21, "allies", Nation.GREAT_BRITAIN, "africa");
   public static final Faction GB_PARACHUTE = new Faction(22, "allies", Nation.GREAT_BRITAIN, "parachute");
   /**
    * From here each nation has a single faction, placed at a multiple of ten.
    */
   public static final Faction USSR_INFANTRY = new Faction(30, "allies", Nation.SOVIET_UNION, "infantry");
   public static final Faction POL_INFANTRY = new Faction(40, "allies", Nation.POLAND, "infantry");
   public static final Faction JAP_INFANTRY = new Faction(50, "axis", Nation.JAPAN, "infantry");
   public static final Faction IT_INFANTRY = new Faction(60, "axis", Nation.ITALY, "infantry");
   /**
    * Public and mutable. It starts empty for every instance and is filled only by the static block
    * below, through addUnit or copyUnitsFrom. It holds references to PlayerClass objects, which
    * copying factions share with their source.
    */
   public ArrayList<PlayerClass> units = Lists.newArrayList();
   /**
    * The texts the faction's team is told at the start and end of a game.
    */
   public final Faction.MessageTable messages;

   /**
    * Casts the index to byte and records the remaining fields. It then builds a MessageTable bound
    * to the nation and appends this instance to factions.
    */
   public Faction(int index, String side, Nation nation, String folder) {
      this.index = (byte)index;
      this.side = side;
      this.nation = nation;
      this.folder = folder;
      // The table is created per faction here, so messages is never null for any Faction.
      this.messages = new Faction.MessageTable(nation);
      // Registration comes after every field is assigned, so code that walks factions sees each
      // entry with its nation, side and folder set.
      factions.add(this);
   }

   /**
    * Linear search in construction order. The int argument is compared with the byte field after
    * widening, so 5 matches nothing and returns US_AIRBORNE. Likewise 200 falls back, because no
    * byte value equals 200. It never returns null while US_AIRBORNE is in the list.
    */
   public static Faction fromIndex(int index) {
      return factions.stream().filter(f -> f.index == index).findFirst().orElse(US_AIRBORNE);
   }

   /**
    * Parses decimal text, so "12" gives GER_SS. Integer.parseInt throws NumberFormatException for
    * null, empty or non-numeric text rather than falling back. A number that parses but matches no
    * faction still falls back to US_AIRBORNE.
    */
   public static Faction fromIndexText(String text) {
      return fromIndex(Integer.parseInt(text));
   }

   /**
    * Appends with no duplicate or limit check, so the order of calls in the static block is the
    * order of units in the list.
    */
   private void addUnit(PlayerClass unit) {
      this.units.add(unit);
   }

   /**
    * Replaces this roster with the other faction's current entries. The list itself belongs to
    * this faction, but the PlayerClass objects are the same ones. A later setLimit or addItem on
    * one of them therefore shows in every faction that copied it. It must run after the source is
    * filled, or it copies a partial or empty list.
    */
   private void copyUnitsFrom(Faction other) {
      this.units.clear();
      this.units.addAll(other.units);
   }

   static {
      // Runs once when Faction is initialized, after every constant above exists. Each ModItems
      // entry is read with get() at that moment, so those entries must be obtainable before
      // anything first touches Faction. PlayerClass takes a class type, three item stacks and five
      // null arguments. setLimit and addItem chain, so addUnit stores the PlayerClass they return.
      // US_AIRBORNE gets eight classes and no light rifleman, and this rifleman never calls
      // setLimit.
      US_AIRBORNE.addUnit(
         new PlayerClass(
            ClassType.CLASS_RIFLEMAN,
            new ItemStack(ModItems.gun_m1_garand.get()),
            new ItemStack(ModItems.gun_colt.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
      );
      // A one-argument ItemStack holds a count of one. This assault class therefore gets one
      // grenade_frag_mk2 and a stack of two grenade_smoke, with a limit of 3.
      US_AIRBORNE.addUnit(
         new PlayerClass(
               ClassType.CLASS_ASSAULT,
               new ItemStack(ModItems.gun_thompson.get()),
               new ItemStack(ModItems.gun_beretta_m1934.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(3)
            .addItem(new ItemStack(ModItems.grenade_frag_mk2.get()))
            .addItem(new ItemStack(ModItems.grenade_smoke.get(), 2))
      );
      // Limit 2. The ammo bag passes an explicit count of 1, which gives the same stack as the
      // one-argument form.
      US_AIRBORNE.addUnit(
         new PlayerClass(
               ClassType.CLASS_SUPPORT,
               new ItemStack(ModItems.gun_bar.get()),
               new ItemStack(ModItems.gun_colt.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_ammo_bag.get(), 1))
            .addItem(new ItemStack(ModItems.grenade_frag_mk2.get(), 2))
      );
      US_AIRBORNE.addUnit(
         new PlayerClass(
               ClassType.CLASS_MEDIC,
               new ItemStack(ModItems.gun_trenchgun.get()),
               new ItemStack(ModItems.gun_colt.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_medical_bag.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_medical_syringe.get(), 5))
      );
      // The sniper, machine gunner and rocket classes here add no extra items, only the
      // constructor's three stacks, with limits of 2, 1 and 1.
      US_AIRBORNE.addUnit(
         new PlayerClass(
            ClassType.CLASS_SNIPER,
            new ItemStack(ModItems.gun_springfield.get()),
            new ItemStack(ModItems.gun_colt.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(2)
      );
      US_AIRBORNE.addUnit(
         new PlayerClass(
            ClassType.CLASS_MACHINE_GUNNER,
            new ItemStack(ModItems.gun_browning30.get()),
            new ItemStack(ModItems.gun_colt.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(1)
      );
      US_AIRBORNE.addUnit(
         new PlayerClass(
            ClassType.CLASS_ROCKET,
            new ItemStack(ModItems.gun_bazooka.get()),
            new ItemStack(ModItems.gun_m1_carbine.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(1)
      );
      // Limit 1, with two grenades and one radio. Every nation's commander in this block gets a
      // single equipment_item_radio the same way.
      US_AIRBORNE.addUnit(
         new PlayerClass(
               ClassType.CLASS_COMMANDER,
               new ItemStack(ModItems.gun_greasegun.get()),
               new ItemStack(ModItems.gun_beretta_m1934.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(1)
            .addItem(new ItemStack(ModItems.grenade_frag_mk2.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_radio.get()))
      );
      // The airborne roster is complete at this point, so marines and infantry receive all eight
      // shared PlayerClass objects. Both calls must stay after the last US_AIRBORNE.addUnit.
      US_MARINES.copyUnitsFrom(US_AIRBORNE);
      US_INFANTRY.copyUnitsFrom(US_AIRBORNE);
      // GB_INFANTRY builds nine classes, including a light rifleman. Unlike the American rifleman,
      // its rifleman carries two grenades, and it too has no setLimit call.
      GB_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_RIFLEMAN,
               new ItemStack(ModItems.gun_lee_enfield_mk1.get()),
               new ItemStack(ModItems.gun_webley_mk6.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .addItem(new ItemStack(ModItems.grenade_frag_mk2.get(), 2))
      );
      // None of the light rifleman entries in this block calls setLimit or addItem. They carry
      // only their three stacks.
      GB_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_LIGHT_RIFLEMAN,
            new ItemStack(ModItems.gun_lee_enfield_turner.get()),
            new ItemStack(ModItems.gun_webley_mk6.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
      );
      GB_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_ASSAULT,
               new ItemStack(ModItems.gun_sten_mk2.get()),
               new ItemStack(ModItems.gun_webley_mk6.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(3)
            .addItem(new ItemStack(ModItems.grenade_frag_mk2.get()))
            .addItem(new ItemStack(ModItems.grenade_smoke.get(), 2))
      );
      GB_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_SUPPORT,
               new ItemStack(ModItems.gun_bren_mk1.get()),
               new ItemStack(ModItems.gun_webley_mk6.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_ammo_bag.get(), 1))
            .addItem(new ItemStack(ModItems.grenade_frag_mk2.get(), 2))
      );
      GB_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_MEDIC,
               new ItemStack(ModItems.gun_lee_enfield_mk1.get()),
               new ItemStack(ModItems.gun_webley_mk6.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_medical_bag.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_medical_syringe.get(), 5))
      );
      GB_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_SNIPER,
            new ItemStack(ModItems.gun_lee_enfield_mk1_scoped.get()),
            new ItemStack(ModItems.gun_webley_mk6.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(2)
      );
      GB_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_MACHINE_GUNNER,
            new ItemStack(ModItems.gun_vickers_k.get()),
            new ItemStack(ModItems.gun_webley_mk6.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(1)
      );
      GB_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_ROCKET,
            new ItemStack(ModItems.gun_piat.get()),
            new ItemStack(ModItems.gun_webley_mk6.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(1)
      );
      GB_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_COMMANDER,
               new ItemStack(ModItems.gun_sten_mk2.get()),
               new ItemStack(ModItems.gun_webley_mk6.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(1)
            .addItem(new ItemStack(ModItems.grenade_frag_mk2.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_radio.get()))
      );
      // Africa and parachute copy the nine British classes, so these lines must follow the last
      // GB_INFANTRY entry.
      GB_AFRICA.copyUnitsFrom(GB_INFANTRY);
      GB_PARACHUTE.copyUnitsFrom(GB_INFANTRY);
      // The nine Wehrmacht classes are the template for three other German factions. Because those
      // factions hold the same objects, any change made here also reaches Afrikakorps, SS and
      // Snow.
      GER_WEHRMACHT.addUnit(
         new PlayerClass(
            ClassType.CLASS_RIFLEMAN,
            new ItemStack(ModItems.gun_kar98k.get()),
            new ItemStack(ModItems.gun_p38.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
      );
      GER_WEHRMACHT.addUnit(
         new PlayerClass(
            ClassType.CLASS_LIGHT_RIFLEMAN,
            new ItemStack(ModItems.gun_gewehr_43.get()),
            new ItemStack(ModItems.gun_p38.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
      );
      GER_WEHRMACHT.addUnit(
         new PlayerClass(
               ClassType.CLASS_ASSAULT,
               new ItemStack(ModItems.gun_mp40.get()),
               new ItemStack(ModItems.gun_p38.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(3)
            .addItem(new ItemStack(ModItems.grenade_frag_stielhandgranate.get()))
            .addItem(new ItemStack(ModItems.grenade_smoke_stielhandgranate.get(), 2))
      );
      GER_WEHRMACHT.addUnit(
         new PlayerClass(
               ClassType.CLASS_SUPPORT,
               new ItemStack(ModItems.gun_stg44.get()),
               new ItemStack(ModItems.gun_c96.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_ammo_bag.get(), 1))
            .addItem(new ItemStack(ModItems.grenade_frag_stielhandgranate.get(), 2))
      );
      GER_WEHRMACHT.addUnit(
         new PlayerClass(
               ClassType.CLASS_MEDIC,
               new ItemStack(ModItems.gun_kar98k.get()),
               new ItemStack(ModItems.gun_c96.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_medical_bag.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_medical_syringe.get(), 5))
      );
      GER_WEHRMACHT.addUnit(
         new PlayerClass(
            ClassType.CLASS_SNIPER,
            new ItemStack(ModItems.gun_kar98k_scoped.get()),
            new ItemStack(ModItems.gun_luger.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(2)
      );
      GER_WEHRMACHT.addUnit(
         new PlayerClass(
            ClassType.CLASS_MACHINE_GUNNER,
            new ItemStack(ModItems.gun_mg42.get()),
            new ItemStack(ModItems.gun_luger.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(1)
      );
      GER_WEHRMACHT.addUnit(
         new PlayerClass(
            ClassType.CLASS_ROCKET,
            new ItemStack(ModItems.gun_panzerschreck.get()),
            new ItemStack(ModItems.gun_m712.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(1)
      );
      GER_WEHRMACHT.addUnit(
         new PlayerClass(
               ClassType.CLASS_COMMANDER,
               new ItemStack(ModItems.gun_mp40.get()),
               new ItemStack(ModItems.gun_m712.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(1)
            .addItem(new ItemStack(ModItems.grenade_frag_stielhandgranate.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_radio.get()))
      );
      // All three copies run after the commander entry, which is the last Wehrmacht addUnit.
      GER_AFRIKAKORPS.copyUnitsFrom(GER_WEHRMACHT);
      GER_SS.copyUnitsFrom(GER_WEHRMACHT);
      GER_SNOW.copyUnitsFrom(GER_WEHRMACHT);
      // The Soviet roster has eight classes and uses CLASS_SPECIALIST where the other rosters have
      // CLASS_ROCKET. It adds one flag_item_ussr to every class, and for this rifleman the flag is
      // the only extra item.
      USSR_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_RIFLEMAN,
               new ItemStack(ModItems.gun_mosin_nagant.get()),
               new ItemStack(ModItems.gun_tokarev_tt33.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .addItem(new ItemStack(ModItems.flag_item_ussr.get(), 1))
      );
      USSR_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_ASSAULT,
               new ItemStack(ModItems.gun_ppsh.get()),
               new ItemStack(ModItems.gun_tokarev_tt33.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(3)
            .addItem(new ItemStack(ModItems.grenade_frag_rgd33.get()))
            .addItem(new ItemStack(ModItems.grenade_smoke_rgd2.get(), 2))
            .addItem(new ItemStack(ModItems.flag_item_ussr.get(), 1))
      );
      USSR_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_SUPPORT,
               new ItemStack(ModItems.gun_tokarev_avt40.get()),
               new ItemStack(ModItems.gun_tokarev_tt33.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_ammo_bag.get(), 1))
            .addItem(new ItemStack(ModItems.grenade_frag_rgd33.get(), 2))
            .addItem(new ItemStack(ModItems.flag_item_ussr.get(), 1))
      );
      USSR_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_MEDIC,
               new ItemStack(ModItems.gun_trenchgun.get()),
               new ItemStack(ModItems.gun_tokarev_tt33.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_medical_bag.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_medical_syringe.get(), 5))
            .addItem(new ItemStack(ModItems.flag_item_ussr.get(), 1))
      );
      USSR_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_SNIPER,
               new ItemStack(ModItems.gun_m1944.get()),
               new ItemStack(ModItems.gun_tokarev_tt33.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.flag_item_ussr.get(), 1))
      );
      USSR_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_MACHINE_GUNNER,
               new ItemStack(ModItems.gun_dp28.get()),
               new ItemStack(ModItems.gun_tokarev_tt33.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(1)
            .addItem(new ItemStack(ModItems.flag_item_ussr.get(), 1))
      );
      // Code that searches this roster for CLASS_ROCKET finds nothing, because this slot is a
      // specialist.
      USSR_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_SPECIALIST,
               new ItemStack(ModItems.gun_ptrs.get()),
               new ItemStack(ModItems.gun_tokarev_tt33.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(1)
            .addItem(new ItemStack(ModItems.flag_item_ussr.get(), 1))
      );
      USSR_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_COMMANDER,
               new ItemStack(ModItems.gun_pps43.get()),
               new ItemStack(ModItems.gun_tokarev_tt33.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(1)
            .addItem(new ItemStack(ModItems.grenade_frag_rgd33.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_radio.get()))
            .addItem(new ItemStack(ModItems.flag_item_ussr.get(), 1))
      );
      // Poland's nine classes use the same class layout as the German roster. Its assault entry
      // reuses grenade_smoke_stielhandgranate for smoke.
      POL_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_RIFLEMAN,
            new ItemStack(ModItems.gun_kbk29.get()),
            new ItemStack(ModItems.gun_vis.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
      );
      POL_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_LIGHT_RIFLEMAN,
            new ItemStack(ModItems.gun_koppal.get()),
            new ItemStack(ModItems.gun_vis.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
      );
      POL_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_ASSAULT,
               new ItemStack(ModItems.gun_blysk.get()),
               new ItemStack(ModItems.gun_vis.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(3)
            .addItem(new ItemStack(ModItems.grenade_frag_wz24.get()))
            .addItem(new ItemStack(ModItems.grenade_smoke_stielhandgranate.get(), 2))
      );
      POL_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_SUPPORT,
               new ItemStack(ModItems.gun_zb26.get()),
               new ItemStack(ModItems.gun_vis.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_ammo_bag.get(), 1))
            .addItem(new ItemStack(ModItems.grenade_frag_wz24.get(), 2))
      );
      POL_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_MEDIC,
               new ItemStack(ModItems.gun_kbk29.get()),
               new ItemStack(ModItems.gun_vis.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_medical_bag.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_medical_syringe.get(), 5))
      );
      // Reuses gun_kar98k_scoped, the same item given to the Wehrmacht sniper.
      POL_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_SNIPER,
            new ItemStack(ModItems.gun_kar98k_scoped.get()),
            new ItemStack(ModItems.gun_vis.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(2)
      );
      POL_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_MACHINE_GUNNER,
            new ItemStack(ModItems.gun_mg34.get()),
            new ItemStack(ModItems.gun_vis.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(1)
      );
      POL_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_ROCKET,
            new ItemStack(ModItems.gun_panzerfaust.get()),
            new ItemStack(ModItems.gun_vis.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(1)
      );
      POL_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_COMMANDER,
               new ItemStack(ModItems.gun_koppal.get()),
               new ItemStack(ModItems.gun_vis.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(1)
            .addItem(new ItemStack(ModItems.grenade_frag_wz24.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_radio.get()))
      );
      // Japan's eight classes also use CLASS_SPECIALIST in place of a rocket class and put one
      // flag_item_japan in every class. Here the rifleman also carries a grenade, and there is no
      // light rifleman.
      JAP_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_RIFLEMAN,
               new ItemStack(ModItems.gun_type99.get()),
               new ItemStack(ModItems.gun_type26.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .addItem(new ItemStack(ModItems.grenade_frag_type97.get()))
            .addItem(new ItemStack(ModItems.flag_item_japan.get(), 1))
      );
      // The counts differ from the other assault entries: two type97 grenades and one smoke item,
      // not one grenade and two smoke.
      JAP_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_ASSAULT,
               new ItemStack(ModItems.gun_type100.get()),
               new ItemStack(ModItems.gun_type26.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(3)
            .addItem(new ItemStack(ModItems.grenade_frag_type97.get(), 2))
            .addItem(new ItemStack(ModItems.grenade_smoke_type94.get()))
            .addItem(new ItemStack(ModItems.flag_item_japan.get(), 1))
      );
      JAP_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_SUPPORT,
               new ItemStack(ModItems.gun_type11.get()),
               new ItemStack(ModItems.gun_type26.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_ammo_bag.get(), 1))
            .addItem(new ItemStack(ModItems.grenade_frag_type97.get(), 2))
            .addItem(new ItemStack(ModItems.flag_item_japan.get(), 1))
      );
      JAP_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_MEDIC,
               new ItemStack(ModItems.gun_type99.get()),
               new ItemStack(ModItems.gun_type26.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_medical_bag.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_medical_syringe.get(), 5))
            .addItem(new ItemStack(ModItems.flag_item_japan.get(), 1))
      );
      JAP_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_SNIPER,
               new ItemStack(ModItems.gun_type38_scoped.get()),
               new ItemStack(ModItems.gun_type94.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.flag_item_japan.get(), 1))
      );
      JAP_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_MACHINE_GUNNER,
               new ItemStack(ModItems.gun_type92.get()),
               new ItemStack(ModItems.gun_type14.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(1)
            .addItem(new ItemStack(ModItems.flag_item_japan.get(), 1))
      );
      // This specialist has limit 2, unlike the Soviet specialist's 1. It also carries one grenade
      // and one smoke item.
      JAP_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_SPECIALIST,
               new ItemStack(ModItems.gun_type4.get()),
               new ItemStack(ModItems.gun_type14.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.grenade_frag_type97.get()))
            .addItem(new ItemStack(ModItems.grenade_smoke_type94.get()))
            .addItem(new ItemStack(ModItems.flag_item_japan.get(), 1))
      );
      JAP_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_COMMANDER,
               new ItemStack(ModItems.gun_type100.get()),
               new ItemStack(ModItems.gun_type26.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(1)
            .addItem(new ItemStack(ModItems.grenade_frag_type97.get()))
            .addItem(new ItemStack(ModItems.equipment_item_radio.get()))
            .addItem(new ItemStack(ModItems.flag_item_japan.get(), 1))
      );
      // Italy's eight classes include no machine gunner. Its assault, support and commander
      // entries reuse grenade_frag_mk2 and grenade_smoke, the same grenades as the American and
      // British rosters.
      IT_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_RIFLEMAN,
            new ItemStack(ModItems.gun_carcano.get()),
            new ItemStack(ModItems.gun_model_1910.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
      );
      IT_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_LIGHT_RIFLEMAN,
            new ItemStack(ModItems.gun_model_1935.get()),
            new ItemStack(ModItems.gun_model_1910.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
      );
      IT_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_ASSAULT,
               new ItemStack(ModItems.gun_model_38.get()),
               new ItemStack(ModItems.gun_model_1910.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(3)
            .addItem(new ItemStack(ModItems.grenade_frag_mk2.get()))
            .addItem(new ItemStack(ModItems.grenade_smoke.get(), 2))
      );
      IT_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_SUPPORT,
               new ItemStack(ModItems.gun_model_1930.get()),
               new ItemStack(ModItems.gun_model_1910.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_ammo_bag.get(), 1))
            .addItem(new ItemStack(ModItems.grenade_frag_mk2.get(), 2))
      );
      IT_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_MEDIC,
               new ItemStack(ModItems.gun_carcano.get()),
               new ItemStack(ModItems.gun_model_1910.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(2)
            .addItem(new ItemStack(ModItems.equipment_item_medical_bag.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_medical_syringe.get(), 5))
      );
      IT_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_SNIPER,
            new ItemStack(ModItems.gun_carcano_scoped.get()),
            new ItemStack(ModItems.gun_beretta_m1934.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(2)
      );
      IT_INFANTRY.addUnit(
         new PlayerClass(
            ClassType.CLASS_ROCKET,
            new ItemStack(ModItems.gun_tromboncino_launcher.get()),
            new ItemStack(ModItems.gun_tromboncino.get()),
            new ItemStack(ModItems.melee_item_knife_tactical.get()),
            null,
            null,
            null,
            null,
            null
         )
            .setLimit(1)
      );
      // Last entry of the block. copyUnitsFrom is private and is never called with IT_INFANTRY as
      // its source, so Italy's roster exists only in this list.
      IT_INFANTRY.addUnit(
         new PlayerClass(
               ClassType.CLASS_COMMANDER,
               new ItemStack(ModItems.gun_model_38.get()),
               new ItemStack(ModItems.gun_model_1910.get()),
               new ItemStack(ModItems.melee_item_knife_tactical.get()),
               null,
               null,
               null,
               null,
               null
            )
            .setLimit(1)
            .addItem(new ItemStack(ModItems.grenade_frag_mk2.get(), 2))
            .addItem(new ItemStack(ModItems.equipment_item_radio.get()))
      );
   }

   /**
    * Team messages, looked up by the keys the nation's sounds use: "gamemode_intro" gives the text
    * of "bf.message.gamemode.intro", which names the nation.
    */
   public static class MessageTable {
      /**
       * Only the nation is kept, so two factions of one nation produce identical messages.
       */
      private final Nation nation;

      public MessageTable(Nation nation) {
         this.nation = nation;
      }

      /**
       * Replaces every underscore, so "gamemode_cp_captured_enemy" becomes
       * "bf.message.gamemode.cp.captured.enemy". The nation's display name is passed as the only
       * format argument, as a plain string that is not translated. A null key throws
       * NullPointerException.
       */
      public ITextComponent getMessage(String key) {
         return new TranslationTextComponent("bf.message." + key.replace('_', '.'), this.nation.getDisplayName());
      }
   }

   /**
    * Describes one unit of a faction by index, folder and name. The constructor does not set the
    * faction link, so setFaction must be called before getEmblemTexture.
    */
   public static class FactionUnit {
      /**
       * A byte like Faction.index, so values outside -128..127 wrap. getIndex widens it back to
       * int with its sign, so 200 comes back as -56.
       */
      private final byte index;
      private final String folder;
      private final String name;
      /**
       * Null until setFaction is called. It is the only mutable field, and setFaction can repoint
       * it at any time.
       */
      private Faction faction;

      public FactionUnit(int index, String folder, String name) {
         this.index = (byte)index;
         this.folder = folder;
         this.name = name;
      }

      public final int getIndex() {
         return this.index;
      }

      public final String getFolder() {
         return this.folder;
      }

      public final String getName() {
         return this.name;
      }

      /**
       * Joins the nation code, the faction folder and this unit's folder. For GB_PARACHUTE and a
       * unit folder "x", the path is "textures/teams/gb/parachute/units/x/emblem.png". It throws
       * NullPointerException if setFaction was never called.
       */
      public final ResourceLocation getEmblemTexture() {
         return Assets.getLocation(
            "textures/teams/" + this.faction.nation.code + "/" + this.faction.folder + "/units/" + this.folder + "/emblem.png"
         );
      }

      public final Faction getFaction() {
         return this.faction;
      }

      /**
       * Returns this so it can chain straight after the constructor, as in new FactionUnit(0, "x",
       * "y").setFaction(US_AIRBORNE).
       */
      public final Faction.FactionUnit setFaction(Faction faction) {
         this.faction = faction;
         return this;
      }
   }

   /**
    * The enum constants are created before the static block at the end of the enum. Every sound
    * map therefore already exists, empty, when addSound is called.
    */
   public static enum Nation {
      /**
       * The first argument is the short code used in texture paths and by fromCode. The second is
       * the display name passed into messages.
       */
      UNITED_STATES("us", "United States"),
      NAZI_GERMANY("ger", "Nazi Germany"),
      GREAT_BRITAIN("gb", "Great Britain"),
      SOVIET_UNION("ussr", "Soviet Union"),
      /**
       * No Faction constant uses FRANCE, yet it has a full set of gamemode sounds and
       * fromCode("fr") still returns it.
       */
      FRANCE("fr", "France"),
      POLAND("pol", "Poland"),
      JAPAN("jap", "Japan"),
      ITALY("it", "Fascist Italy");

      /**
       * Private, but Faction and FactionUnit read it directly, which Java allows inside one
       * top-level class.
       */
      private final String code;
      private final String displayName;
      /**
       * Computed once in the constructor. For example, NAZI_GERMANY gets
       * "textures/misc/flag_ger.png".
       */
      private final ResourceLocation flagTexture;
      /**
       * One map per constant, filled only by addSound. A misspelled key raises no error: getSound
       * just returns its fallback.
       */
      private final HashMap<String, SoundEvent> sounds = Maps.newHashMap();

      /**
       * values() is cloned, so a caller can change the returned array without touching the array
       * of any other caller.
       */
      public static Faction.Nation[] getAll() {
         return values().clone();
      }

      /**
       * Matches the constant name exactly, such as "SOVIET_UNION", not the code "ussr" or the
       * display name. Enum.valueOf throws IllegalArgumentException for an unknown name and
       * NullPointerException for null.
       */
      public static Faction.Nation byName(String name) {
         return Enum.valueOf(Faction.Nation.class, name);
      }

      /**
       * Runs for each constant during enum initialization and calls Assets.getLocation at that
       * point, so Assets must be usable before Nation is first touched.
       */
      private Nation(String code, String displayName) {
         this.code = code;
         this.displayName = displayName;
         this.flagTexture = Assets.getLocation("textures/misc/flag_" + code + ".png");
      }

      /**
       * Matches the short code with equals, which is case-sensitive. An unknown code, "GER" or
       * null all return UNITED_STATES; null works because equals(null) is false.
       */
      public static Faction.Nation fromCode(String code) {
         return Arrays.stream(getAll()).filter(n -> n.code.equals(code)).findFirst().orElse(UNITED_STATES);
      }

      /**
       * Uses HashMap.put, so a second call with the same key replaces the earlier sound.
       */
      public void addSound(String key, SoundEvent event) {
         this.sounds.put(key, event);
      }

      /**
       * Falls back to the GUI button press sound for any missing key. The fallback's get() runs on
       * every call, even when the key is present, because getOrDefault receives it as an argument.
       * POLAND has no entries, so every lookup for it returns the fallback.
       */
      public SoundEvent getSound(String key) {
         return this.sounds.getOrDefault(key, ModSounds.SOUND_GUI_BUTTON_PRESS.get());
      }

      public String getCode() {
         return this.code;
      }

      public String getDisplayName() {
         return this.displayName;
      }

      public ResourceLocation getFlagTexture() {
         return this.flagTexture;
      }

      static {
         // UNITED_STATES registers eleven keys: the nine gamemode keys that Germany, France and
         // Japan also register, plus two bot keys that no other nation has. Bot lookups for any
         // other nation therefore fall back.
         UNITED_STATES.addSound("gamemode_intro", ModSounds.SOUND_TEAM_US_INTRO.get());
         UNITED_STATES.addSound("gamemode_victory_music", ModSounds.SOUND_TEAM_US_VICTORY_MUSIC.get());
         UNITED_STATES.addSound("gamemode_victory", ModSounds.SOUND_TEAM_US_VICTORY.get());
         UNITED_STATES.addSound("gamemode_defeat", ModSounds.SOUND_TEAM_US_DEFEAT.get());
         UNITED_STATES.addSound("gamemode_cp_captured", ModSounds.SOUND_TEAM_US_CP_CAPTURED.get());
         UNITED_STATES.addSound("gamemode_cp_captured_enemy", ModSounds.SOUND_TEAM_US_CP_CAPTURED_ENEMY.get());
         UNITED_STATES.addSound("gamemode_cp_lost", ModSounds.SOUND_TEAM_US_CP_LOST.get());
         UNITED_STATES.addSound("gamemode_airstrike_resupply", ModSounds.SOUND_TEAM_US_AIRSTRIKE_RESUPPLY.get());
         UNITED_STATES.addSound("gamemode_airstrike_start", ModSounds.SOUND_TEAM_US_AIRSTRIKE_START.get());
         UNITED_STATES.addSound("bot_enemyspotted", ModSounds.SOUND_TEAM_US_BOT_ENEMY_SPOTTED.get());
         UNITED_STATES.addSound("bot_reloading", ModSounds.SOUND_TEAM_US_BOT_RELOADING.get());
         NAZI_GERMANY.addSound("gamemode_intro", ModSounds.SOUND_TEAM_GER_INTRO.get());
         NAZI_GERMANY.addSound("gamemode_victory_music", ModSounds.SOUND_TEAM_GER_VICTORY_MUSIC.get());
         NAZI_GERMANY.addSound("gamemode_victory", ModSounds.SOUND_TEAM_GER_VICTORY.get());
         NAZI_GERMANY.addSound("gamemode_defeat", ModSounds.SOUND_TEAM_GER_DEFEAT.get());
         NAZI_GERMANY.addSound("gamemode_cp_captured", ModSounds.SOUND_TEAM_GER_CP_CAPTURED.get());
         NAZI_GERMANY.addSound("gamemode_cp_captured_enemy", ModSounds.SOUND_TEAM_GER_CP_CAPTURED_ENEMY.get());
         NAZI_GERMANY.addSound("gamemode_cp_lost", ModSounds.SOUND_TEAM_GER_CP_LOST.get());
         NAZI_GERMANY.addSound("gamemode_airstrike_resupply", ModSounds.SOUND_TEAM_GER_AIRSTRIKE_RESUPPLY.get());
         NAZI_GERMANY.addSound("gamemode_airstrike_start", ModSounds.SOUND_TEAM_GER_AIRSTRIKE_START.get());
         FRANCE.addSound("gamemode_intro", ModSounds.SOUND_TEAM_FR_INTRO.get());
         FRANCE.addSound("gamemode_victory_music", ModSounds.SOUND_TEAM_FR_VICTORY_MUSIC.get());
         FRANCE.addSound("gamemode_victory", ModSounds.SOUND_TEAM_FR_VICTORY.get());
         FRANCE.addSound("gamemode_defeat", ModSounds.SOUND_TEAM_FR_DEFEAT.get());
         FRANCE.addSound("gamemode_cp_captured", ModSounds.SOUND_TEAM_FR_CP_CAPTURED.get());
         FRANCE.addSound("gamemode_cp_captured_enemy", ModSounds.SOUND_TEAM_FR_CP_CAPTURED_ENEMY.get());
         FRANCE.addSound("gamemode_cp_lost", ModSounds.SOUND_TEAM_FR_CP_LOST.get());
         FRANCE.addSound("gamemode_airstrike_resupply", ModSounds.SOUND_TEAM_FR_AIRSTRIKE_RESUPPLY.get());
         FRANCE.addSound("gamemode_airstrike_start", ModSounds.SOUND_TEAM_FR_AIRSTRIKE_START.get());
         JAPAN.addSound("gamemode_intro", ModSounds.SOUND_TEAM_JAP_INTRO.get());
         JAPAN.addSound("gamemode_victory_music", ModSounds.SOUND_TEAM_JAP_VICTORY_MUSIC.get());
         JAPAN.addSound("gamemode_victory", ModSounds.SOUND_TEAM_JAP_VICTORY.get());
         JAPAN.addSound("gamemode_defeat", ModSounds.SOUND_TEAM_JAP_DEFEAT.get());
         JAPAN.addSound("gamemode_cp_captured", ModSounds.SOUND_TEAM_JAP_CP_CAPTURED.get());
         JAPAN.addSound("gamemode_cp_captured_enemy", ModSounds.SOUND_TEAM_JAP_CP_CAPTURED_ENEMY.get());
         JAPAN.addSound("gamemode_cp_lost", ModSounds.SOUND_TEAM_JAP_CP_LOST.get());
         JAPAN.addSound("gamemode_airstrike_resupply", ModSounds.SOUND_TEAM_JAP_AIRSTRIKE_RESUPPLY.get());
         JAPAN.addSound("gamemode_airstrike_start", ModSounds.SOUND_TEAM_JAP_AIRSTRIKE_START.get());
         // Britain, the Soviet Union and Italy register only victory music. Every other key for
         // them, such as "gamemode_intro", returns the fallback sound.
         GREAT_BRITAIN.addSound("gamemode_victory_music", ModSounds.SOUND_TEAM_GB_VICTORY_MUSIC.get());
         SOVIET_UNION.addSound("gamemode_victory_music", ModSounds.SOUND_TEAM_RUS_VICTORY_MUSIC.get());
         ITALY.addSound("gamemode_victory_music", ModSounds.SOUND_TEAM_IT_VICTORY_MUSIC.get());
      }
   }
}
