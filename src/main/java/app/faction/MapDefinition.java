/*
 * Defines the game's fixed set of maps as static constants, each built by chaining setters on a
 * new MapDefinition that return the same instance. Every constructor call stores the instance in
 * the shared maps array at the id it was given. Each constant takes its id from allocateId, so ids
 * follow declaration order, and findByName looks maps up by display name with CUSTOM as the
 * fallback. Each map holds cutscenes keyed by trigger, a weighted list of ambient events that
 * spawnAmbience draws from, and a list of features kept only on the client, which tickFeatures and
 * renderFeatures walk in order. The fields maps and idCounter must stay declared above the first
 * map constant, because building a constant writes into the array and advances the counter.
 */
package app.faction;

import bf.ambient.AmbientEvent;
import bf.camera.CutscenePoint;
import bf.core.Assets;
import bf.cutscene.Cutscene;
import bf.cutscene.CutsceneTrigger;
import bf.event.Listener;
import bf.feature.Barrier;
import bf.feature.BlockRegion;
import bf.feature.Countdown;
import bf.feature.Feature;
import bf.feature.Marker;
import bf.feature.ParticleSpawn;
import bf.feature.SoundSpawn;
import bf.feature.SpawnPoint;
import bf.feature.MovingProp;
import app.match.GameMode;
import bf.render.DebugRenderer;
import bf.util.WeightedList;
import bf.util.WeightedListFactory;

import com.cyvovia.bf.common.registry.ModBlocks;
import com.cyvovia.bf.common.registry.ModParticles;
import com.cyvovia.bf.common.registry.ModSounds;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderWorldLastEvent;

/**
 * Instances are configured only through setters that change a field and return this, so each
 * public static constant is fully set up by the end of its own initializer expression. Most fields
 * are public and not final, so any code holding a map can still change its volume, colors, day
 * time or sounds after the constant is built.
 */
