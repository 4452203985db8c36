/*
 * Declares the items of the "bf" namespace as static RegistryObject fields, all built through one
 * Forge DeferredRegister, so each item object is created only when its stored supplier runs during
 * the item registry event. Plain, equipment and grenade items come first, each built from a single
 * name string. The guns follow, each a GunItem set up by a chain of setters that also reads
 * ModSounds constants; those constants are read when the supplier runs, not when this class loads.
 * getItemByItemID resolves a bare or "bf:"-prefixed name by scanning the values of ITEMS_BY_NAME,
 * which this file reads but does not fill.
 */
package com.cyvovia.bf.common.registry;

import bf.item.AcidBallItem;
import bf.item.BasicItem;
import bf.item.EquipmentItem;
import bf.weapon.FireMode;
import bf.item.SelectionWandItem;
import bf.equipment.AmmoBagItem;
import bf.equipment.BombItem;
import bf.equipment.DefuseKitItem;
import bf.equipment.FlagItem;
import bf.equipment.MedicalBagItem;
import bf.equipment.MedicalSyringeItem;
import bf.equipment.MonkeyBombItem;
import bf.equipment.PapersItem;
import bf.equipment.RadioItem;
import bf.grenade.ChargeableItem;
import bf.grenade.DecoyGrenadeItem;
import bf.grenade.FireGrenadeItem;
import bf.grenade.FlashbangGrenadeItem;
import bf.grenade.SmokeGrenadeItem;
import bf.render.Crosshair;
import gun.item.GunItem;

import com.google.common.collect.Maps;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no instance state; everything is static and is initialised in source order the first time
 * the class is touched, which is when every ITEMS.register call runs. Forge rejects a duplicate
 * registry name, and also any register call made after the item registry event has fired, so this
 * class must be loaded before that event. Registry names must also be valid resource-location
 * paths (lower-case letters, digits and a few symbols); an upper-case name fails as soon as the
 * class initialises.
 */
public class ModItems {

    /**
     * The "bf" namespace given here is the same prefix that getItemByItemID adds when it matches
     * names. This field must stay above every register call: static initialisers run in source
     * order, and a forward reference by simple name does not compile. Nothing in this file
     * subscribes ITEMS to an event bus, and none of the suppliers below runs until that happens
     * and the item registry event fires.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bf");

    //ITEMS
    public static final HashMap<String, BasicItem> ITEMS_BY_NAME = Maps.newHashMap();

    /**
     * Every entry follows one pattern: the field name, the registry name and the constructor
     * argument are the same string, so renaming only one of them splits them apart. The declared
     * type RegistryObject<BasicItem> lets the supplier return any BasicItem subclass, here
     * SelectionWandItem. Code reading the field sees only BasicItem and must cast to reach
     * subclass members. Calling get() on any of these fields before the supplier has run fails in
     * Forge, because the object does not exist yet.
     */
    public static final RegistryObject<BasicItem> selection_wand = ITEMS.register("selection_wand", () -> new SelectionWandItem("selection_wand"));
    /**
     * The thirteen misc_item_armor entries from here down are all plain BasicItem built from
     * nothing but their name string, so within this file they differ only by name.
     */
    public static final RegistryObject<BasicItem> misc_item_armor_gb_infantry = ITEMS.register("misc_item_armor_gb_infantry", () -> new BasicItem("misc_item_armor_gb_infantry"));
    public static final RegistryObject<BasicItem> misc_item_armor_gb_parachute = ITEMS.register("misc_item_armor_gb_parachute", () -> new BasicItem("misc_item_armor_gb_parachute"));
    public static final RegistryObject<BasicItem> misc_item_armor_pol_infantry = ITEMS.register("misc_item_armor_pol_infantry", () -> new BasicItem("misc_item_armor_pol_infantry"));
    public static final RegistryObject<BasicItem> misc_item_armor_us_airborne = ITEMS.register("misc_item_armor_us_airborne", () -> new BasicItem("misc_item_armor_us_airborne"));
    public static final RegistryObject<BasicItem> misc_item_armor_us_infantry = ITEMS.register("misc_item_armor_us_infantry", () -> new BasicItem("misc_item_armor_us_infantry"));
    public static final RegistryObject<BasicItem> misc_item_armor_us_marines = ITEMS.register("misc_item_armor_us_marines", () -> new BasicItem("misc_item_armor_us_marines"));
    public static final RegistryObject<BasicItem> misc_item_armor_ussr_infantry = ITEMS.register("misc_item_armor_ussr_infantry", () -> new BasicItem("misc_item_armor_ussr_infantry"));
    public static final RegistryObject<BasicItem> misc_item_armor_ger_afrikakorps = ITEMS.register("misc_item_armor_ger_afrikakorps", () -> new BasicItem("misc_item_armor_ger_afrikakorps"));
    public static final RegistryObject<BasicItem> misc_item_armor_ger_panzer = ITEMS.register("misc_item_armor_ger_panzer", () -> new BasicItem("misc_item_armor_ger_panzer"));
    public static final RegistryObject<BasicItem> misc_item_armor_ger_snow = ITEMS.register("misc_item_armor_ger_snow", () -> new BasicItem("misc_item_armor_ger_snow"));
    public static final RegistryObject<BasicItem> misc_item_armor_ger_ss = ITEMS.register("misc_item_armor_ger_ss", () -> new BasicItem("misc_item_armor_ger_ss"));
    public static final RegistryObject<BasicItem> misc_item_armor_ger_wehrmacht = ITEMS.register("misc_item_armor_ger_wehrmacht", () -> new BasicItem("misc_item_armor_ger_wehrmacht"));
    public static final RegistryObject<BasicItem> misc_item_armor_jap_infantry = ITEMS.register("misc_item_armor_jap_infantry", () -> new BasicItem("misc_item_armor_jap_infantry"));
    /**
     * flag_item_japan and flag_item_ussr are the two FlagItem entries. Their fields are still
     * typed as BasicItem, so FlagItem members need a cast when reached through these fields.
     */
    public static final RegistryObject<BasicItem> flag_item_japan = ITEMS.register("flag_item_japan", () -> new FlagItem("flag_item_japan"));
    public static final RegistryObject<BasicItem> flag_item_ussr = ITEMS.register("flag_item_ussr", () -> new FlagItem("flag_item_ussr"));
    /**
     * All four emerald boosters and all four exp boosters are plain BasicItem. Nothing in this
     * file attaches a value to the x2 to x5 suffixes, so the entries differ only by registry name.
     */
    public static final RegistryObject<BasicItem> booster_item_emeralds_x2 = ITEMS.register("booster_item_emeralds_x2", () -> new BasicItem("booster_item_emeralds_x2"));
    public static final RegistryObject<BasicItem> booster_item_emeralds_x3 = ITEMS.register("booster_item_emeralds_x3", () -> new BasicItem("booster_item_emeralds_x3"));
    public static final RegistryObject<BasicItem> booster_item_emeralds_x4 = ITEMS.register("booster_item_emeralds_x4", () -> new BasicItem("booster_item_emeralds_x4"));
    public static final RegistryObject<BasicItem> booster_item_emeralds_x5 = ITEMS.register("booster_item_emeralds_x5", () -> new BasicItem("booster_item_emeralds_x5"));
    public static final RegistryObject<BasicItem> booster_item_exp_x2 = ITEMS.register("booster_item_exp_x2", () -> new BasicItem("booster_item_exp_x2"));
    public static final RegistryObject<BasicItem> booster_item_exp_x3 = ITEMS.register("booster_item_exp_x3", () -> new BasicItem("booster_item_exp_x3"));
    public static final RegistryObject<BasicItem> booster_item_exp_x4 = ITEMS.register("booster_item_exp_x4", () -> new BasicItem("booster_item_exp_x4"));
    public static final RegistryObject<BasicItem> booster_item_exp_x5 = ITEMS.register("booster_item_exp_x5", () -> new BasicItem("booster_item_exp_x5"));
    /**
     * case_item_common and key_item_common are plain BasicItem entries that take no parameters
     * beyond their name.
     */
    public static final RegistryObject<BasicItem> case_item_common = ITEMS.register("case_item_common", () -> new BasicItem("case_item_common"));
    public static final RegistryObject<BasicItem> key_item_common = ITEMS.register("key_item_common", () -> new BasicItem("key_item_common"));
    /**
     * cymbal has no category prefix, unlike its neighbours, and is built as a plain BasicItem.
     */
    public static final RegistryObject<BasicItem> cymbal = ITEMS.register("cymbal", () -> new BasicItem("cymbal"));
    /**
     * The eight equipment_item entries from here to equipment_item_monkey_bomb each use their own
     * class, and none of those classes is used for a second entry in this file.
     */
    public static final RegistryObject<BasicItem> equipment_item_defuse_kit = ITEMS.register("equipment_item_defuse_kit", () -> new DefuseKitItem("equipment_item_defuse_kit"));
    public static final RegistryObject<BasicItem> equipment_item_bomb = ITEMS.register("equipment_item_bomb", () -> new BombItem("equipment_item_bomb"));
    public static final RegistryObject<BasicItem> equipment_item_radio = ITEMS.register("equipment_item_radio", () -> new RadioItem("equipment_item_radio"));
    public static final RegistryObject<BasicItem> equipment_item_papers = ITEMS.register("equipment_item_papers", () -> new PapersItem("equipment_item_papers"));
    public static final RegistryObject<BasicItem> equipment_item_medical_bag = ITEMS.register("equipment_item_medical_bag", () -> new MedicalBagItem("equipment_item_medical_bag"));
    public static final RegistryObject<BasicItem> equipment_item_ammo_bag = ITEMS.register("equipment_item_ammo_bag", () -> new AmmoBagItem("equipment_item_ammo_bag"));
    public static final RegistryObject<BasicItem> equipment_item_medical_syringe = ITEMS.register("equipment_item_medical_syringe", () -> new MedicalSyringeItem("equipment_item_medical_syringe"));
    public static final RegistryObject<BasicItem> equipment_item_monkey_bomb = ITEMS.register("equipment_item_monkey_bomb", () -> new MonkeyBombItem("equipment_item_monkey_bomb"));
    /**
     * AcidBallItem backs this one entry; like cymbal, acid_ball carries no category prefix in its
     * name.
     */
    public static final RegistryObject<BasicItem> acid_ball = ITEMS.register("acid_ball", () -> new AcidBallItem("acid_ball"));
    /**
     * The grenade entries use five classes. FlashbangGrenadeItem, DecoyGrenadeItem and
     * FireGrenadeItem each back one entry. SmokeGrenadeItem backs four: grenade_smoke,
     * grenade_smoke_stielhandgranate, grenade_smoke_rgd2 and grenade_smoke_type94. ChargeableItem
     * backs the five grenade_frag entries. Entries that share a class are told apart here only by
     * their name string.
     */
    public static final RegistryObject<BasicItem> grenade_flashbang = ITEMS.register("grenade_flashbang", () -> new FlashbangGrenadeItem("grenade_flashbang"));
    public static final RegistryObject<BasicItem> grenade_decoy = ITEMS.register("grenade_decoy", () -> new DecoyGrenadeItem("grenade_decoy"));
    public static final RegistryObject<BasicItem> grenade_smoke = ITEMS.register("grenade_smoke", () -> new SmokeGrenadeItem("grenade_smoke"));
    public static final RegistryObject<BasicItem> grenade_smoke_stielhandgranate = ITEMS.register("grenade_smoke_stielhandgranate", () -> new SmokeGrenadeItem("grenade_smoke_stielhandgranate"));
    public static final RegistryObject<BasicItem> grenade_fire = ITEMS.register("grenade_fire", () -> new FireGrenadeItem("grenade_fire"));
    /**
     * None of the five ChargeableItem entries passes anything besides its name, so as far as this
     * file decides they are configured alike.
     */
    public static final RegistryObject<BasicItem> grenade_frag_mk2 = ITEMS.register("grenade_frag_mk2", () -> new ChargeableItem("grenade_frag_mk2"));
    public static final RegistryObject<BasicItem> grenade_frag_rgd33 = ITEMS.register("grenade_frag_rgd33", () -> new ChargeableItem("grenade_frag_rgd33"));
    public static final RegistryObject<BasicItem> grenade_smoke_rgd2 = ITEMS.register("grenade_smoke_rgd2", () -> new SmokeGrenadeItem("grenade_smoke_rgd2"));
    public static final RegistryObject<BasicItem> grenade_frag_wz24 = ITEMS.register("grenade_frag_wz24", () -> new ChargeableItem("grenade_frag_wz24"));
    public static final RegistryObject<BasicItem> grenade_frag_type97 = ITEMS.register("grenade_frag_type97", () -> new ChargeableItem("grenade_frag_type97"));
    public static final RegistryObject<BasicItem> grenade_smoke_type94 = ITEMS.register("grenade_smoke_type94", () -> new SmokeGrenadeItem("grenade_smoke_type94"));
    public static final RegistryObject<BasicItem> grenade_frag_stielhandgranate = ITEMS.register("grenade_frag_stielhandgranate", () -> new ChargeableItem("grenade_frag_stielhandgranate"));
    /**
     * melee_item_knife_tactical is the one entry built as an EquipmentItem, a class imported from
     * bf.item rather than from bf.equipment like the equipment_item entries above.
     */
    public static final RegistryObject<BasicItem> melee_item_knife_tactical = ITEMS.register("melee_item_knife_tactical", () -> new EquipmentItem("melee_item_knife_tactical"));
    /**
     * misc_item_name_tag and misc_item_card are plain BasicItem entries, like the armor entries
     * above.
     */
    public static final RegistryObject<BasicItem> misc_item_name_tag = ITEMS.register("misc_item_name_tag", () -> new BasicItem("misc_item_name_tag"));
    public static final RegistryObject<BasicItem> misc_item_card = ITEMS.register("misc_item_card", () -> new BasicItem("misc_item_card"));
    /**
     * The nine coin_item entries from here to the end of the item block are all plain BasicItem
     * built from their name alone.
     */
    public static final RegistryObject<BasicItem> coin_item_beta_tester = ITEMS.register("coin_item_beta_tester", () -> new BasicItem("coin_item_beta_tester"));
    public static final RegistryObject<BasicItem> coin_item_alpha_tester = ITEMS.register("coin_item_alpha_tester", () -> new BasicItem("coin_item_alpha_tester"));
    public static final RegistryObject<BasicItem> coin_item_skinner = ITEMS.register("coin_item_skinner", () -> new BasicItem("coin_item_skinner"));
    public static final RegistryObject<BasicItem> coin_item_supporter = ITEMS.register("coin_item_supporter", () -> new BasicItem("coin_item_supporter"));
    public static final RegistryObject<BasicItem> coin_item_modeler = ITEMS.register("coin_item_modeler", () -> new BasicItem("coin_item_modeler"));
    public static final RegistryObject<BasicItem> coin_item_mapper = ITEMS.register("coin_item_mapper", () -> new BasicItem("coin_item_mapper"));
    public static final RegistryObject<BasicItem> coin_item_prestige = ITEMS.register("coin_item_prestige", () -> new BasicItem("coin_item_prestige"));
    public static final RegistryObject<BasicItem> coin_item_halloween_2020 = ITEMS.register("coin_item_halloween_2020", () -> new BasicItem("coin_item_halloween_2020"));
    public static final RegistryObject<BasicItem> coin_item_christmas_2020 = ITEMS.register("coin_item_christmas_2020", () -> new BasicItem("coin_item_christmas_2020"));

