/*
 * Declares the mod's sound events as deferred registry entries and keeps an index of them so they
 * can be looked up by name, by sound instance, or by position. Each static field passes a location
 * from Assets.getLocation to registerSound. That method queues a SoundEvent supplier in
 * SOUND_EVENTS and records the returned RegistryObject in SOUNDS, keyed by the location's string
 * form. Static initialisation runs from top to bottom, so the two collections must be declared
 * above the sound fields, and the field order fixes each sound's position in SOUND_EVENTS. Every
 * lookup method calls get() on the stored RegistryObjects, so lookups belong after the sound
 * registry has been filled, and getSoundFromId is available only on the client distribution.
 */
package com.cyvovia.bf.common.registry;

import bf.core.Assets;

import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All state here is static and shared by every caller. Loading the class runs 418 registerSound
 * calls, one per sound field, so SOUND_EVENTS ends up with 418 entries, and positions 0 to 417 are
 * valid ids for getSoundFromId. A field added anywhere raises that count, and a field added
 * anywhere but the end also moves every later sound up one position.
 */
public final class ModSounds {
    /**
     * The registry name DeferredRegister gives each entry joins the namespace "bf" given here with
     * the string passed to register; the location's own namespace plays no part in it. This field
     * must stay above the sound fields. Otherwise registerSound would read it as null during
     * static initialisation and the class would fail to load. Nothing is created in the game
     * registry until this DeferredRegister has been attached to the mod event bus and the sound
     * registry event fires.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bf");
    /**
     * Maps a location's string form to the same RegistryObject the matching field holds. This map
     * is filled by registerSound, so, like SOUND_EVENTS, it must be declared before the sound
     * fields. A HashMap gives no iteration order, so the name and sound lookups below scan entries
     * in an arbitrary order. That is harmless while every key and every SoundEvent is distinct,
     * because at most one entry can then match.
     */
    public static final HashMap<String, RegistryObject<SoundEvent>> SOUNDS = Maps.newHashMap();

