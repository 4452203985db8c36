/*
 * Declares every entity type of the mod as a deferred Forge registration. Each string constant
 * gives a registry path. Each RegistryObject field hands ENTITY_TYPES a supplier that builds the
 * EntityType from a constructor reference, MISC classification, tracking range, update interval
 * and velocity syncing. Nothing is built when the class loads: the suppliers run only after
 * ENTITY_TYPES is attached to the mod event bus and Forge fires its entity registry event, so
 * get() on a field works only from then on.
 */
package com.cyvovia.bf.common.registry;

import app.throwable.AcidBall;
import app.throwable.AmmoBag;
import app.throwable.FireZone;
import app.throwable.FlashGrenadeEntity;
import app.throwable.GrenadeEntity;
import app.throwable.MedicalBagEntity;
import app.throwable.SmokeGrenadeEntity;
import app.throwable.DecoyGrenadeEntity;
import bf.bomb.BombEntity;
import bf.human.DeployedTurret;
import bf.bot.Bot;
import bf.infected.InfectedEntity;
import bf.infected.InfectedDogEntity;
import bf.infected.InfectedSpitterEntity;
import bf.dealer.GunDealerEntity;
import bf.misc.CameraEntity;
import bf.misc.DeadCorpseEntity;
import bf.misc.HeadEntity;
import bf.misc.MonkeyBombEntity;
import bf.core.Assets;
import bf.rocket.ArtilleryRocket;
import bf.rocket.HeavyRocket;
import bf.rocket.RocketProjectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds every entity type in the "bf" namespace. Each name constant serves as both the registry
 * path and, through Assets.getLocation, the id given to the builder, so the two stay in step
 * only while they share the constant.
 */
public final class ModEntities {
    /**
     * Must stay above all the RegistryObject fields. Static fields initialize in textual order, so
     * a register call placed before this line would use a still-null ENTITY_TYPES and fail class
     * initialization. Every entry below is registered under the "bf" namespace, and
     * DeferredRegister rejects a second register call that reuses a name.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "bf");

    /*
    Grenade Entities
     */
    public static final String GRENADE_ENTITY_NAME = "grenade_frag";
    /**
     * Each of these strings becomes a registry path, so it must keep to the lowercase letters,
     * digits, underscores and other characters a ResourceLocation path accepts, or building the id
     * throws. Renaming one changes the saved entity id, so entities stored under the old name no
     * longer load as this type.
     */
    public static final String FLASH_GRENADE_ENTITY_NAME = "grenade_flash";
    public static final String SMOKE_GRENADE_ENTITY_NAME = "grenade_smoke";
    /**
     * This name is registered with the FireZone type, so spawning the fire grenade id yields
     * FireZone instances.
     */
    public static final String FIRE_GRENADE_ENTITY_NAME = "grenade_fire";
    public static final String DECOY_GRENADE_ENTITY_NAME = "grenade_decoy";

    /*
    Restorer Equipment
     */
    public static final String MONKEY_BOMB_ENTITY_NAME = "monkey_bomb";
    /**
     * These constants sit under this heading only for grouping. MONKEY_BOMB_ENTITY_NAME above is
     * registered by the last field of the class, not next to the bags.
     */
    public static final String MEDICAL_BAG_ENTITY_NAME = "medical_bag";
    public static final String AMMO_BAG_ENTITY_NAME = "ammo_bag";

    /*
    Generic Equipment Entities
     */
    public static final String EQUIPMENT_ENTITY_BOMB_NAME = "bomb";

    /*
    Misc Entities
     */
    public static final String MISC_ENTITY_HEAD_NAME = "head";
    /**
     * MISC_ENTITY_CAMERA is used exactly like the _NAME constants, as both the registry path and
     * the builder id.
     */
    public static final String MISC_ENTITY_DEAD_CORPSE_NAME = "dead_corpse";
    public static final String MISC_ENTITY_CAMERA = "camera";

