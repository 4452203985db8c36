/*
 * Connects the mod's custom entities and particles to the game at two separate points during
 * startup. The first method gives each entity type its attribute set. The second method adds a
 * factory for each particle type to the client's particle manager. Both methods are static and
 * keep no state of their own. They read every type from the ModEntities and ModParticles holders
 * at the moment they are called.
 */
/*
 * Builds the mod's whole set of blocks and hands them to the Forge block registry in one batch
 * when the registry event fires. Each entry is created with a chained Properties builder and then
 * given a lowercase registry name before it is placed in a single array. That array is passed to
 * registerAll, so construction of every block finishes before any of them is registered. Blocks
 * share no state; they differ only in their class, the Material passed to the builder, the extra
 * builder calls chained on, and the name. The only logic beyond configuration is in the lambdas
 * passed to the builder, which return fixed values or forward to the allowMapBarrier methods.
 * The four private methods always return false; the map barrier lambdas of registerBlocks call
 * them as their spawn predicates.
 */
package com.cyvovia.bf.common.registry;

import bf.bot.Bot;
import bf.dealer.GunDealerEntity;
import bf.human.DeployedTurret;
import bf.infected.InfectedEntity;
import bf.infected.InfectedDogEntity;
import bf.infected.InfectedSpitterEntity;
import bf.misc.MonkeyBombEntity;
import bf.particle.AcidParticle;
import bf.particle.AcidSplatParticle;
import bf.particle.ArtilleryDirtParticle;
import bf.particle.ArtilleryRubbleParticle;
import bf.particle.BloodExplosionParticle;
import bf.particle.BloodParticle;
import bf.particle.BloodSplatParticle;
import bf.particle.FallingLeafParticle;
import bf.particle.FarSmokeParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import app.block.CustomSlabBlock;
import app.block.PropDoorBlock;
import app.block.FloorDecalBlock;
import app.block.HedgehogBlock;
import app.block.LargePropBlock;
import app.block.MapBarrierBlock;
import app.block.MapBarrierBotsBlock;
import app.block.MapBarrierPlayersBlock;
import app.block.MapBarrierSolidBlock;
import app.block.MineFlagBlock;
import app.block.MineSignBlock;
import app.block.PowerLineBlock;
import app.block.PropBlock;
import app.block.RadioBlock;
import app.block.SandbagBlock;
import app.block.SmallWaterloggedDirectionalBlock;
import app.block.StreetLampBlock;
import app.block.TallWaterloggedDirectionalBlock;
import app.block.TankBlock;
import app.block.TelephoneBlock;
import app.block.CrateOpenBlock;
import app.block.VehicleBlock;
import app.block.WallDecalBlock;
import app.block.WaterloggedDirectionalBlock;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ModRegistry {
    /**
     * The event argument is never read, so only the moment of the call matters. Each line gets an
     * entity type and builds a fresh attribute set from the matching class's createAttributes,
     * then stores it in the global attribute table.
     */
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        // The HUMAN_ENTITY holder is paired with DeployedTurret.createAttributes, so this type's
        // attribute map comes from DeployedTurret's builder. A change to that builder changes this
        // type; no class named after the holder is read here.
        GlobalEntityTypeAttributes.put(ModEntities.HUMAN_ENTITY.get(),                      DeployedTurret.createAttributes().func_233813_a_());
        // Bot.createAttributes is the only source of BOT_ENTITY's attributes in this method. An
        // attribute that Bot code later reads must be added in that builder, because nothing else
        // here adds to the map before it is stored.
        GlobalEntityTypeAttributes.put(ModEntities.BOT_ENTITY.get(),                        Bot.createAttributes().func_233813_a_());
        // INFECTED_ENTITY gets its own map from InfectedEntity. The dog and spitter variants below
        // have separate lines with their own createAttributes calls. An attribute added in
        // InfectedEntity.createAttributes reaches those types only if their own builders include
        // it.
        GlobalEntityTypeAttributes.put(ModEntities.INFECTED_ENTITY.get(),                   InfectedEntity.createAttributes().func_233813_a_());
        // The holder's get is evaluated each time this method runs, so GUN_DEALER_ENTITY is
        // whatever entity type ModEntities holds at that moment. The map paired with it is built
        // fresh from GunDealerEntity.createAttributes on the same call.
        GlobalEntityTypeAttributes.put(ModEntities.GUN_DEALER_ENTITY.get(),                 GunDealerEntity.createAttributes().func_233813_a_());
        // INFECTED_DOG_ENTITY is keyed separately from INFECTED_ENTITY. Its attributes follow only
        // InfectedDogEntity.createAttributes, so the dog and the base infected type can carry
        // different values for the same attribute.
        GlobalEntityTypeAttributes.put(ModEntities.INFECTED_DOG_ENTITY.get(),               InfectedDogEntity.createAttributes().func_233813_a_());
        // Same pattern for the spitter. INFECTED_SPITTER_ENTITY's map is whatever
        // InfectedSpitterEntity.createAttributes builds, and func_233813_a_ turns that builder
        // into the finished map handed to put.
        GlobalEntityTypeAttributes.put(ModEntities.INFECTED_SPITTER_ENTITY.get(),           InfectedSpitterEntity.createAttributes().func_233813_a_());
        // The last pairing, for MONKEY_BOMB_ENTITY from MonkeyBombEntity. A new entity type needs
        // a line of this shape that names its own class's createAttributes; without one, this
        // method stores no attribute map for that type.
        GlobalEntityTypeAttributes.put(ModEntities.MONKEY_BOMB_ENTITY.get(),                MonkeyBombEntity.createAttributes().func_233813_a_());
    }

    /**
     * LOWEST priority makes this listener run after any other listeners of higher priority on the
     * same particle factory event.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void registerParticles(ParticleFactoryRegisterEvent event) {
        // Minecraft is the client class, so this method only makes sense on the client side.
        Minecraft client = Minecraft.func_71410_x();
        // Each line pairs one particle type with a constructor reference to its Factory. The
        // particle manager uses that factory to create particles of that type.
        client.field_71452_i.func_215234_a(ModParticles.FAR_SMOKE_PARTICLE.get(), FarSmokeParticle.Factory::new);
        // Factory::new is not called here. The reference is stored, and the manager invokes it
        // later with whatever argument its parameter type supplies, so
        // ArtilleryDirtParticle.Factory must keep a constructor that fits that shape. The previous
        // line reads field_71452_i on the same client, so every registration in this method goes
        // to the same manager.
        client.field_71452_i.func_215234_a(ModParticles.ARTILLERY_DIRT_PARTICLE.get(), ArtilleryDirtParticle.Factory::new);
        // Beyond the compiler's check of the two arguments' types, nothing here ties
        // ARTILLERY_RUBBLE_PARTICLE to ArtilleryRubbleParticle. If two lines had their factories
        // swapped between types of the same kind, the code would still compile, but particles of
        // each type would be built by the other's factory.
        client.field_71452_i.func_215234_a(ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), ArtilleryRubbleParticle.Factory::new);
        // BLOOD_PARTICLE and BLOOD_SPLAT_PARTICLE below are separate types with separate factory
        // classes. Changing how one of them is built means editing its own Factory, and leaves the
        // other type's particles as they were.
        client.field_71452_i.func_215234_a(ModParticles.BLOOD_PARTICLE.get(), BloodParticle.Factory::new);
        // Each registration reads the holder with get when this listener runs, so
        // BLOOD_SPLAT_PARTICLE must already resolve to a particle type by then. The factory
        // reference itself is cheap to create and is only invoked when a particle of this type is
        // spawned.
        client.field_71452_i.func_215234_a(ModParticles.BLOOD_SPLAT_PARTICLE.get(), BloodSplatParticle.Factory::new);
        // FALLING_LEAF_PARTICLE gets FallingLeafParticle.Factory through the same call as the
        // other lines. Because registration uses a constructor reference, a factory instance is
        // made only when the manager calls it, not here.
        client.field_71452_i.func_215234_a(ModParticles.FALLING_LEAF_PARTICLE.get(), FallingLeafParticle.Factory::new);
        // BLOOD_EXPLOSION_PARTICLE is the third blood-related type with its own factory,
        // BloodExplosionParticle.Factory. None of the three blood factories shares a registration
        // line with another, so each keeps its own particle class.
        client.field_71452_i.func_215234_a(ModParticles.BLOOD_EXPLOSION_PARTICLE.get(), BloodExplosionParticle.Factory::new);
        // ACID_PARTICLE pairs with AcidParticle.Factory, and ACID_SPLAT_PARTICLE on the next line
        // uses the separate AcidSplatParticle.Factory. The acid types follow the same split
        // between a particle and its splat as the blood types above.
        client.field_71452_i.func_215234_a(ModParticles.ACID_PARTICLE.get(), AcidParticle.Factory::new);
        // A new particle type needs a line here too, or the manager has no factory to pair with
        // it.
        client.field_71452_i.func_215234_a(ModParticles.ACID_SPLAT_PARTICLE.get(), AcidSplatParticle.Factory::new);
    }

   /*
    * Holds no fields and no instances; its one static method is the whole registration path. It is
    * meant to be called from whatever subscribes to the Forge block registry event. Adding a block
    * means adding one more element to the array in registerBlocks, with a registry name not used by
    * any other entry.
    */
   /**
    * Takes the Forge block registration event and registers every block of the mod through that
    * event's registry, so it has to run while the event is being dispatched. The method returns
    * nothing and keeps no reference to the blocks it creates, so other code can only reach them
    * through the registry by name. Duplicate names within the array would collide in the registry,
    * so every string given to setRegistryName here must stay unique. Removing or renaming an entry
    * changes which blocks exist under that name.
    */
   public static void registerBlocks(RegistryEvent.Register<Block> event) {
      // Java builds the whole array before calling registerAll. If any block constructor or
      // builder call throws, registerAll is never reached and no block from this batch is
      // registered. Most entries repeat the same core chain: a Material-only factory,
      // func_200948_a(-1.0F, 3600000.0F), func_222380_e and func_226896_b_. The four map barrier
      // variants instead use the two-argument factory with MaterialColor and add three predicate
      // lambdas. The plain Block entries and the two PropDoorBlock doors omit func_226896_b_, and mud
      // and mud_dark also set a SoundType. Entries with func_200942_a, func_200944_c or
      // func_235838_a_ differ from their neighbours only by those added calls. Because
      // setRegistryName is called on the block it returns, each element is the named block itself.
      event.getRegistry()
            .registerAll((new Block[] {
                  (new MapBarrierBlock(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()
                        .func_235842_b_((state, reader, pos) -> false).func_235828_a_((state, reader, pos) -> false)
                        .func_235827_a_(
                              (state, reader, pos, entityType) -> allowMapBarrierSpawn(state, reader, pos, entityType))))
                        .setRegistryName("map_barrier"),
                  (new MapBarrierSolidBlock(
                        Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m)
                              .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()
                              .func_235842_b_((state, reader, pos) -> false)
                              .func_235828_a_((state, reader, pos) -> false)
                              .func_235827_a_((state, reader, pos,
                                    entityType) -> allowMapBarrierSolidSpawn(state, reader, pos, entityType))))
                        .setRegistryName("map_barrier_solid"),
                  (new MapBarrierBotsBlock(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()
                        .func_235842_b_((state, reader, pos) -> false).func_235828_a_((state, reader, pos) -> false)
                        .func_235827_a_(
                              (state, reader, pos, entityType) -> allowMapBarrierBotsSpawn(state, reader, pos, entityType))))
                        .setRegistryName("map_barrier_bots"),
                  (new MapBarrierPlayersBlock(
                        Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m)
                              .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()
                              .func_235842_b_((state, reader, pos) -> false)
                              .func_235828_a_((state, reader, pos) -> false)
                              .func_235827_a_((state, reader, pos,
                                    entityType) -> allowMapBarrierPlayersSpawn(state, reader, pos, entityType))))
                        .setRegistryName("map_barrier_players"),
                  (new PowerLineBlock(Properties.func_200945_a(Material.field_151575_d).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("power_line"),
                  (new CustomSlabBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("crate1"),
                  (new CustomSlabBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("crate2"),
                  (new CustomSlabBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("crate_black1"),
                  (new CustomSlabBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("crate_black2"),
                  (new CrateOpenBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("crate_open1"),
                  (new CrateOpenBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("crate_open2"),
                  (new CrateOpenBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("crate_black_open1"),
                  (new CrateOpenBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("crate_black_open2"),
                  (new SandbagBlock(Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("sandbag"),
                  (new SandbagBlock(Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("sandbag_snow"),
                  (new SandbagBlock(Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("sandbag_green"),
                  (new CustomSlabBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("small_crate"),
                  (new CrateOpenBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("small_crate_open"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("bronze_horse_statue"),
                  (new TallWaterloggedDirectionalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("oil_barrel_red"),
                  (new TallWaterloggedDirectionalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("oil_barrel_white"),
                  (new TallWaterloggedDirectionalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("oil_barrel_black"),
                  (new TallWaterloggedDirectionalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("oil_barrel_green"),
                  (new TelephoneBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("telephone"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_telephone"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_telephone_black"),
                  (new RadioBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200944_c())).setRegistryName("radio_civilian"),
                  (new RadioBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200944_c())).setRegistryName("radio_german"),
                  (new RadioBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200944_c())).setRegistryName("radio_american"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("shop_wall_sign_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("shop_wall_sign_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("shop_wall_sign_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("shop_wall_sign_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("shop_wall_sign_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("shop_wall_sign_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("shop_wall_sign_6"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("shop_wall_sign_7"),
                  (new StreetLampBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()
                        .func_235838_a_((state) -> {
                           // Ignores the state argument and returns 12 for every state of
                           // street_lamp. Any state-dependent value would have to read the state
                           // here. bunker_light passes the same constant through its own lambda,
                           // so changing one does not change the other.
                           return 12;
                        }))).setRegistryName("street_lamp"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a()
                        .func_235838_a_((state) -> {
                           // Returns 6 for every state of desk_lamp. It is the only PropBlock
                           // entry given a func_235838_a_ lambda; desk_microphone and the other
                           // PropBlock entries have no such call.
                           return 6;
                        }))).setRegistryName("desk_lamp"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a())).setRegistryName("desk_microphone"),
                  (new SmallWaterloggedDirectionalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()
                        .func_235838_a_((state) -> {
                           // Returns 8 for every state of ceiling_light, whatever its orientation
                           // or other state. It is the only SmallWaterloggedDirectionalBlock in
                           // the array and the only entry using this value.
                           return 8;
                        }))).setRegistryName("ceiling_light"),
                  (new WaterloggedDirectionalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("barbed_wire_end"),
                  (new WaterloggedDirectionalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("barbed_wire_mid"),
                  (new WaterloggedDirectionalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("barbed_wire_mid_cross"),
                  (new MineFlagBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("mine_flag"),
                  (new MineSignBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("mine_sign_0"),
                  (new MineSignBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("mine_sign_1"),
                  (new MineSignBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("mine_sign_small_0"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151580_n).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("military_document_one"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151580_n).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("military_document_few"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151580_n).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("military_document_stack"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151580_n).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("piano"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a())).setRegistryName("rubble_bricks_0"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a())).setRegistryName("rubble_bricks_1"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a())).setRegistryName("rubble_bricks_2"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a())).setRegistryName("rubble_bricks_3"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a())).setRegistryName("rubble_stones_0"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a())).setRegistryName("rubble_stones_1"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a())).setRegistryName("rubble_stones_2"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a())).setRegistryName("rubble_stones_3"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("rubble_stone_bricks_0"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("rubble_stone_bricks_1"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("rubble_stone_bricks_2"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("rubble_stone_bricks_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("wall_samurai"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()
                        .func_235838_a_((state) -> {
                           // Returns 12 for every state of bunker_light, matching street_lamp. It
                           // is the only WallDecalBlock entry that chains func_235838_a_;
                           // wall_samurai above it uses the same chain without it.
                           return 12;
                        }))).setRegistryName("bunker_light"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("marble_railing"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("wall_postbox"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_().func_200942_a())).setRegistryName("watering_can"),
                  new LargePropBlock(Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()
                        .func_200942_a()).setRegistryName("bird_crow"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("window_shutters"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("window_shutters_left"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("window_shutters_right"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("window_shutters_brown"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("window_shutters_brown_left"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("window_shutters_brown_right"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("window_shutters_white"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("window_shutters_white_left"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a()))
                        .setRegistryName("window_shutters_white_right"),
                  (new HedgehogBlock(Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("hedgehog"),
                  (new HedgehogBlock(Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("hedgehog_mossy"),
                  new LargePropBlock(Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_())
                        .setRegistryName("tank_shells"),
                  new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a())
                        .setRegistryName("wall_wire_0"),
                  new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a())
                        .setRegistryName("wall_wire_1"),
                  new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a())
                        .setRegistryName("wall_wire_2"),
                  new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a())
                        .setRegistryName("wall_wire_3"),
                  new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a())
                        .setRegistryName("wall_wire_4"),
                  new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_().func_200942_a())
                        .setRegistryName("wall_wire_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_6"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_7"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_8"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_9"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_10"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_11"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_12"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_13"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_shop_sign_france_14"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_decal_bulletholes_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_decal_bulletholes_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_decal_bulletholes_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_decal_bulletholes_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_decal_bulletholes_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_decal_bulletholes_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_decal_bulletholes_6"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_decal_bulletholes_7"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_decal_bulletholes_8"),
                  (new FloorDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("floor_decal_grate"),
                  (new FloorDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("floor_decal_manhole"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151585_k)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("flower_box_poppies"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151585_k)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("flower_box_azure_bluet"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151585_k)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("flower_box_dandelions"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151585_k)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("flower_box_sweet_berry_bush"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151585_k)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("flower_box_sweet_berry_bush_grown"),
                  (new PropBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("food_french_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_france"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_france_ripped"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_germany"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_germany_ripped"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_japan"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_japan_ripped"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_japan_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_japan_2_ripped"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_poland"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_poland_ripped"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_russia"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_russia_ripped"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_italy"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_italy_ripped"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_netherlands"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_netherlands_ripped"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_us"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_flag_us_ripped"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_ger_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_ger_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_ger_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_ger_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_ger_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_ger_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_fr_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_fr_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_fr_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_fr_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_fr_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_fr_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_rus_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_rus_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_rus_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_rus_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_rus_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_rus_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_pol_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_pol_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_pol_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_pol_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_pol_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_pol_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_gb_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_gb_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_gb_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_gb_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_gb_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_gb_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_jap_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_jap_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_jap_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_jap_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_jap_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_jap_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_us_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_us_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_us_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_us_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_us_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151593_r)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_poster_us_5"),
                  (new TankBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("sherman_tank"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("sherman_tank_destroyed"),
                  (new TankBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("sherman_tank_british"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("sherman_tank_british_destroyed"),
                  (new TankBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("panzeriv_tank"),
                  (new TankBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("panzeriv_tank_desert"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("panzeriv_tank_destroyed"),
                  (new TankBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("panzeriv_tank_snow"),
                  (new VehicleBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("willys_jeep"),
                  (new VehicleBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("willys_jeep_2"),
                  (new VehicleBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("kubel"),
                  (new TankBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("chiha_tank"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("chiha_tank_destroyed"),
                  (new VehicleBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("kurogane"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("zero_plane"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("black_plane"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("flak88_shield"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("flak88_shield_destroyed"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("flak88_noshield"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("flak88_noshield_destroyed"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("type96_shield"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("type96_shield_destroyed"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("type96_noshield"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("type96_noshield_destroyed"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("type96_shield_army"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("type96_shield_destroyed_army"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("type96_noshield_army"),
                  (new LargePropBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("type96_noshield_destroyed_army"),
                  (new TankBlock(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e().func_226896_b_())).setRegistryName("t34_tank"),
                  (new VehicleBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("lancia_1zm"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_6"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_7"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_8"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_9"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_11_civilian_10"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_6"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_7"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_8"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_9"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_civilian_10"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_6"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_7"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_8"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_9"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_german_10"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_6"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_7"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_8"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_9"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_japanese_10"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_scotteh"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_madman"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("frame_14_warmonger"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151575_d)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wooden_target"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_bootcamp_reception"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_bootcamp_a"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_bootcamp_b"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_bootcamp_c"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_bootcamp_d"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_bootcamp_e"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_0"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_1"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_2"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_3"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_4"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_5"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_6"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_7"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_8"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_9"),
                  (new WallDecalBlock(Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e().func_226896_b_()))
                        .setRegistryName("wall_sign_10"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("bricks_fancy_0"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("bricks_fancy_1"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("bricks_fancy_2"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("bricks_fancy_3"),
                  new Block(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e()).setRegistryName("mud"),
                  new Block(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
                        .func_200948_a(-1.0F, 3600000.0F).func_222380_e()).setRegistryName("mud_dark"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_bricks_fancy_0"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_bricks_fancy_1"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_bricks_fancy_2"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_bricks_fancy_3"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_bricks_fancy_4"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_bricks_fancy_5"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_bricks_fancy_6"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_bricks_fancy_7"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_0"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_1"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_2"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_3"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_4"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_5"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_6"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_7"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_8"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_9"),
                  new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("stone_fancy_10"),
                  new Block(Properties.func_200945_a(Material.field_151595_p).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e()).setRegistryName("wet_sand"),
                  (new PropDoorBlock(Properties.func_200945_a(Material.field_151575_d).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e())).setRegistryName("door_wooden_green"),
                  (new PropDoorBlock(Properties.func_200945_a(Material.field_151575_d).func_200948_a(-1.0F, 3600000.0F)
                        .func_222380_e())).setRegistryName("door_wooden_blue")
            }));
   }

    /**
     * Has the four-argument shape (block state, block reader, position, entity type) returning
     * boolean, so it can be passed as a method reference wherever a predicate of that shape is
     * expected. It reads none of its arguments and returns false for every input.
     */
    private static boolean allowMapBarrierSpawn(BlockState state, IBlockReader reader, BlockPos pos, EntityType<?> type) {
        // No argument is touched, so the result stays false even when any or all arguments are
        // null.
        return false;
    }
    /**
     * Same signature and body as allowMapBarrierSpawn; the name does not change behaviour, and it
     * returns false for any state, reader, position and entity type.
     */
    private static boolean allowMapBarrierSolidSpawn(BlockState state, IBlockReader reader, BlockPos pos, EntityType<?> type) {
        // Returns a constant without reading any argument, so null inputs cannot cause an
        // exception here.
        return false;
    }
    /**
     * Same signature and body as the other allowMapBarrier methods; it ignores all four parameters and
     * yields false for every call.
     */
    private static boolean allowMapBarrierBotsSpawn(BlockState state, IBlockReader reader, BlockPos pos, EntityType<?> type) {
        // Constant false for every input, including null arguments, since none of the parameters
        // is read.
        return false;
    }
    /**
     * Same signature and body as allowMapBarrierSpawn, allowMapBarrierSolidSpawn and allowMapBarrierBotsSpawn; any of the
     * four gives the same result for the same arguments, which is always false.
     */
    private static boolean allowMapBarrierPlayersSpawn(BlockState state, IBlockReader reader, BlockPos pos, EntityType<?> type) {
        // Returns false without looking at the arguments, so the outcome does not depend on block
        // state, position or entity type.
        return false;
    }
}