    //GUNS
    public static final RegistryObject<GunItem> gun_colt = ITEMS.register("gun_colt", () -> new GunItem("gun_colt", 1, 40, 2.0f, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0f))
            .setOffset(new Vector3d(-0.6f, -0.4f, -3.0f))
            .setMagazine(7, 5)
            .setZoom(5, 8)
            .setReloadPitch(2.0f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_COLT_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_COLT_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_COLT_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Shares the constructor arguments (2, 30, 2.0f, 200, 300) and setMagazine (14, 3) with
     * gun_fn_model_1910. The two differ in setOffset, setZoom, setReloadPitch (2.2 against 1.8)
     * and their own fire, distant-fire and reload sounds. Like all fourteen entries built on Sight
     * (0.7, 0.62, 1.36, -90, 200, 25), it ends with disableScope, disableSlowFire and
     * withScopeZoom. It sets no distant echo sound and uses the offsets (0.2, 0.6, 2.0), (1.2,
     * 2.0) and (2.0, 3.5).
     */
    public static final RegistryObject<GunItem> gun_beretta_m1934 = ITEMS.register("gun_beretta_m1934", () -> new GunItem("gun_beretta_m1934", 2, 30, 2.0f, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0f))
            .setMagazine(14, 3)
            .setOffset(new Vector3d(-0.6f, -0.2f, -2.5f))
            .setZoom(7, 6)
            .setReloadPitch(2.2f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_BERETTA_M1934_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_BERETTA_M1934_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_BERETTA_M1934_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * gun_fn_model_1910 and gun_model_1910 are separate entries with separate sound constants:
     * SOUND_ITEM_GUN_FN_MODEL_1910_* here and SOUND_ITEM_GUN_MODEL_1910_* there. A change meant
     * for one must not be copied by name into the other. Its setOffset x of -0.9 is the lowest
     * among the pistol-Sight entries, whose other x values run from -0.75 to 0.0. setGunOffset and
     * setAimOffset share one source line but carry the usual pistol values.
     */
    public static final RegistryObject<GunItem> gun_fn_model_1910 = ITEMS.register("gun_fn_model_1910", () -> new GunItem("gun_fn_model_1910", 2, 30, 2.0f, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0f))
            .setMagazine(14, 3)
            .setOffset(new Vector3d(-0.9f, -0.4f, -3.0f))
            .setZoom(6, 8)
            .setReloadPitch(1.8f)
            .setGunOffset(0.2f, 0.6f, 2.0f).setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_FN_MODEL_1910_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_FN_MODEL_1910_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_FN_MODEL_1910_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * The one entry that calls setPingSound. Its offsets (0.2, 0.6, 2.0), (1.2, 2.0) and (2.0,
     * 3.5) are the pistol values. Its constructor arguments (5, 60, 2.5f, 2250, 300) match
     * gun_gewehr_43 and gun_type4, which use those same offsets. setStartSound is called with true
     * as its second argument, as in every setStartSound call in this file.
     */
    public static final RegistryObject<GunItem> gun_m1_garand = ITEMS.register("gun_m1_garand", () -> new GunItem("gun_m1_garand", 5, 60, 2.5f, 2250, 300)
            .setSight(new Crosshair.Sight(0.0, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.75f, -0.2f, 2.5f))
            .setMagazine(8, 5)
            .setZoom(14, 20)
            .setReloadPitch(1.8f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_M1_GARAND_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_M1_GARAND_FIRE_DISTANT)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_M1_GARAND_PRE, true)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_M1_GARAND_RELOAD)
            .setPingSound(ModSounds.SOUND_ITEM_GUN_M1_GARAND_PING)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * SOUND_ITEM_GUN_THOMPSON_RELOAD is also the reload sound of gun_greasegun, gun_sten_mk2,
     * gun_model_1935 and gun_model_38, so changing that constant changes five guns. The offsets
     * (0.4, 0.8, 2.0), (1.4, 2.2) and (5.0, 100.0) set here are used by every entry with the SMG
     * zoom sounds, and by gun_stg44.
     */
    public static final RegistryObject<GunItem> gun_thompson = ITEMS.register("gun_thompson", () -> new GunItem("gun_thompson", 4, 60, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(0.0, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.4f, -0.1f, -0.2f))
            .setMagazine(30, 4)
            .setZoom(7, 17)
            .setReloadPitch(1.7f)
            .setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_THOMPSON_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_THOMPSON_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_THOMPSON_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.13d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Matches gun_thompson in Sight, setOffset, setMagazine (30, 4), reload pitch 1.7, offsets,
     * reload sound and hit chance 0.13. It differs in the first constructor argument (5 against
     * 4), in setZoom (8, 18 against 7, 17) and in its own fire and distant-fire sounds.
     */
    public static final RegistryObject<GunItem> gun_greasegun = ITEMS.register("gun_greasegun", () -> new GunItem("gun_greasegun", 5, 60, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(0.0, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.4f, -0.1f, -0.2f))
            .setMagazine(30, 4)
            .setZoom(8, 18)
            .setReloadPitch(1.7f)
            .setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_GREASEGUN_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_GREASEGUN_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_THOMPSON_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.13d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Among the entries whose fifth constructor argument is 5200, every one uses setAimOffset
     * (1.0, 1.5), and all but gun_model_1930 use setGunOffset (2.2, 4.0, 12). This entry's
     * all-zero Sight is shared with gun_bren_mk1 and gun_model_1930, and both of them reuse its
     * reload sound. Of the 5200 entries, only gun_bar, gun_dp28, gun_zb26, gun_bren_mk1 and
     * gun_model_1930 set a distant bass sound.
     */
    public static final RegistryObject<GunItem> gun_bar = ITEMS.register("gun_bar", () -> new GunItem("gun_bar", 5, 80, 1.5f, 5200, 300)
            .setSight(new Crosshair.Sight(0.0, 0.0, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.8f, 0.0f, 0.5f))
            .setMagazine(20, 4)
            .setZoom(8, 16)
            .setReloadPitch(3.0f).setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(8.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_BAR_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_BAR_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_BAR_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.18d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * One of six entries that call setScopeZoom(0.8f), setShowCrosshair(false) and a scope texture
     * pair instead of withScopeZoom. Here the pair is "scope_springfield" and
     * "scope_springfield_blur", used by no other entry. It has no unscoped twin. The kar98k,
     * lee_enfield and carcano scoped twins raise hit chance to 0.14, but this entry keeps 0.11.
     * Its own SPRINGFIELD bolt sound and third constructor argument 80 set it apart from the
     * entries that reuse KAR98K_BOLT, which use 60 or, for gun_kbk29, 65.
     */
    public static final RegistryObject<GunItem> gun_springfield = ITEMS.register("gun_springfield", () -> new GunItem("gun_springfield", 40, 80, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(-0.03D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-1.0, 0.0, 2.5))
            .setMagazine(5, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_SPRINGFIELD_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_SPRINGFIELD_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_SPRINGFIELD_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_SPRINGFIELD_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .setFireModes(new FireMode[]{FireMode.SEMI}).setScopeZoom(0.8f).setShowCrosshair(false).setScopeTexture("scope_springfield").setScopeBlurTexture("scope_springfield_blur"));
    /**
     * gun_fiat_revelli repeats every call here except for a first constructor argument of 4
     * instead of 3 and its own fire and distant-fire sounds. It even takes this entry's reload
     * sound, as does gun_vickers_k, which also copies the Sight (0.0, 0.0, 0.28, -10, 0, 0) and
     * setZoom (10, 15). The start sound SOUND_ITEM_GUN_MG34_PRE is shared with gun_mg34,
     * gun_type92 and gun_fiat_revelli. setMagazine (250, 2) appears here, on gun_mg42 and on
     * gun_fiat_revelli.
     */
    public static final RegistryObject<GunItem> gun_browning30 = ITEMS.register("gun_browning30", () -> new GunItem("gun_browning30", 3, 120, 1.0f, 5200, 300)
            .setSight(new Crosshair.Sight(0.0, 0.0, 0.28, -10.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.25f, 0.6f, 1.0f))
            .setMagazine(250, 2)
            .setZoom(10, 15)
            .setReloadPitch(1.5f).setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(6.0f, 80.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_BROWNING_30_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_BROWNING_30_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_BROWNING_30_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_MG34_PRE, true)
            .setHitChance(0.35d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Its offsets (0.2, 0.55, 2.0), (1.4, 1.6) and (4.0, 25.0) are the set used by the rocket
     * launchers and by gun_lee_enfield_turner, not the (0.2, 0.6, 2.0) set of gun_m1_garand. It
     * calls disableScope without disableSlowFire, as gun_tromboncino does; every entry that calls
     * disableSlowFire also calls disableScope. gun_lee_enfield_turner reuses its Sight and its
     * reload sound.
     */
    public static final RegistryObject<GunItem> gun_m1_carbine = ITEMS.register("gun_m1_carbine", () -> new GunItem("gun_m1_carbine", 4, 40, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(0.075, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.3f, -0.2f, 2.0f))
            .setMagazine(20, 4)
            .setZoom(5, 7)
            .setReloadPitch(1.7f)
            .setGunOffset(0.2f, 0.55f, 2.0f)
            .setAimOffset(1.4f, 1.6f)
            .setSightOffset(4.0f, 25.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_M1_CARBINE_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_M1_CARBINE_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_M1_CARBINE_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .disableScope()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Launcher settings shared with gun_panzerschreck, gun_panzerfaust, gun_piat and
     * gun_tromboncino_launcher: magazine (1, 4), zoom (1, 1), the rocket echo, requireAimToFire,
     * enableRocketLaunch, and a Sight whose fifth value is 45. gun_tromboncino_launcher reuses this
     * Sight and all three of this gun's own sounds.
     */
    public static final RegistryObject<GunItem> gun_bazooka = ITEMS.register("gun_bazooka", () -> new GunItem("gun_bazooka", 40, 80, 5.0f, 2250, 300)
            .setSight(new Crosshair.Sight(0.2, 0.0, 0.0, 0.0f, 45f, 0.0f))
            .setOffset(new Vector3d(0.0f, 0.3f, 1.5f))
            .setMagazine(1, 4)
            .setZoom(1, 1)
            .setReloadPitch(1.7f)
            .setGunOffset(0.2f, 0.55f, 2.0f).setAimOffset(1.4f, 1.6f)
            .setSightOffset(4.0f, 25.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_BAZOOKA_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_BAZOOKA_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_ROCKET)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_BAZOOKA_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.16d)
            .requireAimToFire()
            .withScopeZoom().enableRocketLaunch().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * gun_luger repeats every call and argument here except its three weapon-specific sounds, so
     * tuning one of the pair leaves the other out of step unless it is changed too. Its fourth
     * constructor argument 1.5f and setMagazine (8, 8) set it apart from gun_colt (2.0f, and 7 and
     * 5), which otherwise shares the Sight and offsets.
     */
    public static final RegistryObject<GunItem> gun_p38 = ITEMS.register("gun_p38", () -> new GunItem("gun_p38", 2, 30, 1.5f, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0f))
            .setOffset(new Vector3d(-0.6f, -0.3f, -3.0f))
            .setMagazine(8, 8)
            .setZoom(5, 8)
            .setReloadPitch(2.0f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_P38_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_P38_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_P38_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Apart from its fire, distant-fire and reload constants, this entry is identical to gun_p38.
     * SOUND_ITEM_GUN_LUGER_RELOAD is also the reload sound of gun_model_1910, so replacing it
     * changes that entry as well.
     */
    public static final RegistryObject<GunItem> gun_luger = ITEMS.register("gun_luger", () -> new GunItem("gun_luger", 2, 30, 1.5f, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0f))
            .setOffset(new Vector3d(-0.6f, -0.3f, -3.0f))
            .setMagazine(8, 8)
            .setZoom(5, 8)
            .setReloadPitch(2.0f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_LUGER_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_LUGER_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_LUGER_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Its three weapon-specific sounds are also used by gun_m712, which also copies this setOffset
     * (-0.4, -0.4, -1.5) and hit chance 0.04. These two are the pistol-Sight entries with 0.04;
     * the others use 0.02. setMagazine (10, 5) comes before setOffset, as in gun_beretta_m1934 and
     * gun_fn_model_1910.
     */
    public static final RegistryObject<GunItem> gun_c96 = ITEMS.register("gun_c96", () -> new GunItem("gun_c96", 2, 30, 1.5f, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0f))
            .setMagazine(10, 5)
            .setOffset(new Vector3d(-0.4f, -0.4f, -1.5f))
            .setZoom(6, 10)
            .setReloadPitch(1.8f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_C96_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_C96_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_C96_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.04d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * The one pistol-Sight entry that offers FireMode.AUTO, listed before FireMode.SEMI as in
     * every two-mode array in this file. Its first constructor argument 4 is shared in that group
     * only by gun_type26. Its fourth, 1.0f, is the lowest in the group. setMagazine (20, 3)
     * appears on no other entry.
     */
    public static final RegistryObject<GunItem> gun_m712 = ITEMS.register("gun_m712", () -> new GunItem("gun_m712", 4, 40, 1.0f, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0f))
            .setOffset(new Vector3d(-0.4f, -0.4f, -1.5f))
            .setMagazine(20, 3)
            .setZoom(5, 8)
            .setReloadPitch(1.6f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_C96_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_C96_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_C96_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.04d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * The two most shared bolt-rifle sounds come from this entry. SOUND_ITEM_GUN_KAR98K_BOLT is
     * the bolt sound of thirteen entries, and SOUND_ITEM_GUN_KAR98K_RELOAD is the reload sound of
     * seven, including the lee_enfield, carcano and tromboncino entries, so editing either
     * constant changes many guns. Most bolt-sound entries keep this entry's fourth and fifth
     * constructor arguments (4.0f, 1700), setZoom (20, 30), reload pitch 25.0 and offsets (2.6,
     * 4.6, 8), (0.8, 1.2) and (25, 100).
     */
    public static final RegistryObject<GunItem> gun_kar98k = ITEMS.register("gun_kar98k", () -> new GunItem("gun_kar98k", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.75, 0.1f, 2.0))
            .setMagazine(5, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_KAR98K_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_KAR98K_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_KAR98K_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Copies gun_kar98k call for call with two changes: hit chance rises from 0.11 to 0.14, and
     * withScopeZoom is replaced by setScopeZoom(0.8f), setShowCrosshair(false) and the
     * "scope_kar98k" texture pair. gun_m1944, gun_type38_scoped and gun_lee_enfield_mk1_scoped use
     * the same pair, so changing the texture names here alone leaves those three on the old
     * images.
     */
    public static final RegistryObject<GunItem> gun_kar98k_scoped = ITEMS.register("gun_kar98k_scoped", () -> new GunItem("gun_kar98k_scoped", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.75, 0.1f, 2.0))
            .setMagazine(5, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_KAR98K_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_KAR98K_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_KAR98K_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.14d)
            .setFireModes(new FireMode[]{FireMode.SEMI}).setScopeZoom(0.8f).setShowCrosshair(false).setScopeTexture("scope_kar98k").setScopeBlurTexture("scope_kar98k_blur"));
    /**
     * Makes no setOffset call; gun_blysk is the other entry without one. Its start sound
     * SOUND_ITEM_GUN_MP40_PRE is reused by gun_stg44 and gun_dp28. Its Sight puts -10 in the sixth
     * slot, as do gun_stg44, gun_blysk, gun_koppal, gun_pps43, gun_ppsh and gun_model_38.
     * gun_browning30, gun_mg42, gun_mg34, gun_vickers_k and gun_fiat_revelli put -10 in the fourth
     * slot instead.
     */
    public static final RegistryObject<GunItem> gun_mp40 = ITEMS.register("gun_mp40", () -> new GunItem("gun_mp40", 4, 40, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(0.0, 0.0, 0.2, 0.0f, 0.0f, -10.0f))
            .setMagazine(32, 3)
            .setZoom(7, 17)
            .setReloadPitch(1.7f).setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_MP40_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_MP40_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_MP40_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_MP40_PRE, true)
            .setHitChance(0.1d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Takes the SMG offsets (0.4, 0.8, 2.0), (1.4, 2.2) and (5.0, 100.0) and the fifth argument
     * 2250, but uses the MG zoom sounds and the LMG distant echo rather than their SMG forms. It
     * borrows gun_mp40's start sound. Hit chance 0.12 is used by no other entry.
     */
    public static final RegistryObject<GunItem> gun_stg44 = ITEMS.register("gun_stg44", () -> new GunItem("gun_stg44", 4, 40, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(-0.08, 0.04, 0.25, 0.0f, 0.0f, -10.0f))
            .setOffset(new Vector3d(-0.5f, 0.1f, 0.0f))
            .setMagazine(30, 3)
            .setZoom(8, 16)
            .setReloadPitch(1.8f).setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_STG44_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_STG44_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_STG44_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_MP40_PRE, true)
            .setHitChance(0.12d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Its third constructor argument 130 is the largest in this file. Like gun_mg34 and
     * gun_model_38, it lists FireMode.AUTO alone. setMagazine (250, 2) matches gun_browning30 and
     * gun_fiat_revelli. Its start sound SOUND_ITEM_GUN_MG42_PRE is also used by gun_vickers_k.
     */
    public static final RegistryObject<GunItem> gun_mg42 = ITEMS.register("gun_mg42", () -> new GunItem("gun_mg42", 2, 130, 1.5f, 5200, 300)
            .setSight(new Crosshair.Sight(-0.03, 0.1, 0.48, -10.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(0.0f, 0.2f, 1.3f))
            .setMagazine(250, 2)
            .setZoom(7, 10)
            .setReloadPitch(1.5f).setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(6.0f, 80.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_MG42_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_MG42_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_MG42_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_MG42_PRE, true)
            .setHitChance(0.35d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO}));
    /**
     * gun_piat repeats every call here, including the Sight, setOffset and all three PANZERSCHRECK
     * sounds, so the two entries differ only in name and a change to one does not reach the other.
     * Against gun_bazooka, only the Sight, setOffset and the three weapon-specific sounds differ;
     * the call order, with requireAimToFire before withScopeZoom, is the same.
     */
    public static final RegistryObject<GunItem> gun_panzerschreck = ITEMS.register("gun_panzerschreck", () -> new GunItem("gun_panzerschreck", 40, 80, 5.0f, 2250, 300)
            .setSight(new Crosshair.Sight(0.3, 0.1, 0.4, 0.0f, 45f, 0.0f))
            .setOffset(new Vector3d(-0.3f, 0.0f, -1.0f))
            .setMagazine(1, 4)
            .setZoom(1, 1)
            .setReloadPitch(1.7f)
            .setGunOffset(0.2f, 0.55f, 2.0f).setAimOffset(1.4f, 1.6f)
            .setSightOffset(4.0f, 25.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_PANZERSCHRECK_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_PANZERSCHRECK_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_ROCKET)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_PANZERSCHRECK_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.16d)
            .requireAimToFire()
            .withScopeZoom().enableRocketLaunch().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Shares the constructor arguments (5, 60, 2.5f, 2250, 300) with gun_m1_garand and gun_type4;
     * gun_tokarev_avt40 differs only in its first argument (4). All four use the pistol-style
     * offsets (0.2, 0.6, 2.0), (1.2, 2.0) and (2.0, 3.5). setMagazine (10, 4) is common to this
     * entry, gun_tokarev_avt40 and gun_type4. No start sound is set here, unlike gun_m1_garand.
     */
    public static final RegistryObject<GunItem> gun_gewehr_43 = ITEMS.register("gun_gewehr_43", () -> new GunItem("gun_gewehr_43", 5, 60, 2.5f, 2250, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.7f, 0.0f, 2.0f))
            .setMagazine(10, 4)
            .setZoom(10, 20)
            .setReloadPitch(1.8f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_GEWEHR_43_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_GEWEHR_43_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_GEWEHR_43_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Uses setMagazine (14, 3) like gun_beretta_m1934 and gun_fn_model_1910, but its third
     * constructor argument is 40 against their 30. Its setOffset (-0.35, -0.1, -1.0) is not shared
     * with any other entry, and its sounds are its own TOKAREV_TT33 constants.
     */
    public static final RegistryObject<GunItem> gun_tokarev_tt33 = ITEMS.register("gun_tokarev_tt33", () -> new GunItem("gun_tokarev_tt33", 2, 40, 2.0f, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0f))
            .setOffset(new Vector3d(-0.35f, -0.1f, -1.0f))
            .setMagazine(14, 3)
            .setZoom(5, 8)
            .setReloadPitch(2.0f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TOKAREV_TT33_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TOKAREV_TT33_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TOKAREV_TT33_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Equal to gun_mp40 in constructor arguments, setMagazine (32, 3), setZoom (7, 17), reload
     * pitch, offsets and hit chance 0.1. It differs in the first two Sight values (-0.1, 0.15
     * against 0.0, 0.0), in its own sounds and in having no start sound. Like gun_mp40, it makes
     * no setOffset call. gun_koppal copies this Sight.
     */
    public static final RegistryObject<GunItem> gun_blysk = ITEMS.register("gun_blysk", () -> new GunItem("gun_blysk", 4, 40, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(-0.1, 0.15, 0.2, 0.0f, 0.0f, -10.0f))
            .setMagazine(32, 3)
            .setZoom(7, 17)
            .setReloadPitch(1.7f).setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_BLYSK_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_BLYSK_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_BLYSK_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.1d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Its Sight holds 15.0 in the fifth slot, a value no other entry uses; that slot otherwise
     * holds 0, 45 or 200. setMagazine (47, 4) is unique. Among the 5200 entries, its fourth
     * constructor argument 2.0f is shared only with gun_model_1930. It borrows the MP40 start
     * sound.
     */
    public static final RegistryObject<GunItem> gun_dp28 = ITEMS.register("gun_dp28", () -> new GunItem("gun_dp28", 4, 100, 2.0f, 5200, 300)
            .setSight(new Crosshair.Sight(0.0, -0.1, 0.4, 0.0f, 15.0f, 0.0f))
            .setOffset(new Vector3d(-0.4f, 0.7f, 1.3f))
            .setMagazine(47, 4)
            .setZoom(9, 13)
            .setReloadPitch(1.5f).setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(8.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_DP28_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_DP28_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_DP28_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_MP40_PRE, true)
            .setHitChance(0.18d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Matches gun_kar98k in Sight, setOffset, setMagazine (5, 8) and offsets, and borrows its bolt
     * sound. It differs in a third constructor argument of 65, a value used nowhere else, in its
     * own fire, distant-fire and reload sounds, and in hit chance 0.1 instead of 0.11.
     */
    public static final RegistryObject<GunItem> gun_kbk29 = ITEMS.register("gun_kbk29", () -> new GunItem("gun_kbk29", 40, 65, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.75, 0.1f, 2.0))
            .setMagazine(5, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_KBK29_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_KBK29_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_KBK29_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.1d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Has gun_blysk's Sight, setMagazine (32, 3), setZoom (7, 17) and hit chance 0.1, but unlike
     * gun_blysk it calls setOffset, with (-0.2, 0.1, -2.8). Its z of -2.8 is far below the 0.0 to
     * -0.2 used by the other entries with the SMG offsets.
     */
    public static final RegistryObject<GunItem> gun_koppal = ITEMS.register("gun_koppal", () -> new GunItem("gun_koppal", 4, 40, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(-0.1, 0.15, 0.2, 0.0f, 0.0f, -10.0f))
            .setOffset(new Vector3d(-0.2f, 0.1f, -2.8f))
            .setMagazine(32, 3)
            .setZoom(7, 17)
            .setReloadPitch(1.7f)
            .setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_KOPPAL_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_KOPPAL_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_KOPPAL_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.1d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * A scoped entry with no unscoped twin. It uses the shared "scope_kar98k" textures and keeps
     * hit chance 0.11. setMagazine (5, 7) is shared with gun_mosin_nagant. Its Sight x of -0.08 is
     * the lowest among the bolt-sound entries.
     */
    public static final RegistryObject<GunItem> gun_m1944 = ITEMS.register("gun_m1944", () -> new GunItem("gun_m1944", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(-0.08D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-1.0, -0.2f, 2.0))
            .setMagazine(5, 7)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_M1944_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_M1944_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_M1944_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .setFireModes(new FireMode[]{FireMode.SEMI}).setScopeZoom(0.8f).setShowCrosshair(false).setScopeTexture("scope_kar98k").setScopeBlurTexture("scope_kar98k_blur"));
    /**
     * setReloadPitch 2.5, setMagazine (150, 3) and hit chance 0.25 appear on no other entry. It
     * lists FireMode.AUTO alone, as gun_mg42 and gun_model_38 do. Its start sound
     * SOUND_ITEM_GUN_MG34_PRE is borrowed by gun_browning30, gun_type92 and gun_fiat_revelli, so
     * changing it changes four guns.
     */
    public static final RegistryObject<GunItem> gun_mg34 = ITEMS.register("gun_mg34", () -> new GunItem("gun_mg34", 3, 100, 1.0f, 5200, 300)
            .setSight(new Crosshair.Sight(-0.05, 0.1, 0.58, -10.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.7f, 0.1f, 0.0f))
            .setMagazine(150, 3)
            .setZoom(6, 10)
            .setReloadPitch(2.5f)
            .setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(6.0f, 80.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_MG34_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_MG34_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_MG34_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_MG34_PRE, true)
            .setHitChance(0.25d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO}));
    /**
     * Shares gun_springfield's Sight (-0.03, 0.05, 0.0, ...) and gun_m1944's setMagazine (5, 7).
     * Unlike both, it uses withScopeZoom instead of a scope texture pair. It takes gun_kar98k's
     * bolt sound but keeps its own fire, distant-fire and reload sounds.
     */
    public static final RegistryObject<GunItem> gun_mosin_nagant = ITEMS.register("gun_mosin_nagant", () -> new GunItem("gun_mosin_nagant", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(-0.03D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-1.1f, -0.3f, 2.0))
            .setMagazine(5, 7)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_MOSIN_NAGANT_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_MOSIN_NAGANT_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_MOSIN_NAGANT_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Differs from the other launchers in four ways: 60 rather than 80 as the third argument, 10.0
     * rather than 5.0 as the fourth, hit chance 0.06 against 0.16, and withScopeZoom called before
     * requireAimToFire.
     */
    public static final RegistryObject<GunItem> gun_panzerfaust = ITEMS.register("gun_panzerfaust", () -> new GunItem("gun_panzerfaust", 40, 60, 10.0f, 2250, 300)
            .setSight(new Crosshair.Sight(0.05, 0.1, 0.85, 0.0f, 45f, 0.0f))
            .setOffset(new Vector3d(-0.7f, 0.2f, -1.0f))
            .setMagazine(1, 4)
            .setZoom(1, 1)
            .setReloadPitch(1.7f)
            .setGunOffset(0.2f, 0.55f, 2.0f)
            .setAimOffset(1.4f, 1.6f)
            .setSightOffset(4.0f, 25.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_PANZERFAUST_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_PANZERFAUST_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_ROCKET)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_PANZERFAUST_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.06d)
            .withScopeZoom().requireAimToFire().enableRocketLaunch().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * gun_ppsh shares this setOffset (-0.3, 0.1, 0.0) and setMagazine (35, 4). The two differ in
     * Sight, setZoom, sounds, hit chance, and the first and third constructor arguments. Hit
     * chance 0.08 is used by no other entry.
     */
    public static final RegistryObject<GunItem> gun_pps43 = ITEMS.register("gun_pps43", () -> new GunItem("gun_pps43", 4, 40, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(-0.1, 0.0, 0.2, 0.0f, 0.0f, -10.0f))
            .setOffset(new Vector3d(-0.3f, 0.1f, 0.0f))
            .setMagazine(35, 4)
            .setZoom(6, 15)
            .setReloadPitch(1.7f)
            .setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_PPS43_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_PPS43_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_PPS43_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.08d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Its first constructor argument 3 and third argument 50 set it apart from the other entries
     * with SMG zoom sounds, which use 4 or 5 and 40 or 60; 50 appears nowhere else in the file.
     * Its Sight x of -0.2 is the lowest of the entries with -10 in the sixth Sight slot.
     */
    public static final RegistryObject<GunItem> gun_ppsh = ITEMS.register("gun_ppsh", () -> new GunItem("gun_ppsh", 3, 50, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(-0.2, 0.0, 0.38, 0.0f, 0.0f, -10.0f))
            .setOffset(new Vector3d(-0.3f, 0.1f, 0.0f))
            .setMagazine(35, 4)
            .setZoom(5, 14)
            .setReloadPitch(1.7f)
            .setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_PPSH_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_PPSH_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_PPSH_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.1d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Built on the bolt-rifle layout, with reload pitch 25.0, the offsets (2.6, 4.6, 8), (0.8,
     * 1.2) and (25, 100), and gun_springfield's Sight, but it sets no bolt sound. Its first
     * constructor argument 16, its fourth 6.0f and setZoom (40, 80) are used by no other entry; 40
     * and 80 are the largest zoom values here. Hit chance is 0.14 without any scope texture.
     */
    public static final RegistryObject<GunItem> gun_ptrs = ITEMS.register("gun_ptrs", () -> new GunItem("gun_ptrs", 16, 80, 6.0f, 1700, 300)
            .setSight(new Crosshair.Sight(-0.03D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.85f, 0.1f, 2.0))
            .setMagazine(5, 3)
            .setZoom(40, 80)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_PTRS_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_PTRS_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_PTRS_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.14d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Its three weapon-specific sounds are the SOUND_ITEM_GUN_TOKAREV_SVT40_* constants, whose
     * name does not match the field name, so a search for the field name will not find them. It
     * shares the 2250 rifle settings of gun_gewehr_43 except for first constructor argument 4, and
     * it is the one rifle in that group that offers FireMode.AUTO as well as SEMI.
     */
    public static final RegistryObject<GunItem> gun_tokarev_avt40 = ITEMS.register("gun_tokarev_avt40", () -> new GunItem("gun_tokarev_avt40", 4, 60, 2.5f, 2250, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.6f, 0.15f, 3.2f))
            .setMagazine(10, 4)
            .setZoom(8, 18)
            .setReloadPitch(1.8f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TOKAREV_SVT40_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TOKAREV_SVT40_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TOKAREV_SVT40_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Takes gun_colt's setOffset (-0.6, -0.4, -3.0) and setZoom (5, 8), with setMagazine (8, 5),
     * first argument 2 and fourth argument 1.5f. Its fire, distant-fire and reload sounds are its
     * own VIS constants.
     */
    public static final RegistryObject<GunItem> gun_vis = ITEMS.register("gun_vis", () -> new GunItem("gun_vis", 2, 40, 1.5f, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0f))
            .setOffset(new Vector3d(-0.6f, -0.4f, -3.0f))
            .setMagazine(8, 5)
            .setZoom(5, 8)
            .setReloadPitch(2.0f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_VIS_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_VIS_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_VIS_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Its Sight (0.085, 0.0, 0.0, ...) is shared with gun_type11, and its start sound
     * SOUND_ITEM_GUN_BREN_MK1_PRE with gun_type11 and gun_bren_mk1. It matches gun_bar in every
     * call except the Sight, setOffset, setZoom (8, 12), its sounds and the start sound. That
     * includes the constructor arguments, setMagazine (20, 4), reload pitch 3.0 and hit chance
     * 0.18.
     */
    public static final RegistryObject<GunItem> gun_zb26 = ITEMS.register("gun_zb26", () -> new GunItem("gun_zb26", 5, 80, 1.5f, 5200, 300)
            .setSight(new Crosshair.Sight(0.085, 0.0, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.4f, 0.15f, 2.0f))
            .setMagazine(20, 4)
            .setZoom(8, 12)
            .setReloadPitch(3.0f).setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(8.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_ZB26_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_ZB26_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_ZB26_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_BREN_MK1_PRE, true)
            .setHitChance(0.18d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * One of five pistol-Sight entries with first constructor argument 1, with gun_colt,
     * gun_type94, gun_webley_mk6 and gun_model_1910. The upper-case F in 2.0F and 25.0F gives the
     * same float type as the lower-case f used elsewhere. Its setOffset (-0.4, -0.2, -1.5) is
     * repeated by gun_type26.
     */
    public static final RegistryObject<GunItem> gun_type14 = ITEMS.register("gun_type14", () -> new GunItem("gun_type14", 1, 40, 2.0F, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0F))
            .setOffset(new Vector3d(-0.4f, -0.2f, -1.5f))
            .setMagazine(8, 4)
            .setZoom(5, 8)
            .setReloadPitch(2.0f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TYPE14_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TYPE14_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TYPE14_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * The pistol-Sight entry whose setOffset x is 0.0 rather than negative, and the one entry with
     * setMagazine (6, 6). Its other pistol values, including setZoom (5, 8) and reload pitch 2.0,
     * match gun_type14.
     */
    public static final RegistryObject<GunItem> gun_type94 = ITEMS.register("gun_type94", () -> new GunItem("gun_type94", 1, 40, 2.0F, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0F))
            .setOffset(new Vector3d(0.0f, -0.3f, -1.5f))
            .setMagazine(6, 6)
            .setZoom(5, 8)
            .setReloadPitch(2.0f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TYPE94_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TYPE94_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TYPE94_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * The one pistol-Sight entry that uses the rifle zoom-in and zoom-out sounds instead of the
     * pistol ones. It borrows gun_webley_mk6's start sound and shares its setZoom (12, 20). It
     * also shares gun_type14's setOffset. Its first constructor argument 4 is matched in the
     * pistol group only by gun_m712.
     */
    public static final RegistryObject<GunItem> gun_type26 = ITEMS.register("gun_type26", () -> new GunItem("gun_type26", 4, 40, 2.0F, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0F))
            .setOffset(new Vector3d(-0.4f, -0.2f, -1.5f))
            .setMagazine(6, 4)
            .setZoom(12, 20)
            .setReloadPitch(1.5f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TYPE26_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TYPE26_FIRE_DISTANT)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_WEBLEY_MK6_PRE, true)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TYPE26_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * With gun_type38_scoped and gun_type99, it is one of three bolt-sound entries that also set a
     * start sound, SOUND_ITEM_GUN_TYPE38_PRE. Its Sight (-0.02, 0.1, ...) and setOffset (-0.2,
     * 0.0, 2.0) are reused by gun_type4, a 2250 rifle with no bolt sound.
     */
    public static final RegistryObject<GunItem> gun_type38 = ITEMS.register("gun_type38", () -> new GunItem("gun_type38", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(-0.02, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.2f, 0.0f, 2.0f))
            .setMagazine(5, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TYPE38_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TYPE38_FIRE_DISTANT)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_TYPE38_PRE, true)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TYPE38_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Identical to gun_type38 except that the scope chain with the "scope_kar98k" textures
     * replaces withScopeZoom. The kar98k, lee_enfield and carcano scoped twins raise hit chance to
     * 0.14, but this entry keeps 0.11.
     */
    public static final RegistryObject<GunItem> gun_type38_scoped = ITEMS.register("gun_type38_scoped", () -> new GunItem("gun_type38_scoped", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(-0.02, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.2f, 0.0f, 2.0f))
            .setMagazine(5, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TYPE38_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TYPE38_FIRE_DISTANT)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_TYPE38_PRE, true)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TYPE38_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .setFireModes(new FireMode[]{FireMode.SEMI}).setScopeZoom(0.8f).setShowCrosshair(false).setScopeTexture("scope_kar98k").setScopeBlurTexture("scope_kar98k_blur"));
    /**
     * Every call matches gun_type38 except the three TYPE99 constants for fire, distant fire and
     * reload. The start sound is still SOUND_ITEM_GUN_TYPE38_PRE, so a change to that constant
     * reaches all three type38 and type99 entries.
     */
    public static final RegistryObject<GunItem> gun_type99 = ITEMS.register("gun_type99", () -> new GunItem("gun_type99", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(-0.02, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.2f, 0.0f, 2.0f))
            .setMagazine(5, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TYPE99_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TYPE99_FIRE_DISTANT)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_TYPE38_PRE, true)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TYPE99_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Uses gun_type38's Sight and setOffset with gun_gewehr_43's rifle settings: constructor (5,
     * 60, 2.5F, 2250, 300), setMagazine (10, 4), reload pitch 1.8, the pistol-style offsets and
     * hit chance 0.11. Beyond Sight and setOffset, it differs from gun_gewehr_43 only in setZoom
     * (9, 18 against 10, 20) and its own sounds.
     */
    public static final RegistryObject<GunItem> gun_type4 = ITEMS.register("gun_type4", () -> new GunItem("gun_type4", 5, 60, 2.5F, 2250, 300)
            .setSight(new Crosshair.Sight(-0.02, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.2f, 0.0f, 2.0f))
            .setMagazine(10, 4)
            .setZoom(9, 18)
            .setReloadPitch(1.8f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TYPE4_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TYPE4_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TYPE4_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Its Sight has 45 in the fifth slot, the value the rocket launchers use, but it calls neither
     * requireAimToFire nor enableRocketLaunch. That value alone does not mark an entry as a
     * launcher. setMagazine (60, 8) and setZoom (16, 18) are unique. It shares the MG34 start
     * sound and the (6, 80) sight offset with gun_browning30.
     */
    public static final RegistryObject<GunItem> gun_type92 = ITEMS.register("gun_type92", () -> new GunItem("gun_type92", 7, 90, 1.5f, 5200, 300)
            .setSight(new Crosshair.Sight(0.02, 0.1, 0.6, 0.0f, 45f, 0.0f))
            .setOffset(new Vector3d(-1.1f, 0.0f, 0.0f))
            .setMagazine(60, 8)
            .setZoom(16, 18)
            .setReloadPitch(2.0f).setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(6.0f, 80.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TYPE92_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TYPE92_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TYPE92_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_MG34_PRE, true)
            .setHitChance(0.35d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * setSightOffset (12.0, 105.0) is used by no other entry; the other 5200 entries use (6, 80)
     * or (8, 100). setMagazine (30, 6) is also unique. It shares gun_zb26's Sight and the BREN
     * start sound.
     */
    public static final RegistryObject<GunItem> gun_type11 = ITEMS.register("gun_type11", () -> new GunItem("gun_type11", 4, 90, 1.0f, 5200, 300)
            .setSight(new Crosshair.Sight(0.085, 0.0, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.6f, 0.0f, 0.0f))
            .setMagazine(30, 6)
            .setZoom(12, 16)
            .setReloadPitch(3.0f).setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(12.0f, 105.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TYPE11_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TYPE11_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TYPE11_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_BREN_MK1_PRE, true)
            .setHitChance(0.35d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * setOffset is written with double literals where most entries use float literals. Vector3d
     * stores doubles, so a float such as -0.4f widens to -0.4000000059604645, and this entry's
     * -0.4D is not bit-identical to gun_thompson's -0.4f. Its Sight puts 0.02 in both the first
     * and third slots. Apart from those, its values follow gun_thompson, including hit chance
     * 0.13.
     */
    public static final RegistryObject<GunItem> gun_type100 = ITEMS.register("gun_type100", () -> new GunItem("gun_type100", 4, 60, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(0.02, 0.1, 0.02, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.4D, 0.1D, 0.0D))
            .setMagazine(30, 4)
            .setZoom(7, 17)
            .setReloadPitch(1.7f).setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TYPE100_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TYPE100_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TYPE100_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.13d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Takes gun_kar98k's reload and bolt sounds but has its own fire and distant-fire sounds. Its
     * setMagazine (10, 8) has the largest first value among the bolt-sound entries, matched only
     * by its scoped twin. Its setOffset (-0.25, -0.15, 0.8) is shared with that twin and with
     * gun_lee_enfield_turner.
     */
    public static final RegistryObject<GunItem> gun_lee_enfield_mk1 = ITEMS.register("gun_lee_enfield_mk1", () -> new GunItem("gun_lee_enfield_mk1", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.25, -0.15, 0.8))
            .setMagazine(10, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_LEE_ENFIELD_MK1_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_LEE_ENFIELD_MK1_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_KAR98K_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Same as gun_lee_enfield_mk1 except for hit chance 0.14 instead of 0.11 and the
     * "scope_kar98k" scope chain in place of withScopeZoom, the same pattern as gun_kar98k_scoped.
     */
    public static final RegistryObject<GunItem> gun_lee_enfield_mk1_scoped = ITEMS.register("gun_lee_enfield_mk1_scoped", () -> new GunItem("gun_lee_enfield_mk1_scoped", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.25, -0.15, 0.8))
            .setMagazine(10, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_LEE_ENFIELD_MK1_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_LEE_ENFIELD_MK1_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_KAR98K_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.14d)
            .setFireModes(new FireMode[]{FireMode.SEMI}).setScopeZoom(0.8f).setShowCrosshair(false).setScopeTexture("scope_kar98k").setScopeBlurTexture("scope_kar98k_blur"));
    /**
     * Shares the all-zero Sight with gun_bar and gun_model_1930 and reuses gun_bar's reload sound.
     * Its third constructor argument 60 is the lowest among the 5200 entries, and its fourth is
     * 1.0f. Its own start-sound constant is also used by gun_zb26 and gun_type11.
     */
    public static final RegistryObject<GunItem> gun_bren_mk1 = ITEMS.register("gun_bren_mk1", () -> new GunItem("gun_bren_mk1", 5, 60, 1.0f, 5200, 300)
            .setSight(new Crosshair.Sight(0.0, 0.0, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-1.15, -0.2, 0.8))
            .setMagazine(30, 4)
            .setZoom(9, 13)
            .setReloadPitch(3.0f).setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(8.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_BREN_MK1_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_BREN_MK1_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_BAR_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_BREN_MK1_PRE, true)
            .setHitChance(0.18d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Takes gun_browning30's Sight, setZoom (10, 15), reload pitch 1.5 and reload sound, with
     * gun_mg42's start sound. Its setOffset (-0.8, 0.5, 0.0) is also used by gun_sten_mk2, and its
     * setMagazine (100, 3) by no other entry. It offers AUTO and SEMI, where gun_mg42 offers AUTO
     * alone.
     */
    public static final RegistryObject<GunItem> gun_vickers_k = ITEMS.register("gun_vickers_k", () -> new GunItem("gun_vickers_k", 4, 120, 1.0f, 5200, 300)
            .setSight(new Crosshair.Sight(0.0, 0.0, 0.28, -10.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.8, 0.5, 0.0))
            .setMagazine(100, 3)
            .setZoom(10, 15)
            .setReloadPitch(1.5f).setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(6.0f, 80.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_VICKERS_K_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_VICKERS_K_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_BROWNING_30_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_MG42_PRE, true)
            .setHitChance(0.35d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * A copy of gun_panzerschreck in every call, down to the PANZERSCHRECK fire, distant-fire and
     * reload sounds; only the registry name differs.
     */
    public static final RegistryObject<GunItem> gun_piat = ITEMS.register("gun_piat", () -> new GunItem("gun_piat", 40, 80, 5.0f, 2250, 300)
            .setSight(new Crosshair.Sight(0.3, 0.1, 0.4, 0.0f, 45f, 0.0f))
            .setOffset(new Vector3d(-0.3f, 0.0f, -1.0f))
            .setMagazine(1, 4)
            .setZoom(1, 1)
            .setReloadPitch(1.7f)
            .setGunOffset(0.2f, 0.55f, 2.0f).setAimOffset(1.4f, 1.6f)
            .setSightOffset(4.0f, 25.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_PANZERSCHRECK_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_PANZERSCHRECK_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_ROCKET)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_PANZERSCHRECK_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.16d)
            .requireAimToFire()
            .withScopeZoom().enableRocketLaunch().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Its reload sound is SOUND_ITEM_GUN_COLT_RELOAD rather than a WEBLEY constant, so any change
     * to gun_colt's reload sound reaches this entry too. Its start sound
     * SOUND_ITEM_GUN_WEBLEY_MK6_PRE is also used by gun_type26, which shares setZoom (12, 20).
     */
    public static final RegistryObject<GunItem> gun_webley_mk6 = ITEMS.register("gun_webley_mk6", () -> new GunItem("gun_webley_mk6", 1, 40, 2.0F, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0F))
            .setOffset(new Vector3d(-0.75f, -0.4f, -3.0f))
            .setMagazine(6, 5)
            .setZoom(12, 20)
            .setReloadPitch(2.0f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_WEBLEY_MK6_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_WEBLEY_MK6_FIRE_DISTANT)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_WEBLEY_MK6_PRE, true)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_COLT_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * The one entry with first constructor argument 1 whose fifth argument is 2250; the others
     * with 1 are pistol-Sight entries with 200. It shares gun_m1_carbine's Sight, offsets and
     * reload sound, and the lee_enfield fire sounds and setOffset. Unlike gun_m1_carbine, it does
     * not call disableScope.
     */
    public static final RegistryObject<GunItem> gun_lee_enfield_turner = ITEMS.register("gun_lee_enfield_turner", () -> new GunItem("gun_lee_enfield_turner", 1, 40, 1.5F, 2250, 300)
            .setSight(new Crosshair.Sight(0.075, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.25, -0.15, 0.8))
            .setMagazine(10, 5)
            .setZoom(8, 12)
            .setReloadPitch(1.7f)
            .setGunOffset(0.2f, 0.55f, 2.0f)
            .setAimOffset(1.4f, 1.6f)
            .setSightOffset(4.0f, 25.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_LEE_ENFIELD_MK1_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_LEE_ENFIELD_MK1_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_M1_CARBINE_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Uses gun_thompson's Sight and reload sound with setMagazine (32, 4) and setZoom (6, 15). Its
     * setOffset (-0.8, 0.5, 0.0) is the same as gun_vickers_k's, although the two belong to
     * different offset groups.
     */
    public static final RegistryObject<GunItem> gun_sten_mk2 = ITEMS.register("gun_sten_mk2", () -> new GunItem("gun_sten_mk2", 4, 60, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(0.0, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.8, 0.5, 0.0))
            .setMagazine(32, 4)
            .setZoom(6, 15)
            .setReloadPitch(1.7f)
            .setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_STEN_MK2_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_STEN_MK2_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_THOMPSON_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.13d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Matches gun_kar98k in Sight, setOffset and offsets but uses setMagazine (6, 8) and its own
     * fire and distant-fire sounds, while borrowing the kar98k reload and bolt sounds.
     * gun_tromboncino repeats this entry apart from its fire sounds and a disableScope call.
     */
    public static final RegistryObject<GunItem> gun_carcano = ITEMS.register("gun_carcano", () -> new GunItem("gun_carcano", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.75, 0.1f, 2.0))
            .setMagazine(6, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_CARCANO_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_CARCANO_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_KAR98K_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Same as gun_carcano except for hit chance 0.14 and the scope chain. It uses its own
     * "scope_carcano" texture pair, so changes to the shared "scope_kar98k" names do not affect
     * it.
     */
    public static final RegistryObject<GunItem> gun_carcano_scoped = ITEMS.register("gun_carcano_scoped", () -> new GunItem("gun_carcano_scoped", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.75, 0.1f, 2.0))
            .setMagazine(6, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_CARCANO_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_CARCANO_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_KAR98K_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.14d)
            .setFireModes(new FireMode[]{FireMode.SEMI}).setScopeZoom(0.8f).setShowCrosshair(false).setScopeTexture("scope_carcano").setScopeBlurTexture("scope_carcano_blur"));
    /**
     * Built like the SMG entries (offsets, SMG zoom sounds, hit chance 0.13, gun_thompson's reload
     * sound) but lists FireMode.SEMI alone. Its first constructor argument 5 matches
     * gun_greasegun.
     */
    public static final RegistryObject<GunItem> gun_model_1935 = ITEMS.register("gun_model_1935", () -> new GunItem("gun_model_1935", 5, 60, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(0.0, 0.1, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.8, -0.1, 0.0))
            .setMagazine(32, 4)
            .setZoom(8, 18)
            .setReloadPitch(1.7f)
            .setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_MODEL_1935_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_MODEL_1935_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_THOMPSON_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.13d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Lists FireMode.AUTO alone, like gun_mg42 and gun_mg34, though it uses the SMG offsets and
     * zoom sounds. Its setOffset x of -1.2 is the lowest among the SMG-offset entries, and it
     * borrows gun_thompson's reload sound.
     */
    public static final RegistryObject<GunItem> gun_model_38 = ITEMS.register("gun_model_38", () -> new GunItem("gun_model_38", 4, 60, 1.5f, 2250, 300)
            .setSight(new Crosshair.Sight(-0.125, 0.0, 0.1, 0.0f, 0.0f, -10.0f))
            .setOffset(new Vector3d(-1.2f, -0.3f, -0.2f))
            .setMagazine(30, 4)
            .setZoom(8, 18)
            .setReloadPitch(1.7f).setGunOffset(0.4f, 0.8f, 2.0f)
            .setAimOffset(1.4f, 2.2f)
            .setSightOffset(5.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_MODEL_38_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_MODEL_38_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_THOMPSON_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.13d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO}));
    /**
     * Its setGunOffset (2.0, 3.0, 8) is used by no other entry; the other 5200 entries use (2.2,
     * 4.0, 12). It shares the all-zero Sight and gun_bar's reload sound with gun_bar, but uses
     * setMagazine (20, 6), reload pitch 2.0 and fourth constructor argument 2.0f, and sets no
     * start sound.
     */
    public static final RegistryObject<GunItem> gun_model_1930 = ITEMS.register("gun_model_1930", () -> new GunItem("gun_model_1930", 5, 80, 2.0f, 5200, 300)
            .setSight(new Crosshair.Sight(0.0, 0.0, 0.0, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-1.2f, 0.0f, 0.5f))
            .setMagazine(20, 6)
            .setZoom(8, 16)
            .setReloadPitch(2.0f).setGunOffset(2.0f, 3.0f, 8f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(8.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_MODEL_1930_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_MODEL_1930_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_BAR_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.18d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Apart from first constructor argument 4 and its fire and distant-fire sounds, every call
     * repeats gun_browning30. That includes setOffset (-0.25, 0.6, 1.0), setMagazine (250, 2), the
     * BROWNING_30 reload sound and the MG34 start sound.
     */
    public static final RegistryObject<GunItem> gun_fiat_revelli = ITEMS.register("gun_fiat_revelli", () -> new GunItem("gun_fiat_revelli", 4, 120, 1.0f, 5200, 300)
            .setSight(new Crosshair.Sight(0.0, 0.0, 0.28, -10.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.25f, 0.6f, 1.0f))
            .setMagazine(250, 2)
            .setZoom(10, 15)
            .setReloadPitch(1.5f).setGunOffset(2.2f, 4.0f, 12f)
            .setAimOffset(1.0f, 1.5f)
            .setSightOffset(6.0f, 80.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_FIAT_REVELLI_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_FIAT_REVELLI_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_BROWNING_30_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setStartSound(ModSounds.SOUND_ITEM_GUN_MG34_PRE, true)
            .setHitChance(0.35d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.AUTO, FireMode.SEMI}));
    /**
     * Repeats gun_carcano except for its own TROMBONCINO fire and distant-fire sounds and a
     * disableScope call. It is the one bolt-sound entry that calls disableScope.
     */
    public static final RegistryObject<GunItem> gun_tromboncino = ITEMS.register("gun_tromboncino", () -> new GunItem("gun_tromboncino", 40, 60, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.75, 0.1f, 2.0))
            .setMagazine(6, 8)
            .setZoom(20, 30)
            .setReloadPitch(25.0f).setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TROMBONCINO_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TROMBONCINO_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_KAR98K_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_KAR98K_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .disableScope()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Apart from its setOffset (-0.7, -0.8, 1.5), every call matches gun_bazooka, including the
     * constructor arguments, hit chance 0.16 and the order requireAimToFire, withScopeZoom,
     * enableRocketLaunch. Its y of -0.8 is the lowest setOffset y in the file.
     */
    public static final RegistryObject<GunItem> gun_tromboncino_launcher = ITEMS.register("gun_tromboncino_launcher", () -> new GunItem("gun_tromboncino_launcher", 40, 80, 5.0f, 2250, 300)
            .setSight(new Crosshair.Sight(0.2, 0.0, 0.0, 0.0f, 45f, 0.0f))
            .setOffset(new Vector3d(-0.7f, -0.8f, 1.5f))
            .setMagazine(1, 4)
            .setZoom(1, 1)
            .setReloadPitch(1.7f)
            .setGunOffset(0.2f, 0.55f, 2.0f).setAimOffset(1.4f, 1.6f)
            .setSightOffset(4.0f, 25.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_BAZOOKA_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_BAZOOKA_FIRE_DISTANT)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_ROCKET)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_BAZOOKA_RELOAD)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.16d)
            .requireAimToFire()
            .withScopeZoom().enableRocketLaunch().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * Borrows gun_luger's reload sound; its own constants cover only fire and distant fire.
     * setMagazine (7, 8) and setZoom (6, 9) are not repeated by any other pistol-Sight entry. As
     * noted at gun_fn_model_1910, the two model_1910 entries do not share sounds.
     */
    public static final RegistryObject<GunItem> gun_model_1910 = ITEMS.register("gun_model_1910", () -> new GunItem("gun_model_1910", 1, 40, 2.0f, 200, 300)
            .setSight(new Crosshair.Sight(0.7, 0.62, 1.36, -90f, 200.0f, 25.0f))
            .setOffset(new Vector3d(-0.6f, -0.3f, -3.0f))
            .setMagazine(7, 8)
            .setZoom(6, 9)
            .setReloadPitch(2.0f)
            .setGunOffset(0.2f, 0.6f, 2.0f)
            .setAimOffset(1.2f, 2.0f)
            .setSightOffset(2.0f, 3.5f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_MODEL_1910_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_MODEL_1910_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_LUGER_RELOAD)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.02d)
            .disableScope()
            .disableSlowFire()
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));
    /**
     * The one entry that calls setPelletCount and enableReloadLoop, both inserted in the chain
     * after setReloadPitch. It has the bolt-rifle constructor layout, with third argument 70, and
     * its own TRENCHGUN bolt sound. Its reload pitch is 2.0 rather than the 25.0 of the other
     * bolt-sound entries, and its setZoom (4, 7) replaces their (20, 30).
     */
    public static final RegistryObject<GunItem> gun_trenchgun = ITEMS.register("gun_trenchgun", () -> new GunItem("gun_trenchgun", 40, 70, 4.0f, 1700, 300)
            .setSight(new Crosshair.Sight(0.0D, 0.05D, 0.0D, 0.0f, 0.0f, 0.0f))
            .setOffset(new Vector3d(-0.75, 0.1f, 2.0))
            .setMagazine(5, 8)
            .setZoom(4, 7)
            .setReloadPitch(2.0f).setPelletCount(8).enableReloadLoop().setGunOffset(2.6f, 4.6f, 8f)
            .setAimOffset(0.8f, 1.2f)
            .setSightOffset(25.0f, 100.0f)
            .setFireSound(ModSounds.SOUND_ITEM_GUN_TRENCHGUN_FIRE)
            .setDistantFireSound(ModSounds.SOUND_ITEM_GUN_TRENCHGUN_FIRE_DISTANT)
            .setReloadSound(ModSounds.SOUND_ITEM_GUN_TRENCHGUN_RELOAD)
            .setBoltSound(ModSounds.SOUND_ITEM_GUN_TRENCHGUN_BOLT)
            .setDistantBassSound(ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE)
            .setDistantEchoSound(ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG)
            .setZoomInSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN)
            .setZoomOutSound(ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT)
            .setBulletSound(ModSounds.SOUND_ITEM_GUN_SHARED_BULLET_LMG)
            .setHitChance(0.11d)
            .withScopeZoom().setFireModes(new FireMode[]{FireMode.SEMI}));

    /**
     * Returns Item although the map holds BasicItem, so callers get the wider type and must cast
     * to reach BasicItem members. Each value must already have a registry name when this runs,
     * because the filter calls toString on getRegistryName() for every value it reaches. For items
     * built through ITEMS, Forge assigns that name as the supplier runs. Matching uses
     * String.equals, so it is case-sensitive: "GUN_COLT" finds nothing. The stream stops at the
     * first match.
     */
    public static Item getItemByItemID(String name) {
        // Only the values of ITEMS_BY_NAME are scanned; its keys are never read, and nothing
        // registered through ITEMS is found unless it is also a value in that map. Each call is a
        // linear pass. A value matches when its full registry name equals the argument, or equals
        // "bf:" plus the argument. So "gun_colt" and "bf:gun_colt" both find bf:gun_colt, while
        // "bf:bf:gun_colt" and "minecraft:gun_colt" find nothing. A null argument becomes
        // "bf:null" on the second test, so it matches nothing unless an item has that name.
        // Registry names are unique within ITEMS, so at most one registered item can match, and
        // the HashMap iteration order does not change the result. When nothing matches, the result
        // is null, so callers must handle null.
        return ITEMS_BY_NAME.values().stream().filter(basicItem -> basicItem.getRegistryName().toString().equals(name) || basicItem.getRegistryName().toString().equals("bf:" + name)).findFirst().orElse(null);
    }
}