    /*
    Rocket Entities
     */
    public static final String ROCKET_ENTITY_NAME = "rocket";
    /**
     * These two names map to classes with different names: airstrike_rocket is built as
     * ArtilleryRocket and precision_airstrike_rocket as HeavyRocket, so searching by class name
     * will not find these ids.
     */
    public static final String AIRSTRIKE_ROCKET_ENTITY_NAME = "airstrike_rocket";
    public static final String PRECISION_AIRSTRIKE_ROCKET_ENTITY_NAME = "precision_airstrike_rocket";

    /*
    Living Entities
     */
    public static final String LIVING_ENTITY_HUMAN_NAME = "human";
    /**
     * The human id is registered with DeployedTurret, so code that spawns a "human" gets a
     * DeployedTurret instance.
     */
    public static final String LIVING_ENTITY_BOT_NAME = "bot";
    public static final String LIVING_ENTITY_INFECTED_NAME = "infected";
    public static final String LIVING_ENTITY_GUN_DEALER_NAME = "gun_dealer";
    public static final String LIVING_ENTITY_INFECTED_DOG_NAME = "infected_dog";
    public static final String LIVING_ENTITY_INFECTED_SPITTER_NAME = "infected_spitter";

    /**
     * Declared apart from the headings, but registered among the living entities with
     * projectile-style settings.
     */
    public static final String ACID_BALL_ENTITY_NAME = "acid_ball";