    // register our sounds.
    public static final RegistryObject<SoundEvent> SOUND_MUSIC_INTRO = registerSound(Assets.getLocation("music.menu"));
    /**
     * Each field's id in getSoundFromId is its position counted from zero among the sound fields.
     * SOUND_MUSIC_INTRO above is id 0, so this hitmarker entry is id 1. The string passed to
     * Assets.getLocation, not the field name, is what the name lookups compare against. For
     * example, SOUND_MUSIC_INTRO is stored under "music.menu", so the text "music.intro" appears
     * in no key.
     */
    public static final RegistryObject<SoundEvent> SOUND_MISC_HITMARKER = registerSound(Assets.getLocation("misc.hitmarker"));
    public static final RegistryObject<SoundEvent> SOUND_MISC_MORSECODE = registerSound(Assets.getLocation("misc.morsecode"));
    public static final RegistryObject<SoundEvent> SOUND_MISC_RADIO_TRANSMISSION = registerSound(Assets.getLocation("misc.radio.transmission"));
    public static final RegistryObject<SoundEvent> SOUND_MISC_VC_START = registerSound(Assets.getLocation("misc.vc.start"));
    public static final RegistryObject<SoundEvent> SOUND_MISC_VC_STOP = registerSound(Assets.getLocation("misc.vc.stop"));
    public static final RegistryObject<SoundEvent> SOUND_MISC_HEARTBEAT = registerSound(Assets.getLocation("misc.heartbeat"));
    public static final RegistryObject<SoundEvent> SOUND_MISC_AIR_RAID_SIREN = registerSound(Assets.getLocation("misc.airraidsiren"));
    public static final RegistryObject<SoundEvent> SOUND_MISC_RANKUP = registerSound(Assets.getLocation("misc.rankup"));
    /**
     * The five armory entries take ids 9 to 13 in declaration order.
     * SOUND_GUI_ARMORY_DEFAULT_MELEE is registered from "gui.armory.default.knife", so a name
     * lookup for that sound has to use the knife form.
     */
    public static final RegistryObject<SoundEvent> SOUND_GUI_ARMORY_DEFAULT_SHARED = registerSound(Assets.getLocation("gui.armory.default.shared"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_ARMORY_DEFAULT_GUN = registerSound(Assets.getLocation("gui.armory.default.gun"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_ARMORY_DEFAULT_MELEE = registerSound(Assets.getLocation("gui.armory.default.knife"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_ARMORY_DEFAULT_CARD = registerSound(Assets.getLocation("gui.armory.default.card"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_ARMORY_DEFAULT_ARMOR = registerSound(Assets.getLocation("gui.armory.default.armor"));
    /**
     * The general GUI block starts at id 14. Several of these strings differ from their field
     * names: SOUND_GUI_LOBBY_SEARCH_CANCEL uses "gui.lobby.cancel", and
     * SOUND_GUI_INVENTORY_RENAME_ITEM uses "gui.inventory.item.rename", with the words in the
     * opposite order.
     */
    public static final RegistryObject<SoundEvent> SOUND_GUI_SERVER_JOIN = registerSound(Assets.getLocation("gui.server.join"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_BOOTCAMP_COMPLETE = registerSound(Assets.getLocation("gui.bootcamp.complete"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_DAILY_CHALLENGE_COMPLETE = registerSound(Assets.getLocation("gui.dailychallenge.complete"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_LOBBY_SEARCH = registerSound(Assets.getLocation("gui.lobby.search"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_LOBBY_SEARCH_CANCEL = registerSound(Assets.getLocation("gui.lobby.cancel"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_SIDEMENU_OPEN = registerSound(Assets.getLocation("gui.sidemenu.open"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_SIDEMENU_CLOSE = registerSound(Assets.getLocation("gui.sidemenu.close"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_OPEN_URL = registerSound(Assets.getLocation("gui.openurl"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_NEW_MESSAGE = registerSound(Assets.getLocation("gui.newmessage"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_TYPEWRITER = registerSound(Assets.getLocation("gui.typewriter"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_BUTTON_PRESS = registerSound(Assets.getLocation("gui.button.press"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_BUTTON_HOVER = registerSound(Assets.getLocation("gui.button.hover"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_BUTTON_BACK = registerSound(Assets.getLocation("gui.button.back"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_BUTTON_FORWARD = registerSound(Assets.getLocation("gui.button.forward"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_EVENTS_HOVER = registerSound(Assets.getLocation("gui.events.hover"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_INVENTORY_CRATE_OPEN = registerSound(Assets.getLocation("gui.inventory.crate.open"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_INVENTORY_RENAME_ITEM = registerSound(Assets.getLocation("gui.inventory.item.rename"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_INTRO_BLOCKFRONT = registerSound(Assets.getLocation("gui.intro.blockfront"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_INTRO_CYVOVIA = registerSound(Assets.getLocation("gui.intro.cyvovia"));
    public static final RegistryObject<SoundEvent> SOUND_GUI_EMITTER_FLASH = registerSound(Assets.getLocation("gui.emitter.flash"));
    /**
     * Match sounds start at id 34 with this countdown entry. The dotted prefixes group names only
     * for readers. SOUNDS is a HashMap, so entries sharing the "match." prefix are neither stored
     * nor scanned together.
     */
    public static final RegistryObject<SoundEvent> SOUND_MATCH_COUNTDOWN = registerSound(Assets.getLocation("match.countdown"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_BOOSTER_SHARE = registerSound(Assets.getLocation("match.booster.share"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_POPUP_KILLS = registerSound(Assets.getLocation("match.popup.kills"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_MUSIC_START = registerSound(Assets.getLocation("match.music.start"));
    /**
     * The vote entries are declared as fail, success, no, yes, start, which gives them ids 38 to
     * 42. getSoundFromId follows this declaration order, not the order in which a vote plays out.
     */
    public static final RegistryObject<SoundEvent> SOUND_MATCH_VOTE_FAIL = registerSound(Assets.getLocation("match.vote.fail"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_VOTE_SUCCESS = registerSound(Assets.getLocation("match.vote.success"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_VOTE_NO = registerSound(Assets.getLocation("match.vote.no"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_VOTE_YES = registerSound(Assets.getLocation("match.vote.yes"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_VOTE_START = registerSound(Assets.getLocation("match.vote.start"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_AMMOPOINT_REFILL = registerSound(Assets.getLocation("match.ammopoint.refill"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_AIRSTRIKE_FIRE = registerSound(Assets.getLocation("match.airstrike.fire"));
    /**
     * The six infection-mode entries take ids 45 to 50.
     */
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_INF_MUSIC_LOBBY = registerSound(Assets.getLocation("match.gamemode.inf.music.lobby"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_INF_NEWROUND = registerSound(Assets.getLocation("match.gamemode.inf.newround"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_INF_ENDROUND = registerSound(Assets.getLocation("match.gamemode.inf.endround"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_INF_GAMEOVER = registerSound(Assets.getLocation("match.gamemode.inf.gameover"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_INF_DOG_ROUND = registerSound(Assets.getLocation("match.gamemode.inf.doground"));
    /**
     * "match.gamemode.inf.doground.end" is a separate entry from "match.gamemode.inf.doground"
     * above. getSoundFromName compares whole strings with equals, so a lookup for the shorter name
     * can never return this one, and vice versa.
     */
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_INF_DOG_ROUND_END = registerSound(Assets.getLocation("match.gamemode.inf.doground.end"));
    /**
     * The nine announcer entries take ids 51 to 59. Reordering them changes which sound each of
     * those ids returns, even though nothing else in the block changes.
     */
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_DENIED = registerSound(Assets.getLocation("match.gamemode.tdm.announcer.denied"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_FIRSTBLOOD = registerSound(Assets.getLocation("match.gamemode.tdm.announcer.firstblood"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_JUGGERNAUT = registerSound(Assets.getLocation("match.gamemode.tdm.announcer.juggernaut"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_KILLINGSPREE = registerSound(Assets.getLocation("match.gamemode.tdm.announcer.killingspree"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_MASSACRE = registerSound(Assets.getLocation("match.gamemode.tdm.announcer.massacre"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_MEGAKILL = registerSound(Assets.getLocation("match.gamemode.tdm.announcer.megakill"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_MONSTERKILL = registerSound(Assets.getLocation("match.gamemode.tdm.announcer.monsterkill"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_MULTIKILL = registerSound(Assets.getLocation("match.gamemode.tdm.announcer.multikill"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_UNSTOPPABLE = registerSound(Assets.getLocation("match.gamemode.tdm.announcer.unstoppable"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_DOM_POINT_CAPTURED = registerSound(Assets.getLocation("match.gamemode.dom.point.captured"));
    /**
     * The boot-mode block runs from id 61 to id 77. It holds four music or horn entries followed
     * by thirteen instructor lines.
     */
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_HORN = registerSound(Assets.getLocation("match.gamemode.boot.horn"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_JAZZ = registerSound(Assets.getLocation("match.gamemode.boot.jazz"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_USA = registerSound(Assets.getLocation("match.gamemode.boot.usa"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_US_RADIO = registerSound(Assets.getLocation("match.gamemode.boot.usradio"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_CONGRATULATIONS = registerSound(Assets.getLocation("match.gamemode.boot.instructor.congratulations"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_FULLDAYAHEAD = registerSound(Assets.getLocation("match.gamemode.boot.instructor.fulldayahead"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_GOGOGO = registerSound(Assets.getLocation("match.gamemode.boot.instructor.gogogo"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_GRENADE = registerSound(Assets.getLocation("match.gamemode.boot.instructor.grenade"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_NOTEND = registerSound(Assets.getLocation("match.gamemode.boot.instructor.notend"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_OBSTACLE = registerSound(Assets.getLocation("match.gamemode.boot.instructor.obstacle"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_PICKUPWEAPON = registerSound(Assets.getLocation("match.gamemode.boot.instructor.pickupweapon"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_SWIM = registerSound(Assets.getLocation("match.gamemode.boot.instructor.swim"));
    /**
     * The four target ratings are declared as bad, good, ok, best, so they get ids 73, 74, 75 and
     * 76. Code that picks one by id has to follow this order, not a ranking from worst to best.
     */
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_TARGET_BAD = registerSound(Assets.getLocation("match.gamemode.boot.instructor.target.bad"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_TARGET_GOOD = registerSound(Assets.getLocation("match.gamemode.boot.instructor.target.good"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_TARGET_OK = registerSound(Assets.getLocation("match.gamemode.boot.instructor.target.ok"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_TARGET_BEST = registerSound(Assets.getLocation("match.gamemode.boot.instructor.target.best"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_GAMEMODE_BOOT_INSTRUCTOR_FRIENDLY_FIRE = registerSound(Assets.getLocation("match.gamemode.boot.instructor.friendlyfire"));
    /**
     * The flak family shares a stem, but each variant, such as "match.event.flak.distant" or
     * "match.event.flak.plane.hit", is its own exact key. A lookup by "match.event.flak" returns
     * only the plain entry.
     */
    public static final RegistryObject<SoundEvent> SOUND_MATCH_EVENT_FLAK = registerSound(Assets.getLocation("match.event.flak"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_EVENT_FLAK_DISTANT = registerSound(Assets.getLocation("match.event.flak.distant"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_EVENT_FLAK_PLANE = registerSound(Assets.getLocation("match.event.flak.plane"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_EVENT_FLAK_PLANE_HIT = registerSound(Assets.getLocation("match.event.flak.plane.hit"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_EVENT_AVALANCHE_RUMBLE = registerSound(Assets.getLocation("match.event.avalanche.rumble"));
    public static final RegistryObject<SoundEvent> SOUND_MATCH_EVENT_AVALANCHE_ROCKS = registerSound(Assets.getLocation("match.event.avalanche.rocks"));
    /**
     * The three rocket fields are named PROJECTILE_ROCKET, yet they are registered from
     * "entity.rocket.loop", "entity.rocket.bounce" and "entity.rocket.fall", with no projectile
     * segment. They occupy ids 84 to 86.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_PROJECTILE_ROCKET_LOOP = registerSound(Assets.getLocation("entity.rocket.loop"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_PROJECTILE_ROCKET_BOUNCE = registerSound(Assets.getLocation("entity.rocket.bounce"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_PROJECTILE_ROCKET_FALL = registerSound(Assets.getLocation("entity.rocket.fall"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_INFECTED_HURT = registerSound(Assets.getLocation("entity.infected.hurt"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_INFECTED_DEATH = registerSound(Assets.getLocation("entity.infected.death"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_INFECTED_DOG_BARK = registerSound(Assets.getLocation("entity.infected.dog.bark"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_INFECTED_DOG_HOWL = registerSound(Assets.getLocation("entity.infected.dog.howl"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_INFECTED_SPITTER_SPIT = registerSound(Assets.getLocation("entity.infected.spitter.spit"));
    /**
     * The string "entity.acidball.splat" runs the two words together, while the field name splits
     * them. Name lookups must use the joined form.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_ACID_BALL_SPLAT = registerSound(Assets.getLocation("entity.acidball.splat"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_MONKEY_BOMB_SCREAM = registerSound(Assets.getLocation("entity.monkeybomb.scream"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_GUN_DEALER_SALE = registerSound(Assets.getLocation("entity.gundealer.sale"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_GUN_DEALER_RELOCATE = registerSound(Assets.getLocation("entity.gundealer.relocate"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_GUN_DEALER_RESUPPLY = registerSound(Assets.getLocation("entity.gundealer.resupply"));
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_GUN_DEALER_OPEN = registerSound(Assets.getLocation("entity.gundealer.open"));
    /**
     * The five block sounds take ids 98 to 102.
     */
    public static final RegistryObject<SoundEvent> SOUND_BLOCK_RADIO_STATIC = registerSound(Assets.getLocation("block.radio.static"));
    public static final RegistryObject<SoundEvent> SOUND_BLOCK_RADIO_MORSE = registerSound(Assets.getLocation("block.radio.morse"));
    public static final RegistryObject<SoundEvent> SOUND_BLOCK_JEEP_ENGINE = registerSound(Assets.getLocation("block.jeep.engine"));
    public static final RegistryObject<SoundEvent> SOUND_BLOCK_TANK_ENGINE = registerSound(Assets.getLocation("block.tank.engine"));
    public static final RegistryObject<SoundEvent> SOUND_BLOCK_PIANO_HIT = registerSound(Assets.getLocation("block.piano.hit"));
    /**
     * The grenade block spans ids 103 to 118. The explode variants (close, bass, nose, distant)
     * are each registered as separate keys, so a caller that wants more than one of them has to
     * request each by its full string.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_THROW = registerSound(Assets.getLocation("item.grenade.throw"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_BOUNCE_METAL = registerSound(Assets.getLocation("item.grenade.bounce.metal"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_BOUNCE_WOOD = registerSound(Assets.getLocation("item.grenade.bounce.wood"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_BOUNCE_DIRT = registerSound(Assets.getLocation("item.grenade.bounce.dirt"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_EXPLODE = registerSound(Assets.getLocation("item.grenade.explode"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_EXPLODE_CLOSE = registerSound(Assets.getLocation("item.grenade.explode.close"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_EXPLODE_BASS = registerSound(Assets.getLocation("item.grenade.explode.bass"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_EXPLODE_NOSE = registerSound(Assets.getLocation("item.grenade.explode.nose"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_EXPLODE_DISTANT = registerSound(Assets.getLocation("item.grenade.explode.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_FLASH_EXPLODE = registerSound(Assets.getLocation("item.grenade.flash.explode"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_FLASH_BLIND = registerSound(Assets.getLocation("item.grenade.flash.blind"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_SMOKE_EXPLODE = registerSound(Assets.getLocation("item.grenade.smoke.explode"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_FIRE_EXPLODE = registerSound(Assets.getLocation("item.grenade.fire.explode"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_FIRE_BURN = registerSound(Assets.getLocation("item.grenade.fire.burn"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_DEBRIS = registerSound(Assets.getLocation("item.grenade.debris"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GRENADE_DEBRIS_INDOORS = registerSound(Assets.getLocation("item.grenade.debris.indoors"));
    /**
     * The two medical bag entries take ids 119 and 120. The bomb block that follows then starts at
     * id 121.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_MEDICALBAG_BOUNCE = registerSound(Assets.getLocation("item.medicalbag.bounce"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_MEDICALBAG_HEAL = registerSound(Assets.getLocation("item.medicalbag.heal"));
    /**
     * The eight bomb entries take ids 121 to 128. "item.bomb.plant" and "item.bomb.planting" are
     * distinct keys, and so are "item.bomb.defuse" and "item.bomb.defusing", because equality is
     * exact.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_BOMB_BEEP = registerSound(Assets.getLocation("item.bomb.beep"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_BOMB_IGNITE = registerSound(Assets.getLocation("item.bomb.ignite"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_BOMB_EXPLODE = registerSound(Assets.getLocation("item.bomb.explode"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_BOMB_PLANT = registerSound(Assets.getLocation("item.bomb.plant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_BOMB_PLANTING = registerSound(Assets.getLocation("item.bomb.planting"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_BOMB_BUTTON = registerSound(Assets.getLocation("item.bomb.button"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_BOMB_DEFUSING = registerSound(Assets.getLocation("item.bomb.defusing"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_BOMB_DEFUSE = registerSound(Assets.getLocation("item.bomb.defuse"));
    /**
     * General gun sounds begin at id 129.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SWITCH = registerSound(Assets.getLocation("item.gun.switch"));
    /**
     * Eight impact entries follow: a plain one plus glass, metal, stone, dirt, wood, flesh and
     * flesh.head. The plain "item.gun.bullet.impact" is a key of its own, and lookup never falls
     * back to it from a material-specific name.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_IMPACT = registerSound(Assets.getLocation("item.gun.bullet.impact"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_IMPACT_GLASS = registerSound(Assets.getLocation("item.gun.bullet.impact.glass"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_IMPACT_METAL = registerSound(Assets.getLocation("item.gun.bullet.impact.metal"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_IMPACT_STONE = registerSound(Assets.getLocation("item.gun.bullet.impact.stone"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_IMPACT_DIRT = registerSound(Assets.getLocation("item.gun.bullet.impact.dirt"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_IMPACT_WOOD = registerSound(Assets.getLocation("item.gun.bullet.impact.wood"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_IMPACT_FLESH = registerSound(Assets.getLocation("item.gun.bullet.impact.flesh"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_IMPACT_FLESH_HEAD = registerSound(Assets.getLocation("item.gun.bullet.impact.flesh.head"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_WIZZ = registerSound(Assets.getLocation("item.gun.bullet.wizz"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_PASS = registerSound(Assets.getLocation("item.gun.bullet.pass"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_SNAP = registerSound(Assets.getLocation("item.gun.bullet.snap"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BULLET_BOUNCE = registerSound(Assets.getLocation("item.gun.bullet.bounce"));
    /**
     * The string is "item.gun.firemode", written as one word, not "fire.mode" as the field name
     * might suggest.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_FIRE_MODE = registerSound(Assets.getLocation("item.gun.firemode"));
    /**
     * The shared core bass layers start here. SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_LMG and its
     * pistol and rifle siblings are registered as "corebass.lmg.distant" and the like, with the
     * weapon class before "distant", the reverse of the field names.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_CORE_BASS_CLOSE = registerSound(Assets.getLocation("item.gun.shared.corebass.close"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_LMG = registerSound(Assets.getLocation("item.gun.shared.corebass.lmg.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_PISTOL = registerSound(Assets.getLocation("item.gun.shared.corebass.pistol.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_RIFLE = registerSound(Assets.getLocation("item.gun.shared.corebass.rifle.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_CORE_BASS_STEREO_CLOSE = registerSound(Assets.getLocation("item.gun.shared.corebassstereo.close"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_CORE_BASS_STEREO_DISTANT = registerSound(Assets.getLocation("item.gun.shared.corebassstereo.distant"));
    /**
     * The echo entries run from id 149 to id 155. They combine close or distant with optional
     * weapon classes and indoor variants, and each combination is a separate registered sound.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ECHO_CLOSE = registerSound(Assets.getLocation("item.gun.shared.echo.close"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ECHO_DISTANT = registerSound(Assets.getLocation("item.gun.shared.echo.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_SMG = registerSound(Assets.getLocation("item.gun.shared.echo.distant.smg"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_LMG = registerSound(Assets.getLocation("item.gun.shared.echo.distant.lmg"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_ROCKET = registerSound(Assets.getLocation("item.gun.shared.echo.distant.rocket"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ECHO_CLOSE_INDOORS = registerSound(Assets.getLocation("item.gun.shared.echo.close.indoors"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_INDOORS = registerSound(Assets.getLocation("item.gun.shared.echo.distant.indoors"));
    /**
     * The four layer entries cover indoors and outdoors, each at close and distant range, as ids
     * 156 to 159.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_LAYER_INDOORS_CLOSE = registerSound(Assets.getLocation("item.gun.shared.layer.indoors.close"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_LAYER_INDOORS_DISTANT = registerSound(Assets.getLocation("item.gun.shared.layer.indoors.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_LAYER_OUTDOORS_CLOSE = registerSound(Assets.getLocation("item.gun.shared.layer.outdoors.close"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_LAYER_OUTDOORS_DISTANT = registerSound(Assets.getLocation("item.gun.shared.layer.outdoors.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_BULLET_LMG = registerSound(Assets.getLocation("item.gun.shared.bullet.lmg"));
    /**
     * Per-weapon sounds start here at id 161. Every weapon from the Colt down to "model1910"
     * registers at least a fire and a fire.distant entry. Many also add reload, and some add bolt,
     * ping or pre, so the number of ids each weapon uses varies from two to five.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_COLT_FIRE = registerSound(Assets.getLocation("item.gun.colt.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_COLT_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.colt.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_COLT_RELOAD = registerSound(Assets.getLocation("item.gun.colt.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BERETTA_M1934_FIRE = registerSound(Assets.getLocation("item.gun.berettam1934.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BERETTA_M1934_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.berettam1934.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BERETTA_M1934_RELOAD = registerSound(Assets.getLocation("item.gun.berettam1934.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_FN_MODEL_1910_FIRE = registerSound(Assets.getLocation("item.gun.fnmodel1910.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_FN_MODEL_1910_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.fnmodel1910.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_FN_MODEL_1910_RELOAD = registerSound(Assets.getLocation("item.gun.fnmodel1910.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1_GARAND_FIRE = registerSound(Assets.getLocation("item.gun.m1garand.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1_GARAND_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.m1garand.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1_GARAND_RELOAD = registerSound(Assets.getLocation("item.gun.m1garand.reload"));
    /**
     * The M1 Garand registers two extra entries, ping and pre, so it uses five ids, 170 to 174,
     * where most weapons in this stretch use three.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1_GARAND_PING = registerSound(Assets.getLocation("item.gun.m1garand.ping"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1_GARAND_PRE = registerSound(Assets.getLocation("item.gun.m1garand.pre"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_THOMPSON_FIRE = registerSound(Assets.getLocation("item.gun.thompson.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_THOMPSON_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.thompson.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_THOMPSON_RELOAD = registerSound(Assets.getLocation("item.gun.thompson.reload"));
    /**
     * The grease gun registers only fire and fire.distant, ids 175 and 176. The BAR after it
     * therefore starts at id 177 rather than 178.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_GREASEGUN_FIRE = registerSound(Assets.getLocation("item.gun.greasegun.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_GREASEGUN_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.greasegun.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BAR_FIRE = registerSound(Assets.getLocation("item.gun.bar.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BAR_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.bar.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BAR_RELOAD = registerSound(Assets.getLocation("item.gun.bar.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SPRINGFIELD_FIRE = registerSound(Assets.getLocation("item.gun.springfield.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SPRINGFIELD_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.springfield.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SPRINGFIELD_RELOAD = registerSound(Assets.getLocation("item.gun.springfield.reload"));
    /**
     * A bolt entry follows fire, fire.distant and reload here. The Kar98k and trench gun entries
     * below repeat that four-entry pattern.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SPRINGFIELD_BOLT = registerSound(Assets.getLocation("item.gun.springfield.bolt"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BROWNING_30_FIRE = registerSound(Assets.getLocation("item.gun.browning30.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BROWNING_30_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.browning30.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BROWNING_30_RELOAD = registerSound(Assets.getLocation("item.gun.browning30.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1_CARBINE_FIRE = registerSound(Assets.getLocation("item.gun.m1carbine.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1_CARBINE_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.m1carbine.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1_CARBINE_RELOAD = registerSound(Assets.getLocation("item.gun.m1carbine.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BAZOOKA_FIRE = registerSound(Assets.getLocation("item.gun.bazooka.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BAZOOKA_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.bazooka.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BAZOOKA_RELOAD = registerSound(Assets.getLocation("item.gun.bazooka.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_P38_FIRE = registerSound(Assets.getLocation("item.gun.p38.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_P38_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.p38.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_P38_RELOAD = registerSound(Assets.getLocation("item.gun.p38.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_LUGER_FIRE = registerSound(Assets.getLocation("item.gun.luger.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_LUGER_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.luger.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_LUGER_RELOAD = registerSound(Assets.getLocation("item.gun.luger.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_C96_FIRE = registerSound(Assets.getLocation("item.gun.c96.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_C96_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.c96.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_C96_RELOAD = registerSound(Assets.getLocation("item.gun.c96.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_KAR98K_FIRE = registerSound(Assets.getLocation("item.gun.kar98k.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_KAR98K_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.kar98k.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_KAR98K_RELOAD = registerSound(Assets.getLocation("item.gun.kar98k.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_KAR98K_BOLT = registerSound(Assets.getLocation("item.gun.kar98k.bolt"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TRENCHGUN_FIRE = registerSound(Assets.getLocation("item.gun.trenchgun.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TRENCHGUN_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.trenchgun.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TRENCHGUN_RELOAD = registerSound(Assets.getLocation("item.gun.trenchgun.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TRENCHGUN_BOLT = registerSound(Assets.getLocation("item.gun.trenchgun.bolt"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MP40_FIRE = registerSound(Assets.getLocation("item.gun.mp40.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MP40_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.mp40.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MP40_RELOAD = registerSound(Assets.getLocation("item.gun.mp40.reload"));
    /**
     * The "pre" entries (MP40 here, and also MG42, MG34, Type 38, Bren and Webley) are separate
     * sounds next to fire. Each one adds an id, which shifts every later weapon.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MP40_PRE = registerSound(Assets.getLocation("item.gun.mp40.pre"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_STG44_FIRE = registerSound(Assets.getLocation("item.gun.stg44.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_STG44_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.stg44.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_STG44_RELOAD = registerSound(Assets.getLocation("item.gun.stg44.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MG42_FIRE = registerSound(Assets.getLocation("item.gun.mg42.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MG42_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.mg42.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MG42_RELOAD = registerSound(Assets.getLocation("item.gun.mg42.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MG42_PRE = registerSound(Assets.getLocation("item.gun.mg42.pre"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PANZERSCHRECK_FIRE = registerSound(Assets.getLocation("item.gun.panzerschreck.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PANZERSCHRECK_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.panzerschreck.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PANZERSCHRECK_RELOAD = registerSound(Assets.getLocation("item.gun.panzerschreck.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_GEWEHR_43_FIRE = registerSound(Assets.getLocation("item.gun.gewehr43.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_GEWEHR_43_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.gewehr43.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_GEWEHR_43_RELOAD = registerSound(Assets.getLocation("item.gun.gewehr43.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TOKAREV_TT33_FIRE = registerSound(Assets.getLocation("item.gun.tokarevtt33.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TOKAREV_TT33_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.tokarevtt33.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TOKAREV_TT33_RELOAD = registerSound(Assets.getLocation("item.gun.tokarevtt33.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BLYSK_FIRE = registerSound(Assets.getLocation("item.gun.blysk.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BLYSK_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.blysk.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BLYSK_RELOAD = registerSound(Assets.getLocation("item.gun.blysk.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_DP28_FIRE = registerSound(Assets.getLocation("item.gun.dp28.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_DP28_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.dp28.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_DP28_RELOAD = registerSound(Assets.getLocation("item.gun.dp28.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_KBK29_FIRE = registerSound(Assets.getLocation("item.gun.kbk29.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_KBK29_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.kbk29.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_KBK29_RELOAD = registerSound(Assets.getLocation("item.gun.kbk29.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_KOPPAL_FIRE = registerSound(Assets.getLocation("item.gun.koppal.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_KOPPAL_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.koppal.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_KOPPAL_RELOAD = registerSound(Assets.getLocation("item.gun.koppal.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1944_FIRE = registerSound(Assets.getLocation("item.gun.m1944.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1944_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.m1944.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_M1944_RELOAD = registerSound(Assets.getLocation("item.gun.m1944.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MG34_FIRE = registerSound(Assets.getLocation("item.gun.mg34.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MG34_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.mg34.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MG34_RELOAD = registerSound(Assets.getLocation("item.gun.mg34.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MG34_PRE = registerSound(Assets.getLocation("item.gun.mg34.pre"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MOSIN_NAGANT_FIRE = registerSound(Assets.getLocation("item.gun.mosinnagant.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MOSIN_NAGANT_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.mosinnagant.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MOSIN_NAGANT_RELOAD = registerSound(Assets.getLocation("item.gun.mosinnagant.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PANZERFAUST_FIRE = registerSound(Assets.getLocation("item.gun.panzerfaust.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PANZERFAUST_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.panzerfaust.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PANZERFAUST_RELOAD = registerSound(Assets.getLocation("item.gun.panzerfaust.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PPS43_FIRE = registerSound(Assets.getLocation("item.gun.pps43.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PPS43_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.pps43.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PPS43_RELOAD = registerSound(Assets.getLocation("item.gun.pps43.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PPSH_FIRE = registerSound(Assets.getLocation("item.gun.ppsh.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PPSH_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.ppsh.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PPSH_RELOAD = registerSound(Assets.getLocation("item.gun.ppsh.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PTRS_FIRE = registerSound(Assets.getLocation("item.gun.ptrs.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PTRS_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.ptrs.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_PTRS_RELOAD = registerSound(Assets.getLocation("item.gun.ptrs.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TOKAREV_SVT40_FIRE = registerSound(Assets.getLocation("item.gun.tokarevsvt40.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TOKAREV_SVT40_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.tokarevsvt40.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TOKAREV_SVT40_RELOAD = registerSound(Assets.getLocation("item.gun.tokarevsvt40.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_VIS_FIRE = registerSound(Assets.getLocation("item.gun.vis.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_VIS_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.vis.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_VIS_RELOAD = registerSound(Assets.getLocation("item.gun.vis.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_ZB26_FIRE = registerSound(Assets.getLocation("item.gun.zb26.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_ZB26_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.zb26.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_ZB26_RELOAD = registerSound(Assets.getLocation("item.gun.zb26.reload"));
    /**
     * Digits in these strings, such as "type14" or "type100", are part of the exact key.
     * "item.gun.type11.fire" and "item.gun.type100.fire" are unrelated entries, not a range.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE14_FIRE = registerSound(Assets.getLocation("item.gun.type14.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE14_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.type14.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE14_RELOAD = registerSound(Assets.getLocation("item.gun.type14.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE94_FIRE = registerSound(Assets.getLocation("item.gun.type94.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE94_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.type94.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE94_RELOAD = registerSound(Assets.getLocation("item.gun.type94.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE26_FIRE = registerSound(Assets.getLocation("item.gun.type26.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE26_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.type26.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE26_RELOAD = registerSound(Assets.getLocation("item.gun.type26.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE38_FIRE = registerSound(Assets.getLocation("item.gun.type38.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE38_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.type38.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE38_RELOAD = registerSound(Assets.getLocation("item.gun.type38.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE38_PRE = registerSound(Assets.getLocation("item.gun.type38.pre"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE99_FIRE = registerSound(Assets.getLocation("item.gun.type99.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE99_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.type99.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE99_RELOAD = registerSound(Assets.getLocation("item.gun.type99.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE4_FIRE = registerSound(Assets.getLocation("item.gun.type4.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE4_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.type4.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE4_RELOAD = registerSound(Assets.getLocation("item.gun.type4.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE92_FIRE = registerSound(Assets.getLocation("item.gun.type92.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE92_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.type92.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE92_RELOAD = registerSound(Assets.getLocation("item.gun.type92.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE11_FIRE = registerSound(Assets.getLocation("item.gun.type11.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE11_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.type11.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE11_RELOAD = registerSound(Assets.getLocation("item.gun.type11.reload"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE100_FIRE = registerSound(Assets.getLocation("item.gun.type100.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE100_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.type100.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TYPE100_RELOAD = registerSound(Assets.getLocation("item.gun.type100.reload"));
    /**
     * From the Bren down to "model1910", each weapon registers fire and fire.distant, plus pre for
     * two of them, and none registers a reload entry.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BREN_MK1_FIRE = registerSound(Assets.getLocation("item.gun.brenmk1.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BREN_MK1_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.brenmk1.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_BREN_MK1_PRE = registerSound(Assets.getLocation("item.gun.brenmk1.pre"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_LEE_ENFIELD_MK1_FIRE = registerSound(Assets.getLocation("item.gun.leeenfieldmk1.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_LEE_ENFIELD_MK1_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.leeenfieldmk1.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_WEBLEY_MK6_FIRE = registerSound(Assets.getLocation("item.gun.webleymk6.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_WEBLEY_MK6_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.webleymk6.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_WEBLEY_MK6_PRE = registerSound(Assets.getLocation("item.gun.webleymk6.pre"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_STEN_MK2_FIRE = registerSound(Assets.getLocation("item.gun.stenmk2.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_STEN_MK2_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.stenmk2.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_VICKERS_K_FIRE = registerSound(Assets.getLocation("item.gun.vickersk.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_VICKERS_K_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.vickersk.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_CARCANO_FIRE = registerSound(Assets.getLocation("item.gun.carcano.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_CARCANO_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.carcano.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MODEL_1935_FIRE = registerSound(Assets.getLocation("item.gun.model1935.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MODEL_1935_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.model1935.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MODEL_38_FIRE = registerSound(Assets.getLocation("item.gun.model38.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MODEL_38_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.model38.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MODEL_1930_FIRE = registerSound(Assets.getLocation("item.gun.model1930.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MODEL_1930_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.model1930.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_FIAT_REVELLI_FIRE = registerSound(Assets.getLocation("item.gun.fiatrevelli.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_FIAT_REVELLI_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.fiatrevelli.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TROMBONCINO_FIRE = registerSound(Assets.getLocation("item.gun.tromboncino.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_TROMBONCINO_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.tromboncino.fire.distant"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MODEL_1910_FIRE = registerSound(Assets.getLocation("item.gun.model1910.fire"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_MODEL_1910_FIRE_DISTANT = registerSound(Assets.getLocation("item.gun.model1910.fire.distant"));
    /**
     * The eight zoom entries pair an in and an out sound for each of pistol, mg, rifle and smg, as
     * ids 330 to 337, in that order.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN = registerSound(Assets.getLocation("item.gun.shared.zoom.pistol.in"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT = registerSound(Assets.getLocation("item.gun.shared.zoom.pistol.out"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ZOOM_MG_IN = registerSound(Assets.getLocation("item.gun.shared.zoom.mg.in"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ZOOM_MG_OUT = registerSound(Assets.getLocation("item.gun.shared.zoom.mg.out"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_IN = registerSound(Assets.getLocation("item.gun.shared.zoom.rifle.in"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ZOOM_RIFLE_OUT = registerSound(Assets.getLocation("item.gun.shared.zoom.rifle.out"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ZOOM_SMG_IN = registerSound(Assets.getLocation("item.gun.shared.zoom.smg.in"));
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GUN_SHARED_ZOOM_SMG_OUT = registerSound(Assets.getLocation("item.gun.shared.zoom.smg.out"));
    /**
     * Ambient sounds begin at id 338.
     */
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP = registerSound(Assets.getLocation("ambient.wildlife.bird.chirp"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WILDLIFE_BIRD_SEAGULL = registerSound(Assets.getLocation("ambient.wildlife.bird.seagull"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WILDLIFE_BIRD_FLY_AWAY = registerSound(Assets.getLocation("ambient.wildlife.bird.flyaway"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WILDLIFE_DOG = registerSound(Assets.getLocation("ambient.wildlife.dog"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WILDLIFE_OWL = registerSound(Assets.getLocation("ambient.wildlife.owl"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WILDLIFE_ROOSTER = registerSound(Assets.getLocation("ambient.wildlife.rooster"));
    /**
     * The war ambience block spans ids 344 to 352. "ambient.war.flak" and "ambient.war.flak.close"
     * are unrelated to the "match.event.flak" entries above, because they are different strings.
     */
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WAR_GUNFIRE = registerSound(Assets.getLocation("ambient.war.gunfire"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WAR_GUNFIGHT = registerSound(Assets.getLocation("ambient.war.gunfight"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WAR_EXPLOSION = registerSound(Assets.getLocation("ambient.war.explosion"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WAR_GUNSHOT = registerSound(Assets.getLocation("ambient.war.gunshot"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WAR_FLAK = registerSound(Assets.getLocation("ambient.war.flak"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WAR_FLAK_CLOSE = registerSound(Assets.getLocation("ambient.war.flak.close"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WAR_PLANE = registerSound(Assets.getLocation("ambient.war.plane"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WAR_ARTILLERY_DISTANT = registerSound(Assets.getLocation("ambient.war.artillery.distant"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_WAR_ARTILLERY_CLOSE = registerSound(Assets.getLocation("ambient.war.artillery.close"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_SNOW_GUST = registerSound(Assets.getLocation("ambient.snow.gust"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_WATERFALL = registerSound(Assets.getLocation("ambient.lsp.waterfall"));
    /**
     * The three alarm variants differ only by a trailing digit, which is part of the key. They sit
     * at consecutive ids 355, 356 and 357, and a field inserted among them would break that run.
     */
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_ALARM_0 = registerSound(Assets.getLocation("ambient.lsp.alarm.0"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_ALARM_1 = registerSound(Assets.getLocation("ambient.lsp.alarm.1"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_ALARM_2 = registerSound(Assets.getLocation("ambient.lsp.alarm.2"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_BEACH_WAVE = registerSound(Assets.getLocation("ambient.lsp.beach.wave"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_RADIO_GERMAN = registerSound(Assets.getLocation("ambient.lsp.radio.german"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_RADIO_JAPAN = registerSound(Assets.getLocation("ambient.lsp.radio.japan"));
    /**
     * The two jazz variants follow the same trailing-digit naming as the alarms and take ids 361
     * and 362.
     */
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_RADIO_MUSIC_JAZZ_0 = registerSound(Assets.getLocation("ambient.lsp.radio.music.jazz.0"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_RADIO_MUSIC_JAZZ_1 = registerSound(Assets.getLocation("ambient.lsp.radio.music.jazz.1"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_VEHICLE_TANK_DISTANT = registerSound(Assets.getLocation("ambient.lsp.vehicle.tank.distant"));
    /**
     * The three tank engine variants take consecutive ids 364 to 366.
     */
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_0 = registerSound(Assets.getLocation("ambient.lsp.vehicle.tank.engine.0"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_1 = registerSound(Assets.getLocation("ambient.lsp.vehicle.tank.engine.1"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_2 = registerSound(Assets.getLocation("ambient.lsp.vehicle.tank.engine.2"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_VEHICLE_PLANE_SKY_0 = registerSound(Assets.getLocation("ambient.lsp.vehicle.plane.sky.0"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_HUMAN_WHISTLE = registerSound(Assets.getLocation("ambient.lsp.human.whistle"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_PHONE_RING = registerSound(Assets.getLocation("ambient.lsp.phone.ring"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LSP_MUSIC_REICHSTAG = registerSound(Assets.getLocation("ambient.lsp.music.reichstag"));
    /**
     * The six looping ambience entries take ids 371 to 376.
     */
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LOOP_WIND = registerSound(Assets.getLocation("ambient.loop.wind"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LOOP_SCARYWIND = registerSound(Assets.getLocation("ambient.loop.scarywind"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LOOP_DRONE = registerSound(Assets.getLocation("ambient.loop.drone"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LOOP_CRICKETS = registerSound(Assets.getLocation("ambient.loop.crickets"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LOOP_TROPICAL = registerSound(Assets.getLocation("ambient.loop.tropical"));
    public static final RegistryObject<SoundEvent> SOUND_AMBIENT_LOOP_WAR = registerSound(Assets.getLocation("ambient.loop.war"));
    /**
     * The US, German, Japanese and French teams each register the same nine entries in the same
     * order: intro, victory.music, victory, defeat, cp.captured, cp.captured.enemy, cp.lost,
     * airstrike.start, airstrike.resupply. Their blocks therefore start at ids 377, 386, 395 and
     * 404. A team-specific sound therefore sits at a fixed offset from its team's first entry; for
     * example, victory is always the third.
     */
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_INTRO = registerSound(Assets.getLocation("team.us.intro"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_VICTORY_MUSIC = registerSound(Assets.getLocation("team.us.victory.music"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_VICTORY = registerSound(Assets.getLocation("team.us.victory"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_DEFEAT = registerSound(Assets.getLocation("team.us.defeat"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_CP_CAPTURED = registerSound(Assets.getLocation("team.us.cp.captured"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_CP_CAPTURED_ENEMY = registerSound(Assets.getLocation("team.us.cp.captured.enemy"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_CP_LOST = registerSound(Assets.getLocation("team.us.cp.lost"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_AIRSTRIKE_START = registerSound(Assets.getLocation("team.us.airstrike.start"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_AIRSTRIKE_RESUPPLY = registerSound(Assets.getLocation("team.us.airstrike.resupply"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_GER_INTRO = registerSound(Assets.getLocation("team.ger.intro"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_GER_VICTORY_MUSIC = registerSound(Assets.getLocation("team.ger.victory.music"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_GER_VICTORY = registerSound(Assets.getLocation("team.ger.victory"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_GER_DEFEAT = registerSound(Assets.getLocation("team.ger.defeat"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_GER_CP_CAPTURED = registerSound(Assets.getLocation("team.ger.cp.captured"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_GER_CP_CAPTURED_ENEMY = registerSound(Assets.getLocation("team.ger.cp.captured.enemy"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_GER_CP_LOST = registerSound(Assets.getLocation("team.ger.cp.lost"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_GER_AIRSTRIKE_START = registerSound(Assets.getLocation("team.ger.airstrike.start"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_GER_AIRSTRIKE_RESUPPLY = registerSound(Assets.getLocation("team.ger.airstrike.resupply"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_JAP_INTRO = registerSound(Assets.getLocation("team.jap.intro"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_JAP_VICTORY_MUSIC = registerSound(Assets.getLocation("team.jap.victory.music"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_JAP_VICTORY = registerSound(Assets.getLocation("team.jap.victory"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_JAP_DEFEAT = registerSound(Assets.getLocation("team.jap.defeat"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_JAP_CP_CAPTURED = registerSound(Assets.getLocation("team.jap.cp.captured"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_JAP_CP_CAPTURED_ENEMY = registerSound(Assets.getLocation("team.jap.cp.captured.enemy"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_JAP_CP_LOST = registerSound(Assets.getLocation("team.jap.cp.lost"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_JAP_AIRSTRIKE_START = registerSound(Assets.getLocation("team.jap.airstrike.start"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_JAP_AIRSTRIKE_RESUPPLY = registerSound(Assets.getLocation("team.jap.airstrike.resupply"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_FR_INTRO = registerSound(Assets.getLocation("team.fr.intro"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_FR_VICTORY_MUSIC = registerSound(Assets.getLocation("team.fr.victory.music"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_FR_VICTORY = registerSound(Assets.getLocation("team.fr.victory"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_FR_DEFEAT = registerSound(Assets.getLocation("team.fr.defeat"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_FR_CP_CAPTURED = registerSound(Assets.getLocation("team.fr.cp.captured"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_FR_CP_CAPTURED_ENEMY = registerSound(Assets.getLocation("team.fr.cp.captured.enemy"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_FR_CP_LOST = registerSound(Assets.getLocation("team.fr.cp.lost"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_FR_AIRSTRIKE_START = registerSound(Assets.getLocation("team.fr.airstrike.start"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_FR_AIRSTRIKE_RESUPPLY = registerSound(Assets.getLocation("team.fr.airstrike.resupply"));
    /**
     * The "gb", "rus" and "it" teams register only victory music, as ids 413 to 415, not the
     * nine-entry set used above.
     */
    public static final RegistryObject<SoundEvent> SOUND_TEAM_GB_VICTORY_MUSIC = registerSound(Assets.getLocation("team.gb.victory.music"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_RUS_VICTORY_MUSIC = registerSound(Assets.getLocation("team.rus.victory.music"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_IT_VICTORY_MUSIC = registerSound(Assets.getLocation("team.it.victory.music"));
    /**
     * These are the last two registrations, ids 416 and 417. A sound field appended after them
     * would become id 418 without moving any existing id.
     */
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_BOT_RELOADING = registerSound(Assets.getLocation("team.us.bot.reloading"));
    public static final RegistryObject<SoundEvent> SOUND_TEAM_US_BOT_ENEMY_SPOTTED = registerSound(Assets.getLocation("team.us.bot.enemyspotted"));

    // method for registering a sound.
    private static RegistryObject<SoundEvent> registerSound(ResourceLocation pLocation) {
        // The supplier only captures pLocation. The SoundEvent is built later, when the registry
        // event runs it, so the returned RegistryObject has no value yet. The name passed to
        // register is whatever func_110623_a returns for the location. DeferredRegister rejects a
        // name already registered, so two fields with the same string would make class
        // initialisation fail.
        RegistryObject<SoundEvent> reg = SOUND_EVENTS.register(pLocation.func_110623_a(), () -> new SoundEvent(pLocation));
        // The key is the location's toString form, which ResourceLocation writes as namespace,
        // colon, path. A second call with an equal location would replace the earlier map entry,
        // although the duplicate check in register above comes first.
        SOUNDS.put(pLocation.toString(), reg);
        // The field is assigned this exact object, the same one stored in SOUNDS. That is why the
        // value get() returns through a field is the same instance getNameFromSound finds by
        // identity.
        return reg;
    }

    // get the sound from the specified id, its place in the order the sounds were registered.
    @OnlyIn(Dist.CLIENT)
    public static SoundEvent getSoundFromId(int id) {
        // Valid ids run from zero to one less than the entry count, so with 418 entries both -1
        // and 418 fall through to null instead of throwing. The size is read on every call, so
        // added fields widen the range automatically.
        if (id >= 0 && id < SOUND_EVENTS.getEntries().size()) {
            // Iterables.get walks the collection from its start until it reaches the position, so
            // id 0 returns SOUND_MUSIC_INTRO's event after one step, while id 417 walks past every
            // earlier entry to reach SOUND_TEAM_US_BOT_ENEMY_SPOTTED. Calling get() on the
            // RegistryObject requires the registry event to have filled it.
            return Iterables.get(SOUND_EVENTS.getEntries(), id).get();
        }
        // Callers must be ready for null here, because an out-of-range id is reported only this
        // way.
        return null;
    }

    /**
     * Get a {@link SoundEvent} based on its name.
     * @param name The name of the produced {@link SoundEvent}.
     * @return {@link SoundEvent}, {@code null} If there was not yet a registered instance resolved.
     */
    public static SoundEvent getSoundFromName(String name) {
        // Scans every stored RegistryObject, calling get() on each until one matches. All entries
        // must already be filled before this runs. For each sound, the string from func_187503_a
        // is compared with the argument as given and with "bf:" placed in front of it. A sound
        // whose string is "bf:misc.heartbeat" therefore matches both "misc.heartbeat" and
        // "bf:misc.heartbeat", while a sound in another namespace matches only its full form.
        // findFirst stops at the first match in HashMap order, map calls get() once more on that
        // entry, and null comes back when nothing matches.
        return SOUNDS.values()

                .stream()
                .filter(object -> object.get().func_187503_a().toString().equals(name) || object.get().func_187503_a().toString().equals("bf:" + name))
                .findFirst()
                .map(RegistryObject::get)
                .orElse(null);
    }

    /**
     * Get the associated name
     */
    public static String getNameFromSound(SoundEvent sound) {
        // Compares each stored SoundEvent with the argument by reference, not with equals. Only
        // the exact instance produced by one of these entries matches, and any other SoundEvent,
        // even one built from the same location, gives null. The result is the SOUNDS key, the
        // location's namespace:path string. Like the name lookup, this scan calls get() on entries
        // and needs the registry filled.
        return SOUNDS.entrySet().stream()
                .filter(entry -> entry.getValue().get() == sound)
                .findFirst()
                .map(Map.Entry::getKey)
                .orElse(null);
    }
}