public final class MapDefinition {
   /**
    * Registry indexed by id, which the constructor fills. With 64 slots, the valid ids are 0 to
    * 63. An id outside that range makes the constructor throw ArrayIndexOutOfBoundsException.
    * Slots no map claims stay null, and findByName skips them.
    */
   public static final MapDefinition[] maps = new MapDefinition[64];
   /**
    * Next id to hand out. It must stay declared above the first map constant. Java runs static
    * initializers top to bottom, so an explicit '= 0' placed after the constants would reset the
    * counter once the maps had already taken ids, and a later allocateId call would hand out 0
    * again.
    */
   public static int idCounter = 0;
   /**
    * Declared first, so it receives id 0. findByName returns it for any unmatched name. It is
    * built disabled, with no cutscenes, weather or features, and every other setting keeps its
    * constructor default.
    */
   public static final MapDefinition CUSTOM = new MapDefinition(
      allocateId(), "Custom", "Unknown", Faction.US_AIRBORNE, Faction.GER_WEHRMACHT, GameMode.MapAmbience.FARMLAND
   )
      .setVolume(0.01F)
      .setEnabled(false);
   /**
    * Id 1. It has one moving prop whose route is given by the chained addPoint calls, listed in
    * the order the prop receives them, so reordering those lines changes the sequence of points.
    * Passing the same integer to both setTeamColors arguments gives both teams one color.
    */
   public static final MapDefinition DONNER = new MapDefinition(
         allocateId(), "Donner", "BrickFox", Faction.US_AIRBORNE, Faction.GER_WEHRMACHT, GameMode.MapAmbience.TOWN_WAR
      )
      .setVolume(0.025F)
      .setTeamColors(-8220263, -8220263)
      .setPostShader("battlefield")
      .addFeature(
         new MovingProp(ModBlocks.SHERMAN_TANK, 0.08F)
            .setSound(80, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_1, 5.0F)
            .addPoint(new Vector3d(-135.5, 4.0, 83.5))
            .addPoint(new Vector3d(-142.5, 5.0, 86.5))
            .addPoint(new Vector3d(-157.5, 5.0, 98.5))
            .addPoint(new Vector3d(-173.5, 5.0, 110.5))
            .addPoint(new Vector3d(-170.5, 5.0, 112.5))
            .addPoint(new Vector3d(-176.5, 4.0, 129.5))
            .addPoint(new Vector3d(-185.5, 4.0, 145.8))
            .addPoint(new Vector3d(-186.5, 4.0, 163.5))
            .addPoint(new Vector3d(-168.5, 4.0, 193.5))
            .addPoint(new Vector3d(-129.5, 4.0, 198.5))
      )
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(-106.8, 4.0, 117.5, -13.4, -1.4))
            .addPoint(new CutscenePoint(-117.0, 7.8, 124.5, -52.0, 4.0))
      );
   /**
    * Id 2. The artillery spawns come in pairs. Each rubble spawn is followed by a dirt spawn about
    * half a block away that shares its third argument (1200, 1400, 1600 or 1800) but uses the
    * debris sound and no shake radius. For example, rubble at (-169.8, 26, 700.2) pairs with dirt
    * at (-170.2, 26, 699.8), both with 1200. Editing one half of a pair without the other makes
    * them drift apart.
    */
   public static final MapDefinition BRITTANY = new MapDefinition(
         allocateId(), "Brittany", "BrickFox", Faction.US_AIRBORNE, Faction.GER_WEHRMACHT, GameMode.MapAmbience.TOWN_WAR
      )
      .setVolume(0.008F)
      .setPostShader("battlefield")
      .addFeature(
         new MovingProp(ModBlocks.SHERMAN_TANK, 0.06F)
            .setSound(80, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_1, 5.0F)
            .addPoint(new Vector3d(-198.5, 23.9, 633.5))
            .addPoint(new Vector3d(-190.3, 24.0, 633.3))
            .addPoint(new Vector3d(-184.5, 24.0, 631.5))
            .addPoint(new Vector3d(-182.5, 24.0, 625.5))
            .addPoint(new Vector3d(-179.5, 23.0, 616.5))
            .addPoint(new Vector3d(-180.5, 23.0, 608.5))
            .addPoint(new Vector3d(-180.5, 23.0, 599.5))
            .addPoint(new Vector3d(-178.5, 24.0, 594.5))
            .addPoint(new Vector3d(-172.4, 24.0, 590.4))
            .addPoint(new Vector3d(-166.5, 24.0, 587.5))
            .addPoint(new Vector3d(-161.5, 23.0, 582.5))
            .addPoint(new Vector3d(-157.3, 22.0, 578.5))
            .addPoint(new Vector3d(-152.5, 21.0, 574.5))
            .addPoint(new Vector3d(-144.5, 21.0, 573.5))
            .addPoint(new Vector3d(-138.5, 21.0, 571.5))
            .addPoint(new Vector3d(-131.5, 21.0, 568.5))
            .addPoint(new Vector3d(-124.5, 21.0, 571.5))
            .addPoint(new Vector3d(-118.0, 21.0, 572.5))
            .addPoint(new Vector3d(-111.5, 21.0, 570.5))
            .addPoint(new Vector3d(-106.5, 21.0, 569.5))
            .addPoint(new Vector3d(-101.5, 21.0, 567.5))
            .addPoint(new Vector3d(-94.4, 21.0, 567.5))
            .addPoint(new Vector3d(-89.5, 21.0, 571.5))
            .addPoint(new Vector3d(-83.5, 21.0, 575.5))
      )
      .addFeature(
         new MovingProp(ModBlocks.PANZERIV_TANK, 0.06F)
            .setSound(80, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_2, 5.0F)
            .addPoint(new Vector3d(-18.5, 23.5, 706.5))
            .addPoint(new Vector3d(-31.5, 27.0, 694.5))
            .addPoint(new Vector3d(-32.5, 27.0, 674.5))
            .addPoint(new Vector3d(-34.5, 27.0, 651.5))
            .addPoint(new Vector3d(-35.5, 27.0, 621.5))
            .addPoint(new Vector3d(-37.5, 24.0, 606.5))
            .addPoint(new Vector3d(-38.5, 24.0, 593.5))
            .addPoint(new Vector3d(-55.5, 24.0, 589.5))
      )
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(-112.0, 24.2, 666.4, -159.9, -0.5))
            .addPoint(new CutscenePoint(-124.4, 30.2, 661.3, -142.5, 9.8))
      )
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_1, new Vector3d(-143.5, 18.0, 689.5), 100))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-30.5, 27.0, 703.5), 10))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-183.5, 24.0, 612.5), 10))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-176.5, 25.0, 707.5), 10))
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), new Vector3d(-169.8000030517578, 26.0, 700.2000122070312), 1200
            )
            .setSound(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, 10.0F)
            .setShakeRadius(15.0F)
      )
      .addFeature(
         new ParticleSpawn(ModParticles.ARTILLERY_DIRT_PARTICLE.get(), new Vector3d(-170.1999969482422, 26.0, 699.7999877929688), 1200)
            .setSound(ModSounds.SOUND_ITEM_GRENADE_DEBRIS, 5.0F)
      )
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), new Vector3d(-158.99999999701976, 20.0, 560.7000000029802), 1400
            )
            .setSound(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, 10.0F)
            .setShakeRadius(15.0F)
      )
      .addFeature(
         new ParticleSpawn(ModParticles.ARTILLERY_DIRT_PARTICLE.get(), new Vector3d(-159.40000000298022, 20.0, 560.2999999970198), 1400)
            .setSound(ModSounds.SOUND_ITEM_GRENADE_DEBRIS, 5.0F)
      )
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), new Vector3d(-79.80000305175781, 24.0, 578.2000000029802), 1600
            )
            .setSound(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, 10.0F)
            .setShakeRadius(15.0F)
      )
      .addFeature(
         new ParticleSpawn(ModParticles.ARTILLERY_DIRT_PARTICLE.get(), new Vector3d(-80.19999694824219, 24.0, 577.7999999970198), 1600)
            .setSound(ModSounds.SOUND_ITEM_GRENADE_DEBRIS, 5.0F)
      )
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), new Vector3d(-28.299999997019768, 27.0, 649.7000000029802), 1600
            )
            .setSound(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, 10.0F)
            .setShakeRadius(15.0F)
      )
      .addFeature(
         new ParticleSpawn(ModParticles.ARTILLERY_DIRT_PARTICLE.get(), new Vector3d(-28.700000002980232, 27.0, 649.2999999970198), 1600)
            .setSound(ModSounds.SOUND_ITEM_GRENADE_DEBRIS, 5.0F)
      )
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), new Vector3d(-30.799999237060547, 27.0, 706.2000122070312), 1800
            )
            .setSound(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, 10.0F)
            .setShakeRadius(15.0F)
      )
      .addFeature(
         new ParticleSpawn(ModParticles.ARTILLERY_DIRT_PARTICLE.get(), new Vector3d(-31.200000762939453, 27.0, 705.7999877929688), 1800)
            .setSound(ModSounds.SOUND_ITEM_GRENADE_DEBRIS, 5.0F)
      );
   /**
    * Id 3. addWeather gives this map one BATTLE_AMBIENCE entry for spawnAmbience to pick. Without
    * it the weighted list would be empty and spawnAmbience would never trigger anything here.
    * setFogColor also sets hasFogColor to true.
    */
   public static final MapDefinition BEACHED = new MapDefinition(
         allocateId(), "Beached", "TinLantern", Faction.US_INFANTRY, Faction.GER_WEHRMACHT, GameMode.MapAmbience.BEACH_WAR
      )
      .setVolume(0.03F)
      .setTeamColors(-5850428, -5850428)
      .setFogColor(-10067611)
      .setPostShader("battlefield")
      .addWeather(0.9, AmbientEvent.BATTLE_AMBIENCE)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(-67.0, 11.12, -1360.8, 50.5, 0.5))
            .addPoint(new CutscenePoint(-124.4, 30.2, 661.3, -142.5, 9.8))
      )
      .addFeature(new Barrier(new Vector3d(-115.1, 34.5, -1246.3), new Vector3d(-45.5, 9.5, -1258.5)))
      .addFeature(new Barrier(new Vector3d(-115.0, 34.5, -1240.9), new Vector3d(-55.0, 9.5, -1213.5)))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_0, new Vector3d(-125.0, 19.0, -1339.5), 20))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-9.5, 7.0, -1396.5), 10))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-51.5, 9.0, -1263.5), 10))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-79.5, 12.0, -1302.5), 10))
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), new Vector3d(-20.200000762939453, 9.0, -1260.199951171875), 1000
            )
            .setSound(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, 10.0F)
            .setShakeRadius(15.0F)
      )
      .addFeature(
         new ParticleSpawn(ModParticles.ARTILLERY_DIRT_PARTICLE.get(), new Vector3d(-19.799999237060547, 9.0, -1259.800048828125), 1000)
            .setSound(ModSounds.SOUND_ITEM_GRENADE_DEBRIS, 5.0F)
      )
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), new Vector3d(-57.20000076293945, 10.0, -1385.199951171875), 1200
            )
            .setSound(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, 10.0F)
            .setShakeRadius(15.0F)
      )
      .addFeature(
         new ParticleSpawn(ModParticles.ARTILLERY_DIRT_PARTICLE.get(), new Vector3d(-56.79999923706055, 10.0, -1384.800048828125), 1200)
            .setSound(ModSounds.SOUND_ITEM_GRENADE_DEBRIS, 5.0F)
      );
   /**
    * Id 4. This map sets only a cutscene and visual values. There is no addWeather call, so its
    * weighted list stays empty and spawnAmbience never picks an event for it.
    */
   public static final MapDefinition FROSTBITE = new MapDefinition(
         allocateId(), "Frostbite", "TinLantern", Faction.US_AIRBORNE, Faction.GER_SNOW, GameMode.MapAmbience.SNOWY
      )
      .setVolume(0.03F)
      .setTeamColors(-1511169, -1511169)
      .setPostShader("battlefield")
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(-127.4, 22.8, -822.7, 174.5, -10.4))
            .addPoint(new CutscenePoint(-104.8, 29.2, -823.1, 150.4, -17.1))
      );
   /**
    * Id 5. The two plane props pass a third constructor argument (800 and 1000) that the tank
    * props leave out, and only the first tank sets a turn speed. Two alarm spawns sit within a
    * block of two radio spawns. Each addFeature call appends its own entry, so nearby or matching
    * positions are never merged.
    */
   public static final MapDefinition HANGAR = new MapDefinition(
         allocateId(), "Hangar", "GreyHeron", Faction.US_MARINES, Faction.JAP_INFANTRY, GameMode.MapAmbience.TOWN_WAR
      )
      .setVolume(0.018F)
      .setTeamColors(-5258784, -4742522)
      .setPostShader("battlefield")
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_JAPAN, new Vector3d(-130.0, 12.0, -1797.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_JAPAN, new Vector3d(-154.0, 9.0, -1829.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_JAPAN, new Vector3d(-173.0, 9.0, -1842.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_JAPAN, new Vector3d(-162.0, 9.0, -1862.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_JAPAN, new Vector3d(-120.0, 10.0, -1866.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_JAPAN, new Vector3d(-120.0, 9.0, -1830.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_2, new Vector3d(-120.0, 9.0, -1866.0), 80))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_2, new Vector3d(-120.0, 9.0, -1831.0), 80))
      .addFeature(
         new MovingProp(ModBlocks.CHIHA_TANK, 0.06F)
            .setSound(80, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_0, 5.0F)
            .setTurnSpeed(0.1F)
            .addPoint(new Vector3d(-243.6, 5.0, -1805.9))
            .addPoint(new Vector3d(-241.5, 5.0, -1799.0))
            .addPoint(new Vector3d(-236.1, 5.0, -1791.0))
            .addPoint(new Vector3d(-230.0, 5.0, -1780.0))
            .addPoint(new Vector3d(-223.0, 5.0, -1772.4))
            .addPoint(new Vector3d(-218.0, 5.0, -1771.4))
            .addPoint(new Vector3d(-210.5, 5.0, -1770.6))
            .addPoint(new Vector3d(-201.0, 5.0, -1766.0))
            .addPoint(new Vector3d(-197.5, 5.0, -1760.5))
            .addPoint(new Vector3d(-190.1, 5.0, -1760.0))
            .addPoint(new Vector3d(-180.8, 5.0, -1761.0))
            .addPoint(new Vector3d(-170.3, 5.0, -1752.6))
            .addPoint(new Vector3d(-161.8, 5.0, -1745.5))
            .addPoint(new Vector3d(-153.8, 5.0, -1746.2))
            .addPoint(new Vector3d(-145.6, 5.0, -1752.4))
            .addPoint(new Vector3d(-130.4, 5.0, -1755.4))
            .addPoint(new Vector3d(-117.0, 5.0, -1758.0))
            .addPoint(new Vector3d(-104.0, 5.0, -1763.5))
            .addPoint(new Vector3d(-90.3, 5.0, -1766.4))
            .addPoint(new Vector3d(-82.4, 5.0, -1774.4))
            .addPoint(new Vector3d(-76.0, 5.0, -1785.0))
            .addPoint(new Vector3d(-73.3, 4.0, -1797.1))
            .addPoint(new Vector3d(-71.4, 2.0, -1808.3))
      )
      .addFeature(
         new MovingProp(ModBlocks.CHIHA_TANK, 0.06F)
            .setSound(80, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_0, 5.0F)
            .addPoint(new Vector3d(-93.9, 4.0, -1899.3))
            .addPoint(new Vector3d(-106.0, 4.0, -1909.0))
            .addPoint(new Vector3d(-121.5, 4.0, -1918.6))
            .addPoint(new Vector3d(-143.0, 4.0, -1926.2))
            .addPoint(new Vector3d(-166.0, 4.0, -1930.0))
            .addPoint(new Vector3d(-183.0, 4.0, -1938.7))
            .addPoint(new Vector3d(-202.4, 4.0, -1940.3))
      )
      .addFeature(
         new MovingProp(ModBlocks.ZERO_PLANE, 2.0F, 800)
            .setSound(40, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_PLANE_SKY_0, 12.0F)
            .addPoint(new Vector3d(-290.0, 11.0, -1964.0))
            .addPoint(new Vector3d(-255.0, 21.0, -1929.0))
            .addPoint(new Vector3d(-156.0, 28.0, -1836.0))
            .addPoint(new Vector3d(-75.0, 23.0, -1729.0))
            .addPoint(new Vector3d(0.0, 10.0, -1631.0))
      )
      .addFeature(
         new MovingProp(ModBlocks.ZERO_PLANE, 2.0F, 1000)
            .setSound(40, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_PLANE_SKY_0, 12.0F)
            .addPoint(new Vector3d(-98.5, 14.0, -1697.5))
            .addPoint(new Vector3d(-133.5, 21.0, -1736.5))
            .addPoint(new Vector3d(-209.0, 22.0, -1799.5))
            .addPoint(new Vector3d(-300.0, 21.0, -1873.0))
      )
      .addFeature(new BlockRegion(256, 4, ModBlocks.BLACK_PLANE))
      .addFeature(new Marker())
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(-174.3, 4.1, -1849.8, 10.9, -19.8))
            .addPoint(new CutscenePoint(-164.9, 11.2, -1844.8, 33.3, -11.7))
      )
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-126.0, 4.4, -1917.0), 10))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-112.0, 5.0, -1730.0), 10))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-207.0, 4.0, -1739.0), 10))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-190.5, 6.0, -1804.5), 10))
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), new Vector3d(-153.1999969482422, 4.0, -1725.199951171875), 1000
            )
            .setSound(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, 10.0F)
            .setShakeRadius(20.0F)
      )
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_DIRT_PARTICLE.get(), new Vector3d(-152.8000030517578, 4.0, -1724.800048828125), 1000
            )
            .setSound(ModSounds.SOUND_ITEM_GRENADE_DEBRIS, 5.0F)
      )
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), new Vector3d(-230.1999969482422, 4.0, -1764.199951171875), 1400
            )
            .setSound(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, 10.0F)
            .setShakeRadius(20.0F)
      )
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_DIRT_PARTICLE.get(), new Vector3d(-229.8000030517578, 4.0, -1764.199951171875), 1400
            )
            .setSound(ModSounds.SOUND_ITEM_GRENADE_DEBRIS, 5.0F)
      )
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), new Vector3d(-101.19999694824219, 5.0, -1737.199951171875), 1500
            )
            .setSound(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, 10.0F)
            .setShakeRadius(20.0F)
      )
      .addFeature(
         new ParticleSpawn(
               ModParticles.ARTILLERY_DIRT_PARTICLE.get(), new Vector3d(-100.80000305175781, 5.0, -1736.800048828125), 1500
            )
            .setSound(ModSounds.SOUND_ITEM_GRENADE_DEBRIS, 5.0F)
      );
   /**
    * Id 6. setDayTime(5000) writes the same value the constructor already set, so the day time
    * stays the same with or without it. setAmbientSounds replaces the default loop and wind
    * suppliers together in one call.
    */
   public static final MapDefinition NEZHIT = new MapDefinition(
         allocateId(), "Nezhit", "GreyHeron", Faction.US_MARINES, Faction.JAP_INFANTRY, GameMode.MapAmbience.CITY_WAR
      )
      .setVolume(0.06F)
      .setTeamColors(-9937040, -9937040)
      .setFogColor(-12435902)
      .setDayTime(5000)
      .setPostShader("battlefield")
      .setAmbientSounds(ModSounds.SOUND_AMBIENT_LOOP_DRONE, ModSounds.SOUND_AMBIENT_LOOP_SCARYWIND)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(-753.5, 10.5, -2260.7, 65.8, 2.0))
            .addPoint(new CutscenePoint(-750.7, 6.3, -2258.1, 36.6, 7.7))
      )
      .addFeature(new Countdown(4));
   /**
    * Id 7. setTeamColors is never called, so hasTeamColors stays false and teamColorA and
    * teamColorB keep the int default of 0.
    */
   public static final MapDefinition CAEN = new MapDefinition(
         allocateId(), "Caen", "TinLantern", Faction.GB_INFANTRY, Faction.GER_WEHRMACHT, GameMode.MapAmbience.CITY_WAR
      )
      .setVolume(0.012F)
      .addWeather(0.9, AmbientEvent.BATTLE_AMBIENCE)
      .setPostShader("battlefield")
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(-58.5, 9.1, 1248.9, -112.2, -7.6))
            .addPoint(new CutscenePoint(-52.6, 7.1, 1255.7, -135.4, -15.7))
      );
   /**
    * Id 8. setPostShader is never called, so getPostShader returns null for this map. Its
    * SpawnPoint and SoundSpawn entries go through addFeature, which stores them only when
    * Assets.isClient() is true.
    */
   public static final MapDefinition CASINO = new MapDefinition(
         allocateId(), "Casino", "BrickFox", Faction.GB_INFANTRY, Faction.GER_SS, GameMode.MapAmbience.TOWN
      )
      .setVolume(0.005F)
      .setDayTime(14500)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(1437.6, 12.6, 185.4, -114.5, -5.9))
            .addPoint(new CutscenePoint(1433.8, 18.2, 168.5, -93.1, 3.2))
      )
      .addFeature(new SpawnPoint(new Vector3d(1430.0, 11.0, 57.0), 0.0F))
      .addFeature(new SpawnPoint(new Vector3d(1406.0, 18.0, 61.0), 329.0F))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_MUSIC_JAZZ_0, new Vector3d(1479.5, 13.0, 119.5), 366))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_MUSIC_JAZZ_1, new Vector3d(1450.5, 15.0, 134.5), 375))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_PHONE_RING, new Vector3d(1441.5, 13.0, 112.5), 800));
   /**
    * Id 9. Here setAmbientSounds comes after addCutscene. Most of these setters write separate
    * fields, so their order in a chain makes no difference, with two exceptions. The order of
    * addFeature calls sets the order in which features tick and render. When the same setter is
    * called twice, the last value wins.
    */
   public static final MapDefinition FLASH = new MapDefinition(
         allocateId(), "Flash", "TinLantern, Quiet_Owl", Faction.US_INFANTRY, Faction.GER_WEHRMACHT, GameMode.MapAmbience.NIGHT
      )
      .setVolume(0.008F)
      .setDayTime(13600)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(831.3, 12.1, 1066.7, -115.5, 7.4))
            .addPoint(new CutscenePoint(832.6, 8.0, 1043.4, -96.6, 1.2))
      )
      .setAmbientSounds(ModSounds.SOUND_AMBIENT_LOOP_DRONE, ModSounds.SOUND_AMBIENT_LOOP_CRICKETS)
      .addWeather(0.9, AmbientEvent.BATTLE_AMBIENCE)
      .addFeature(
         new MovingProp(ModBlocks.PANZERIV_TANK, 0.06F)
            .setSound(80, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_2, 7.5F)
            .addPoint(new Vector3d(929.2, 8.0, 1114.2))
            .addPoint(new Vector3d(929.2, 8.0, 1106.2))
            .addPoint(new Vector3d(928.7, 8.0, 1083.7))
            .addPoint(new Vector3d(929.9, 8.0, 1053.8))
            .addPoint(new Vector3d(928.0, 8.0, 1024.0))
            .addPoint(new Vector3d(924.2, 8.0, 1014.2))
            .addPoint(new Vector3d(917.9, 8.0, 995.4))
            .addPoint(new Vector3d(905.8, 8.0, 977.5))
            .addPoint(new Vector3d(893.3, 4.0, 960.5))
      )
      .addFeature(new SpawnPoint(new Vector3d(976.5, 9.5, 1076.5), -90.0F))
      .addFeature(new SpawnPoint(new Vector3d(975.5, 7.5, 1006.5), -90.0F))
      .addFeature(new SpawnPoint(new Vector3d(1001.5, 4.5, 1037.5), -90.0F));
   /**
    * Id 10. It sets only a volume and one end-of-game cutscene, and every other setting keeps its
    * constructor default.
    */
   public static final MapDefinition SAINTS = new MapDefinition(
         allocateId(), "Saints", "TinLantern, Quiet_Owl", Faction.US_INFANTRY, Faction.GER_WEHRMACHT, GameMode.MapAmbience.TOWN_WAR
      )
      .setVolume(0.003F)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(622.8, 13.7, -1760.5, 28.4, -4.7))
            .addPoint(new CutscenePoint(627.1, 21.2, -1749.3, 56.0, -1.4))
      );
   /**
    * Id 11. This map is separate from YARD (id 16). findByName compares whole names, ignoring
    * case, so "yards" matches only this map and "yard" only YARD.
    */
   public static final MapDefinition YARDS = new MapDefinition(
         allocateId(), "Yards", "TinLantern", Faction.GB_PARACHUTE, Faction.GER_WEHRMACHT, GameMode.MapAmbience.TOWN
      )
      .setPostShader("battlefield")
      .setVolume(0.002F);
   /**
    * Id 12. It has no cutscenes, so hasCutscene returns false and getCutscene returns null for
    * every trigger.
    */
   public static final MapDefinition MAKIN = new MapDefinition(
      allocateId(), "Makin", "GreyHeron", Faction.US_MARINES, Faction.JAP_INFANTRY, GameMode.MapAmbience.BEACH_WAR
   ).setVolume(0.003F);
   /**
    * Id 13. It has three far-smoke particle spawns and an end-of-game cutscene, with no moving
    * props, sound spawns or weather.
    */
   public static final MapDefinition INFERNO = new MapDefinition(
         allocateId(), "Inferno", "BrickFox", Faction.GB_INFANTRY, Faction.IT_INFANTRY, GameMode.MapAmbience.TOWN
      )
      .setVolume(0.002F)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(1492.1, 38.2, 994.9, -66.9, -4.1))
            .addPoint(new CutscenePoint(1494.1, 33.3, 983.7, -42.5, -3.1))
      )
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(1644.5, 38.0, 1003.5), 10))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(1556.0, 42.0, 965.0), 10))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(1529.0, 40.0, 1050.0), 10));
   /**
    * Id 14. It has a volume and one end-of-game cutscene, and nothing else.
    */
   public static final MapDefinition POLVERE = new MapDefinition(
         allocateId(), "Polvere", "PaperKite42", Faction.GB_INFANTRY, Faction.IT_INFANTRY, GameMode.MapAmbience.TOWN_WAR
      )
      .setVolume(0.002F)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(663.0, 24.5, -1271.7, -39.4, -8.8))
            .addPoint(new CutscenePoint(675.4, 30.8, -1276.9, -16.9, -2.3))
      );
   /**
    * Id 15. It holds 32 SoundSpawn features, the longest feature list in this file. The wave
    * group's third argument rises from 100 to 140 and falls back to 100. The ALARM_0 group steps
    * it from 20 to 28, one per spawn. The radio entry at (540, 23, 705) shares its position with
    * an ALARM_0 entry, and both are kept.
    */
   public static final MapDefinition STATION = new MapDefinition(
         allocateId(), "Station", "BrickFox", Faction.US_MARINES, Faction.GER_WEHRMACHT, GameMode.MapAmbience.BEACH_WAR
      )
      .setVolume(0.01F)
      .setPostShader("battlefield")
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(462.3, 20.4, 703.4, -57.2, -9.9))
            .addPoint(new CutscenePoint(453.0, 23.4, 706.0, -70.0, -0.5))
      )
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_BEACH_WAVE, new Vector3d(499.5, 20.0, 707.5), 100))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_BEACH_WAVE, new Vector3d(449.0, 19.0, 723.0), 110))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_BEACH_WAVE, new Vector3d(454.7, 19.6, 728.0), 120))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_BEACH_WAVE, new Vector3d(465.0, 19.6, 734.7), 130))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_BEACH_WAVE, new Vector3d(475.0, 19.6, 738.0), 140))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_BEACH_WAVE, new Vector3d(743.0, 21.0, 717.0), 130))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_BEACH_WAVE, new Vector3d(751.0, 21.0, 723.0), 120))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_BEACH_WAVE, new Vector3d(755.0, 21.0, 736.0), 110))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_BEACH_WAVE, new Vector3d(755.0, 22.0, 756.0), 100))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_1, new Vector3d(464.0, 22.0, 705.0), 100))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_1, new Vector3d(505.0, 22.0, 701.0), 100))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_1, new Vector3d(542.0, 23.0, 724.0), 100))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_1, new Vector3d(600.0, 30.0, 722.0), 100))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_1, new Vector3d(683.0, 24.0, 728.0), 100))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_1, new Vector3d(714.0, 25.0, 716.0), 100))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_0, new Vector3d(717.0, 24.0, 740.0), 20))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_0, new Vector3d(688.0, 24.0, 752.0), 21))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_0, new Vector3d(654.0, 24.0, 744.0), 22))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_0, new Vector3d(648.0, 23.0, 721.0), 23))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_0, new Vector3d(622.0, 23.0, 722.0), 24))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_0, new Vector3d(574.0, 23.0, 722.0), 25))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_0, new Vector3d(488.0, 25.0, 715.0), 26))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_0, new Vector3d(490.0, 28.0, 693.0), 27))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_ALARM_0, new Vector3d(540.0, 23.0, 705.0), 28))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_GERMAN, new Vector3d(540.0, 23.0, 705.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_GERMAN, new Vector3d(522.0, 23.0, 713.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_GERMAN, new Vector3d(554.0, 23.0, 723.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_GERMAN, new Vector3d(600.0, 29.0, 718.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_GERMAN, new Vector3d(644.0, 25.0, 731.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_GERMAN, new Vector3d(670.0, 24.0, 741.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_GERMAN, new Vector3d(694.0, 27.0, 714.0), 300))
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_GERMAN, new Vector3d(718.0, 26.0, 734.0), 300));
   /**
    * Id 16. Its only cutscene uses GAME_START rather than GAME_END, so hasCutscene(GAME_END) is
    * false for it. setSpeed(0.02) is called on the Cutscene itself before addCutscene stores it.
    * The feature is added before setVolume here, which changes nothing, because the two touch
    * different fields.
    */
   public static final MapDefinition YARD = new MapDefinition(
         allocateId(), "Yard", "TinLantern", Faction.US_INFANTRY, Faction.GER_SS, GameMode.MapAmbience.BOOTCAMP
      )
      .addFeature(
         new MovingProp(ModBlocks.SHERMAN_TANK, 0.06F)
            .setSound(80, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_1, 5.0F)
            .addPoint(new Vector3d(-674.5, 4.0, 140.5))
            .addPoint(new Vector3d(-674.5, 4.0, 153.5))
            .addPoint(new Vector3d(-677.5, 4.0, 155.5))
            .addPoint(new Vector3d(-730.5, 4.0, 155.5))
            .addPoint(new Vector3d(-733.5, 4.0, 158.5))
            .addPoint(new Vector3d(-733.5, 4.0, 184.5))
            .addPoint(new Vector3d(-729.5, 4.0, 189.5))
            .addPoint(new Vector3d(-721.5, 4.0, 190.5))
      )
      .setVolume(0.01F)
      .addCutscene(
         CutsceneTrigger.GAME_START,
         new Cutscene()
            .addPoint(new CutscenePoint(-717.5, 4.2, 145.4, -0.6, 2.9))
            .addPoint(new CutscenePoint(-725.8, 7.9, 145.2, -45.3, 15.0))
            .setSpeed(0.02)
      );
   /**
    * Id 17. Its weather list holds SNOW_AMBIENCE rather than the BATTLE_AMBIENCE entry the other
    * weather maps use, added with weight 0.1.
    */
   public static final MapDefinition AVALANCHE = new MapDefinition(
         allocateId(), "Avalanche", "BrickFox", Faction.GB_INFANTRY, Faction.GER_SNOW, GameMode.MapAmbience.SNOWY
      )
      .setVolume(0.05F)
      .setTeamColors(-1511169, -1511169)
      .addWeather(0.1, AmbientEvent.SNOW_AMBIENCE)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(-726.5, 4.3, 166.4, -114.6, -0.3))
            .addPoint(new CutscenePoint(-728.1, 6.6, 160.5, -140.1, 9.6))
      );
   /**
    * Both triggers get separate Cutscene objects with the same points. Each trigger's entry is
    * stored and looked up on its own key.
    */
   public static final MapDefinition HACKSAW = new MapDefinition(
         allocateId(), "Hacksaw", "PaperKite42", Faction.US_MARINES, Faction.JAP_INFANTRY, GameMode.MapAmbience.SNOWY
      )
      .setVolume(0.02F)
      .setTeamColors(-4742522, -4742522)
      .setDayTime(12100)
      .addCutscene(
         CutsceneTrigger.GAME_START,
         new Cutscene()
            .addPoint(new CutscenePoint(1625.3, 80.2, -1288.6, -59.4, 7.1))
            .addPoint(new CutscenePoint(1638.8, 75.0, -1308.4, -40.3, -1.2))
      )
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(1625.3, 80.2, -1288.6, -59.4, 7.1))
            .addPoint(new CutscenePoint(1638.8, 75.0, -1308.4, -40.3, -1.2))
      );
   /**
    * Id 19; HACKSAW, declared just above, took 18. Unlike most maps that set team colors, this one
    * passes a different value for each team.
    */
   public static final MapDefinition MEADOWS = new MapDefinition(
         allocateId(), "Meadows", "BrickFox", Faction.US_INFANTRY, Faction.GER_AFRIKAKORPS, GameMode.MapAmbience.DESERT
      )
      .setVolume(0.01F)
      .setTeamColors(-1191000, -1062522)
      .setDayTime(9000)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(2228.7, 22.3, 106.8, -49.4, -10.2))
            .addPoint(new CutscenePoint(2226.6, 28.7, 112.0, -82.5, -4.4))
      );
   /**
    * Id 20. The four far-smoke spawns step their third argument from 10 to 13. Its single moving
    * prop reuses the PANZERIV tank and engine sound from BRITTANY and FLASH.
    */
   public static final MapDefinition TRAINYARD = new MapDefinition(
         allocateId(), "Trainyard", "PaperKite42 & TinLantern", Faction.USSR_INFANTRY, Faction.GER_SNOW, GameMode.MapAmbience.CITY_WAR
      )
      .setVolume(0.015F)
      .setTeamColors(-1511169, -1511169)
      .setPostShader("battlefield")
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(-703.0, 7.6, -1380.1, -136.0, -20.6))
            .addPoint(new CutscenePoint(2226.6, 28.7, 112.0, -82.5, -4.4))
      )
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-626.0, 11.0, -1302.0), 10))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-715.5, 7.0, -1293.5), 11))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-777.5, 13.0, -1482.5), 12))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(-661.5, 7.0, -1517.5), 13))
      .addFeature(
         new MovingProp(ModBlocks.PANZERIV_TANK, 0.06F)
            .setSound(80, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_2, 5.0F)
            .addPoint(new Vector3d(-766.5, 6.0, -1470.5))
            .addPoint(new Vector3d(-776.5, 6.0, -1460.5))
            .addPoint(new Vector3d(-779.0, 7.0, -1452.5))
            .addPoint(new Vector3d(-775.5, 8.0, -1447.5))
            .addPoint(new Vector3d(-765.5, 8.0, -1437.5))
            .addPoint(new Vector3d(-754.5, 8.0, -1431.5))
            .addPoint(new Vector3d(-750.5, 6.0, -1423.5))
            .addPoint(new Vector3d(-750.5, 6.0, -1406.5))
            .addPoint(new Vector3d(-755.5, 6.0, -1395.0))
            .addPoint(new Vector3d(-755.5, 6.0, -1395.0))
            .addPoint(new Vector3d(-762.5, 6.0, -1386.5))
            .addPoint(new Vector3d(-759.5, 6.0, -1373.5))
            .addPoint(new Vector3d(-758.5, 6.0, -1353.5))
      );
   /**
    * Id 21. ParticleTypes.field_197613_f is passed to ParticleSpawn as it is, while ModParticles
    * entries elsewhere are unwrapped with get() when the constant is built. The waterfall
    * SoundSpawn has setRange(8.0F) chained onto it inside the addFeature argument.
    */
   public static final MapDefinition KWAI = new MapDefinition(
         allocateId(), "Kwai", "TinLantern", Faction.GB_PARACHUTE, Faction.JAP_INFANTRY, GameMode.MapAmbience.FOREST
      )
      .setVolume(0.015F)
      .setTeamColors(-5783930, -5783930)
      .setFogColor(-9608861)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(1824.2, 17.7, 1696.9, 114.3, -4.7))
            .addPoint(new CutscenePoint(1842.2, 34.6, 1680.5, 123.9, 8.2))
      )
      .setAmbientSounds(ModSounds.SOUND_AMBIENT_LOOP_DRONE, ModSounds.SOUND_AMBIENT_LOOP_TROPICAL)
      .addFeature(new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_WATERFALL, new Vector3d(1931.5, 13.5, 1688.5), 60).setRange(8.0F))
      .addFeature(new ParticleSpawn(ParticleTypes.field_197613_f, new Vector3d(1932.5, 13.5, 1697.5), 10))
      .addFeature(new ParticleSpawn(ParticleTypes.field_197613_f, new Vector3d(1934.5, 13.5, 1691.5), 10))
      .addFeature(new ParticleSpawn(ParticleTypes.field_197613_f, new Vector3d(1934.5, 13.5, 1685.5), 10))
      .addFeature(new ParticleSpawn(ParticleTypes.field_197613_f, new Vector3d(1933.5, 13.5, 1678.5), 10))
      .addFeature(
         new MovingProp(ModBlocks.ZERO_PLANE, 2.0F, 800)
            .setSound(40, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_PLANE_SKY_0, 12.0F)
            .addPoint(new Vector3d(2019.5, 47.0, 1676.0))
            .addPoint(new Vector3d(1607.5, 47.5, 1674.5))
      );
   /**
    * Id 22. Its setDayTime(18000) is the largest day time any map in this file sets.
    */
   public static final MapDefinition SPUKEN = new MapDefinition(
         allocateId(), "Spuken", "mossbadger", Faction.USSR_INFANTRY, Faction.GER_SS, GameMode.MapAmbience.FOREST
      )
      .setDayTime(18000)
      .setVolume(0.1F)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(1181.2, 3.7, 2315.6, -25.3, -3.6))
            .addPoint(new CutscenePoint(1820.2, 6.7, 2315.7, 16.5, 8.3))
      );
   /**
    * Id 23. It uses the same team color, fog color and ambient sound suppliers as KWAI. The ints
    * are copied into this map's own fields, so changing one map's values later leaves the other
    * unchanged.
    */
   public static final MapDefinition RANGE = new MapDefinition(
         allocateId(), "Range", "TinLantern", Faction.US_MARINES, Faction.JAP_INFANTRY, GameMode.MapAmbience.FOREST
      )
      .setVolume(0.015F)
      .setTeamColors(-5783930, -5783930)
      .setFogColor(-9608861)
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(998.1, 5.2, 2752.4, -31.7, 1.4))
            .addPoint(new CutscenePoint(1015.2, 7.8, 2751.0, 5.9, 10.6))
      )
      .setAmbientSounds(ModSounds.SOUND_AMBIENT_LOOP_DRONE, ModSounds.SOUND_AMBIENT_LOOP_TROPICAL)
      .addFeature(new BlockRegion(256, 4, ModBlocks.BLACK_PLANE))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(1067.5, 9.0, 2808.5), 12))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(982.5, 8.0, 2753.5), 14))
      .addFeature(
         new MovingProp(ModBlocks.CHIHA_TANK, 0.06F)
            .setSound(80, ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_ENGINE_0, 5.0F)
            .addPoint(new Vector3d(1047.0, 4.0, 2744.0))
            .addPoint(new Vector3d(1019.0, 4.0, 2728.0))
            .addPoint(new Vector3d(1012.0, 4.0, 2728.0))
            .addPoint(new Vector3d(999.0, 4.0, 2722.0))
            .addPoint(new Vector3d(981.0, 4.0, 2728.0))
            .addPoint(new Vector3d(973.0, 4.0, 2749.0))
            .addPoint(new Vector3d(966.0, 4.0, 2765.0))
      );
   /**
    * Id 24 is the last id allocated in this file, so idCounter ends at 25 and slots 25 to 63 of
    * maps stay null unless other code builds more maps. Nine barriers take two points each. The
    * last four run from a point straight up to y 300, because start and end share x and z, and
    * they then set a size, a width and the vertical flag. The radio and music spawns share x and z
    * and sit three blocks apart vertically.
    */
   public static final MapDefinition REICHSTAG = new MapDefinition(
         allocateId(), "Reichstag", "TinLantern", Faction.USSR_INFANTRY, Faction.GER_SS, GameMode.MapAmbience.CITY_WAR
      )
      .setDayTime(5000)
      .setVolume(0.0075F)
      .setTeamColors(-6908266, -6908266)
      .setFogColor(-6908266)
      .addWeather(0.9, AmbientEvent.BATTLE_AMBIENCE)
      .setAmbientSounds(ModSounds.SOUND_AMBIENT_LOOP_DRONE, ModSounds.SOUND_AMBIENT_LOOP_WAR)
      .addFeature(new Countdown(11))
      .addFeature(new BlockRegion(256, 4, ModBlocks.BLACK_PLANE))
      .addFeature(
         new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_RADIO_GERMAN, new Vector3d(3091.5, 38.0, 1387.6), 300).setRange(15.0F).setVolume(0.9F)
      )
      .addFeature(
         new SoundSpawn(ModSounds.SOUND_AMBIENT_LSP_MUSIC_REICHSTAG, new Vector3d(3091.5, 35.0, 1387.6), 710).setRange(15.0F)
      )
      .addFeature(new SpawnPoint(new Vector3d(3113.5, 50.7, 1412.0), 180.0F))
      .addFeature(new SpawnPoint(new Vector3d(3057.9, 50.7, 1415.7), 180.0F))
      .addFeature(new SpawnPoint(new Vector3d(2939.5, 19.6, 1408.8), 223.0F))
      .addFeature(new SpawnPoint(new Vector3d(3237.1, 15.8, 1362.5), 130.0F))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(3140.4, 50.7, 1407.5), 12))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(3022.7, 18.1, 1323.6), 13))
      .addFeature(new ParticleSpawn(ModParticles.FAR_SMOKE_PARTICLE.get(), new Vector3d(3130.5, 13.6, 1301.5), 14))
      .addFeature(new Barrier(new Vector3d(3125.9, 33.5, 1392.9), new Vector3d(3154.5, 25.0, 1295.5)))
      .addFeature(new Barrier(new Vector3d(3131.9, 32.5, 1393.0), new Vector3d(3118.3, 26.1, 1343.1)))
      .addFeature(new Barrier(new Vector3d(3147.0, 33.5, 1393.0), new Vector3d(3179.5, 20.5, 1317.5)))
      .addFeature(
         new Barrier(new Vector3d(3063.9, 33.5, 1392.9), new Vector3d(3050.5, 23.5, 1309.5))
      )
      .addFeature(
         new Barrier(
            new Vector3d(3050.8, 31.5, 1393.0), new Vector3d(3068.3, 26.4, 1336.9)
         )
      )
      .addFeature(
         new Barrier(new Vector3d(3035.9, 33.5, 1392.9), new Vector3d(3025.2, 22.2, 1328.7))
      )
      .addFeature(new Barrier(new Vector3d(3044.0, 39.5, 1392.0), new Vector3d(3057.0, 26.0, 1348.0)))
      .addFeature(new Barrier(new Vector3d(3025.0, 53.0, 1391.0), new Vector3d(3009.0, 26.0, 1343.0)))
      .addFeature(new Barrier(new Vector3d(3139.0, 39.7, 1391.0), new Vector3d(3148.0, 23.4, 1345.0)))
      .addFeature(
         new Barrier(new Vector3d(3134.6, 48.7, 1410.1), new Vector3d(3134.6, 300.0, 1410.1))
            .setSize(new Vector3d(40.0, 10.0, 40.0))
            .setWidth(3.5F)
            .setVertical()
      )
      .addFeature(
         new Barrier(new Vector3d(3117.2, 48.7, 1406.1), new Vector3d(3117.2, 300.0, 1406.1))
            .setSize(new Vector3d(40.0, 10.0, 40.0))
            .setWidth(3.5F)
            .setVertical()
      )
      .addFeature(
         new Barrier(new Vector3d(3061.5, 47.6, 1409.6), new Vector3d(3061.5, 300.0, 1409.6))
            .setSize(new Vector3d(40.0, 10.0, 40.0))
            .setWidth(3.5F)
            .setVertical()
      )
      .addFeature(
         new Barrier(new Vector3d(3039.0, 47.6, 1402.0), new Vector3d(3039.0, 300.0, 1402.0))
            .setSize(new Vector3d(40.0, 10.0, 40.0))
            .setWidth(3.5F)
            .setVertical()
      )
      .addCutscene(
         CutsceneTrigger.GAME_END,
         new Cutscene()
            .addPoint(new CutscenePoint(3076.5, 19.88, 1267.4, -29.7, -13.0))
            .addPoint(new CutscenePoint(3086.4, 25.8, 1267.2, -11.8, -3.8))
      );
   /**
    * Stored as a byte. Every id the maps array accepts (0 to 63) fits in a byte, so the cast in
    * the constructor keeps the value unchanged.
    */
   public final byte id;
   /**
    * findByName matches this field, ignoring case.
    */
   public final String displayName;
   public final String creator;
   public final Faction alliesTeamType;
   public final Faction axisTeamType;
   /**
    * Filled only by addListener, and only on the client, so it stays empty on a server.
    */
   public final ArrayList<Listener> listeners;
   /**
    * Holds at most one cutscene per trigger. HashMap iteration order, which the debug drawing
    * walks, is not the order the cutscenes were added in.
    */
   public final HashMap<CutsceneTrigger, Cutscene> cutscenes;
   /**
    * spawnAmbience draws from this list. It is empty unless addWeather was called, and while it is
    * empty spawnAmbience triggers nothing.
    */
   public final WeightedList<AmbientEvent> weatherEvents;
   /**
    * Holds features only on the client. tickFeatures and renderFeatures visit them in insertion
    * order.
    */
   public final ArrayList<Feature> features;
   /**
    * Set once in the constructor and exposed only through getCategory; no setter changes it.
    */
   private final GameMode.MapAmbience category;
   /**
    * Set by default to the drone loop in the constructor. setAmbientSounds replaces it together
    * with ambientWind.
    */
   public Supplier<SoundEvent> ambientLoop;
   public Supplier<SoundEvent> ambientWind;
   /**
    * True by default. Only CUSTOM turns it off in this file.
    */
   public boolean enabled;
   public float volume;
   /**
    * Set only by setTeamColors. While it is false, teamColorA and teamColorB hold 0, which no map
    * chose.
    */
   public boolean hasTeamColors;
   /**
    * Set only by setFogColor. While it is false, fogColor holds 0, which no map chose.
    */
   public boolean hasFogColor;
   public int teamColorA;
   public int teamColorB;
   public int fogColor;
   /**
    * Set to 5000 by the constructor unless setDayTime overrides it.
    */
   public int dayTime;
   /**
    * Stays null until setPostShader runs.
    */
   public ResourceLocation postShader;

   /**
    * Builds the empty collections and the defaults first, then registers the instance, then
    * assigns the final identity fields from the arguments.
    */
   public MapDefinition(
      int _id, String _displayName, String _creator, Faction _alliesTeamType, Faction _axisTeamType, GameMode.MapAmbience _category
   ) {
      this.listeners = Lists.newArrayList();
      this.cutscenes = Maps.newHashMap();
      this.weatherEvents = WeightedListFactory.create();
      this.features = Lists.newArrayList();
      this.ambientLoop = ModSounds.SOUND_AMBIENT_LOOP_DRONE;
      this.ambientWind = ModSounds.SOUND_AMBIENT_LOOP_WIND;
      this.enabled = true;
      this.volume = 0.01F;
      this.hasTeamColors = false;
      this.hasFogColor = false;
      this.dayTime = 5000;
      this.postShader = null;
      // The store into maps comes before id and displayName are assigned. An id outside 0 to 63
      // therefore throws before those fields are set. An id that is already taken replaces the
      // earlier map in its slot without any error.
      maps[_id] = this;
      this.id = (byte)_id;
      this.displayName = _displayName;
      this.creator = _creator;
      this.alliesTeamType = _alliesTeamType;
      this.axisTeamType = _axisTeamType;
      this.category = _category;
   }

   /**
    * The post-increment returns the current value and then advances it, so the first call returns
    * 0 (CUSTOM) and each later call returns one more. Every constant calls this in its
    * initializer, so moving a constant or inserting a new one above another shifts the ids of all
    * maps declared below it.
    */
   public static int allocateId() {
      return idCounter++;
   }

   public static MapDefinition findByName(String name) {
      // Streams the whole array in id order, skips null slots, and returns the first map whose
      // displayName equals name, ignoring case. For example, "REICHSTAG" returns the map with id
      // 24. An unknown name, or null, matches nothing, because equalsIgnoreCase(null) is false, so
      // the result falls back to CUSTOM. If two maps shared a name, the one with the lower id
      // would win.
      return Arrays.stream(maps).filter(map -> map != null && map.displayName.equalsIgnoreCase(name)).findFirst().orElse(CUSTOM);
   }

   /**
    * Replaces both suppliers together, so a map cannot change only the loop through this method.
    */
   public MapDefinition setAmbientSounds(Supplier<SoundEvent> ambientLoop, Supplier<SoundEvent> ambientWind) {
      this.ambientLoop = ambientLoop;
      this.ambientWind = ambientWind;
      return this;
   }

   // Rarely picks a weighted ambient event and triggers it, subject to its own chance
   public void spawnAmbience(GameMode gameMode, World world) {
      // The negated '>=' test passes only when Math.random() is below 0.002, roughly once per 500
      // calls. Because '&&' short-circuits, the random draw happens before the empty check, so a
      // map without weather still draws a number on every call but never picks.
      if (!(Math.random() >= 0.002) && !this.weatherEvents.isEmpty()) {
         // The weighted pick uses world.func_201674_k() rather than Math.random. That same value
         // is also passed to trigger.
         AmbientEvent event = this.weatherEvents.pickRandom(world.func_201674_k());
         // An event without a chance always fires. An event with a chance fires only when a second
         // Math.random() draw falls below it. For example, a chance of 0.25 fires on a quarter of
         // picks, so it fires overall about 0.002 × 0.25 of calls, once per 2000.
         if (!event.hasChance() || event.hasChance() && Math.random() < event.getChance()) {
            event.trigger(gameMode, world.func_201674_k());
         }
      }
   }

   /**
    * Ticks every feature in list order, but only while Minecraft.func_71375_t() is true and
    * minecraft.field_71441_e is not null. Otherwise no feature ticks on that call. On a server the
    * features list is empty anyway, because addFeature keeps nothing there.
    */
   @OnlyIn(Dist.CLIENT)
   public void tickFeatures(Minecraft minecraft) {
      if (Minecraft.func_71375_t() && minecraft.field_71441_e != null) {
         this.features.forEach(feature -> feature.tick(minecraft, minecraft.field_71441_e.func_201674_k()));
      }
   }

   @OnlyIn(Dist.CLIENT)
   public void renderFeatures(GameMode gameMode, RenderWorldLastEvent event, Minecraft minecraft) {
      // The normal render pass runs on every call, before any debug drawing, so features draw
      // whether or not the debug branch below runs.
      this.features.forEach(feature -> feature.render(minecraft, minecraft.field_71441_e.func_201674_k(), event));
      // Debug drawing runs only when minecraft.field_71474_y.field_74330_P is set and
      // minecraft.field_71439_g.func_184812_l_() returns true. It first calls each feature's
      // renderDebug, then marks every point of every cutscene.
      if (minecraft.field_71474_y.field_74330_P && minecraft.field_71439_g.func_184812_l_()) {
         this.features.forEach(feature -> feature.renderDebug(minecraft, event));
         this.cutscenes
            .values()
            .forEach(
               cutscene -> {
                  // Declared inside the lambda, so numbering restarts at 0 for each cutscene. The
                  // labels match the order of points within that cutscene, not any order across
                  // cutscenes.
                  int index = 0;

                  for (CutscenePoint point : cutscene.points) {
                     // Each point gets a texture at its position plus three labels stacked at y +
                     // 0.5, y and y − 0.5, so the title, index and coordinates don't overlap.
                     DebugRenderer.renderTexture(event.getMatrixStack(), Assets.getLocation("textures/misc/debug/cutscene_point.png"), point.getPosition(), 64.0F, false);
                     DebugRenderer.renderText(event.getMatrixStack(), new StringTextComponent("Cutscene Position"), point.getX(), point.getY() + 0.5, point.getZ());
                     // index++ reads the value and then increments it, so the first point of each
                     // cutscene shows ID: '0' and the second shows '1'. GRAY and RESET color only
                     // the value inside the quotes.
                     String cutsceneIndex = String.format("ID: '%s'", TextFormatting.GRAY + "" + index++ + TextFormatting.RESET);
                     DebugRenderer.renderText(event.getMatrixStack(), new StringTextComponent(cutsceneIndex), point.getX(), point.getY(), point.getZ());
                     // The coordinates are printed as the raw double values from the point, with
                     // no rounding.
                     String vectorText = String.format(
                        "X: '%s', Y: '%s', Z: '%s'",
                        TextFormatting.GRAY + "" + point.getX() + TextFormatting.RESET,
                        TextFormatting.GRAY + "" + point.getY() + TextFormatting.RESET,
                        TextFormatting.GRAY + "" + point.getZ() + TextFormatting.RESET
                     );
                     DebugRenderer.renderText(event.getMatrixStack(), new StringTextComponent(vectorText), point.getX(), point.getY() - 0.5, point.getZ());
                  }
               }
            );
      }
   }

   public MapDefinition addWeather(double weight, AmbientEvent event) {
      // Appends the event with its weight to this map's list. Nothing here checks the weight, and
      // calling this twice with the same event adds two entries.
      this.weatherEvents.add(weight, event);
      return this;
   }

   /**
    * Keyed by trigger in a HashMap. A second call with the same trigger replaces the earlier
    * cutscene without any warning.
    */
   public MapDefinition addCutscene(CutsceneTrigger trigger, Cutscene cutscene) {
      this.cutscenes.put(trigger, cutscene);
      return this;
   }

   // Features are only kept on the client side
   public MapDefinition addFeature(Feature feature) {
      // Still returns this when the feature is dropped, so each map constant builds through the
      // same chain on a server, just ending with an empty features list.
      if (Assets.isClient()) {
         this.features.add(feature);
      }

      return this;
   }

   public void addListener(Listener listener) {
      // Uses the same client check as addFeature, but returns void, so it cannot be chained inside
      // a map constant's initializer.
      if (Assets.isClient()) {
         this.listeners.add(listener);
      }
   }

   public MapDefinition setVolume(float volume) {
      // Overwrites the 0.01 constructor default. Nothing here clamps the value. Values in this
      // file range from 0.002 to 0.1.
      this.volume = volume;
      return this;
   }

   public MapDefinition setTeamColors(int colorA, int colorB) {
      // Sets the flag together with the two values, so any map that calls this reads as having
      // chosen colors, even when both arguments are the same.
      this.hasTeamColors = true;
      this.teamColorA = colorA;
      this.teamColorB = colorB;
      return this;
   }

   public MapDefinition setFogColor(int color) {
      // Sets the flag together with the color, so code can tell a chosen fog color from the int
      // default of 0.
      this.hasFogColor = true;
      this.fogColor = color;
      return this;
   }

   public MapDefinition setDayTime(int dayTime) {
      // There is no range check. Values in this file run from 5000 to 18000.
      this.dayTime = dayTime;
      return this;
   }

   public MapDefinition setEnabled(boolean enabled) {
      // Only CUSTOM calls this in this file, and it passes false.
      this.enabled = enabled;
      return this;
   }

   public GameMode.MapAmbience getCategory() {
      // The category is fixed at construction and has no setter.
      return this.category;
   }

   public ResourceLocation getPostShader() {
      // Returns null for maps that never called setPostShader, such as CASINO, SAINTS or MAKIN.
      return this.postShader;
   }

   /**
    * Builds the path from the name. For example, "battlefield" becomes
    * "shaders/post/battlefield.json" under the namespace Assets.getLocation applies. Calling it again
    * replaces the earlier shader.
    */
   public MapDefinition setPostShader(String name) {
      this.postShader = Assets.getLocation("shaders/post/" + name + ".json");
      return this;
   }

   /**
    * Returns null when the map has no cutscene for the trigger. Callers can test hasCutscene first
    * to tell this apart from a real cutscene.
    */
   public Cutscene getCutscene(CutsceneTrigger trigger) {
      // For example, HACKSAW returns a cutscene for both GAME_START and GAME_END, while YARD
      // returns one only for GAME_START.
      return this.cutscenes.containsKey(trigger) ? this.cutscenes.get(trigger) : null;
   }

   public boolean hasCutscene(CutsceneTrigger trigger) {
      // Tests for the key, not the value, so it reports true even if addCutscene stored a null
      // cutscene for that trigger.
      return this.cutscenes.containsKey(trigger);
   }
}