    /*
    Grenades
     */
    public static final RegistryObject<EntityType<GrenadeEntity>> GRENADE_ENTITY = ENTITY_TYPES.register(GRENADE_ENTITY_NAME, () -> EntityType.Builder.<GrenadeEntity>func_220322_a(GrenadeEntity::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(GRENADE_ENTITY_NAME).toString()));
    /**
     * All five grenade entries share one configuration: two 0.4 float arguments, tracking range
     * 48, velocity updates on, and an update interval of 4 ticks. At the standard 20 server ticks
     * per second, that interval means at most 5 updates per second to clients.
     */
    public static final RegistryObject<EntityType<FlashGrenadeEntity>> FLASH_GRENADE_ENTITY = ENTITY_TYPES.register(FLASH_GRENADE_ENTITY_NAME, () -> EntityType.Builder.<FlashGrenadeEntity>func_220322_a(FlashGrenadeEntity::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(FLASH_GRENADE_ENTITY_NAME).toString()));
    public static final RegistryObject<EntityType<SmokeGrenadeEntity>> SMOKE_GRENADE_ENTITY = ENTITY_TYPES.register(SMOKE_GRENADE_ENTITY_NAME, () -> EntityType.Builder.<SmokeGrenadeEntity>func_220322_a(SmokeGrenadeEntity::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(SMOKE_GRENADE_ENTITY_NAME).toString()));
    public static final RegistryObject<EntityType<FireZone>> FIRE_GRENADE_ENTITY = ENTITY_TYPES.register(FIRE_GRENADE_ENTITY_NAME, () -> EntityType.Builder.<FireZone>func_220322_a(FireZone::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(FIRE_GRENADE_ENTITY_NAME).toString()));
    public static final RegistryObject<EntityType<DecoyGrenadeEntity>> DECOY_GRENADE_ENTITY = ENTITY_TYPES.register(DECOY_GRENADE_ENTITY_NAME, () -> EntityType.Builder.<DecoyGrenadeEntity>func_220322_a(DecoyGrenadeEntity::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(DECOY_GRENADE_ENTITY_NAME).toString()));
    /*
    Restorer Equipment
     */
    public static final RegistryObject<EntityType<MedicalBagEntity>> MEDICAL_BAG_ENTITY = ENTITY_TYPES.register(MEDICAL_BAG_ENTITY_NAME, () -> EntityType.Builder.<MedicalBagEntity>func_220322_a(MedicalBagEntity::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(MEDICAL_BAG_ENTITY_NAME).toString()));
    /**
     * Uses the same settings as the grenades, so a deployed bag is sent to clients on the same
     * 4-tick cadence.
     */
    public static final RegistryObject<EntityType<AmmoBag>> AMMO_BAG_ENTITY = ENTITY_TYPES.register(AMMO_BAG_ENTITY_NAME, () -> EntityType.Builder.<AmmoBag>func_220322_a(AmmoBag::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(AMMO_BAG_ENTITY_NAME).toString()));
    /*
    Equipment
     */
    public static final RegistryObject<EntityType<BombEntity>> BOMB_ENTITY = ENTITY_TYPES.register(EQUIPMENT_ENTITY_BOMB_NAME, () -> EntityType.Builder.<BombEntity>func_220322_a(BombEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.2f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(EQUIPMENT_ENTITY_BOMB_NAME).toString()));
    /*
    Misc Entities
     */
    public static final RegistryObject<EntityType<HeadEntity>> HEAD_ENTITY = ENTITY_TYPES.register(MISC_ENTITY_HEAD_NAME, () -> EntityType.Builder.<HeadEntity>func_220322_a(HeadEntity::new, EntityClassification.MISC).func_220321_a(0.65f, 0.65f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(MISC_ENTITY_HEAD_NAME).toString()));
    /**
     * An update interval of 20 ticks sends updates about once per second at 20 ticks per second, a
     * fifth as often as the grenades' interval of 4.
     */
    public static final RegistryObject<EntityType<DeadCorpseEntity>> DEAD_CORPSE_ENTITY = ENTITY_TYPES.register(MISC_ENTITY_DEAD_CORPSE_NAME, () -> EntityType.Builder.<DeadCorpseEntity>func_220322_a(DeadCorpseEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f).setTrackingRange(48).setUpdateInterval(20).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(MISC_ENTITY_DEAD_CORPSE_NAME).toString()));
    /**
     * The camera passes 0.f for both float arguments, where every other entry passes positive
     * values, and it shares the corpse's 20-tick interval.
     */
    public static final RegistryObject<EntityType<CameraEntity>> CAMERA_ENTITY = ENTITY_TYPES.register(MISC_ENTITY_CAMERA, () -> EntityType.Builder.<CameraEntity>func_220322_a(CameraEntity::new, EntityClassification.MISC).func_220321_a(0.f, 0.f).setTrackingRange(48).setUpdateInterval(20).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(MISC_ENTITY_CAMERA).toString()));
    /*
    Rockets
     */
    public static final RegistryObject<EntityType<RocketProjectile>> ROCKET_ENTITY = ENTITY_TYPES.register(ROCKET_ENTITY_NAME, () -> EntityType.Builder.<RocketProjectile>func_220322_a(RocketProjectile::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(ROCKET_ENTITY_NAME).toString()));
    /**
     * The rocket entries use an interval of 1, so they send updates every tick (20 per second),
     * four times the grenade rate, with the same tracking range of 48.
     */
    public static final RegistryObject<EntityType<ArtilleryRocket>> AIRSTRIKE_ROCKET_ENTITY = ENTITY_TYPES.register(AIRSTRIKE_ROCKET_ENTITY_NAME, () -> EntityType.Builder.<ArtilleryRocket> func_220322_a(ArtilleryRocket::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(AIRSTRIKE_ROCKET_ENTITY_NAME).toString()));
    public static final RegistryObject<EntityType<HeavyRocket>> PRECISION_AIRSTRIKE_ROCKET_ENTITY = ENTITY_TYPES.register(PRECISION_AIRSTRIKE_ROCKET_ENTITY_NAME, () -> EntityType.Builder.<HeavyRocket> func_220322_a(HeavyRocket::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(PRECISION_AIRSTRIKE_ROCKET_ENTITY_NAME).toString()));
    /*
    Living Entities
     */
    public static final RegistryObject<EntityType<DeployedTurret>> HUMAN_ENTITY = ENTITY_TYPES.register(LIVING_ENTITY_HUMAN_NAME, () -> EntityType.Builder.<DeployedTurret>func_220322_a(DeployedTurret::new, EntityClassification.MISC).func_220321_a(0.6f, 1.8f).setTrackingRange(128).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(LIVING_ENTITY_HUMAN_NAME).toString()));
    /**
     * The living entries raise the tracking range from 48 to 128 and update every tick. Like every
     * entry in the class, they still use EntityClassification.MISC.
     */
    public static final RegistryObject<EntityType<Bot>> BOT_ENTITY = ENTITY_TYPES.register(LIVING_ENTITY_BOT_NAME, () -> EntityType.Builder.<Bot>func_220322_a(Bot::new, EntityClassification.MISC).func_220321_a(0.6f, 1.8f).setTrackingRange(128).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(LIVING_ENTITY_BOT_NAME).toString()));
    public static final RegistryObject<EntityType<InfectedEntity>> INFECTED_ENTITY = ENTITY_TYPES.register(LIVING_ENTITY_INFECTED_NAME, () -> EntityType.Builder.<InfectedEntity>func_220322_a(InfectedEntity::new, EntityClassification.MISC).func_220321_a(0.6f, 1.8f).setTrackingRange(128).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(LIVING_ENTITY_INFECTED_NAME).toString()));
    public static final RegistryObject<EntityType<GunDealerEntity>> GUN_DEALER_ENTITY = ENTITY_TYPES.register(LIVING_ENTITY_GUN_DEALER_NAME, () -> EntityType.Builder.<GunDealerEntity>func_220322_a(GunDealerEntity::new, EntityClassification.MISC).func_220321_a(0.6f, 1.8f).setTrackingRange(128).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(LIVING_ENTITY_GUN_DEALER_NAME).toString()));
    /**
     * The dog and the spitter differ from the other living entries only in their second float
     * argument, 1.5 instead of 1.8.
     */
    public static final RegistryObject<EntityType<InfectedDogEntity>> INFECTED_DOG_ENTITY = ENTITY_TYPES.register(LIVING_ENTITY_INFECTED_DOG_NAME, () -> EntityType.Builder.<InfectedDogEntity>func_220322_a(InfectedDogEntity::new, EntityClassification.MISC).func_220321_a(0.6f, 1.5f).setTrackingRange(128).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(LIVING_ENTITY_INFECTED_DOG_NAME).toString()));
    /**
     * Sits between the living entries but uses projectile settings: 0.2 for both float arguments,
     * tracking range 48 and a 4-tick interval.
     */
    public static final RegistryObject<EntityType<AcidBall>> ACID_BALL_ENTITY = ENTITY_TYPES.register(ACID_BALL_ENTITY_NAME, () -> EntityType.Builder.<AcidBall>func_220322_a(AcidBall::new, EntityClassification.MISC).func_220321_a(0.2f, 0.2f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(ACID_BALL_ENTITY_NAME).toString()));
    public static final RegistryObject<EntityType<InfectedSpitterEntity>> INFECTED_SPITTER_ENTITY = ENTITY_TYPES.register(LIVING_ENTITY_INFECTED_SPITTER_NAME, () -> EntityType.Builder.<InfectedSpitterEntity>func_220322_a(InfectedSpitterEntity::new, EntityClassification.MISC).func_220321_a(0.6f, 1.5f).setTrackingRange(128).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(LIVING_ENTITY_INFECTED_SPITTER_NAME).toString()));

    /**
     * Registered last, although its name is declared under Restorer Equipment. Field position only
     * sets when register is called during class initialization; lookups through the RegistryObject
     * go by name.
     */
    public static final RegistryObject<EntityType<MonkeyBombEntity>> MONKEY_BOMB_ENTITY = ENTITY_TYPES.register(MONKEY_BOMB_ENTITY_NAME, () -> EntityType.Builder.<MonkeyBombEntity>func_220322_a(MonkeyBombEntity::new, EntityClassification.MISC).func_220321_a(0.4f, 0.4f).setTrackingRange(48).setUpdateInterval(4).setShouldReceiveVelocityUpdates(true).func_206830_a(Assets.getLocation(MONKEY_BOMB_ENTITY_NAME).toString()));
}
