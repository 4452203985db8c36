/*
 * Connects the mod's custom entities and particles to the game at two separate points during
 * startup. The first method gives each entity type its attribute set. The second method adds a
 * factory for each particle type to the client's particle manager. Both methods are static and
 * keep no state of their own. They read every type from the ModEntities and ModParticles holders
 * at the moment they are called.
 */
package com.cyvovia.bf.common.registry;

import bf.bot.Bot;
import bf.dealer.GunDealerEntity;
import bf.human.DeployedTurret;
import bf.infected.InfectedAttributes;
import bf.infected.InfectedDogAttributes;
import bf.infected.InfectedSpitterAttributes;
import bf.monkeybomb.MonkeyBombAttributes;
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

public class BlockFrontRegistry {
    /**
     * The event argument is never read, so only the moment of the call matters. Each line gets an
     * entity type and builds a fresh attribute set from the matching class's createAttributes,
     * then stores it in the global attribute table.
     */
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        GlobalEntityTypeAttributes.put(ModEntities.HUMAN_ENTITY.get(),                      DeployedTurret.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntities.BOT_ENTITY.get(),                        Bot.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntities.INFECTED_ENTITY.get(),                   InfectedAttributes.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntities.GUN_DEALER_ENTITY.get(),                 GunDealerEntity.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntities.INFECTED_DOG_ENTITY.get(),               InfectedDogAttributes.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntities.INFECTED_SPITTER_ENTITY.get(),           InfectedSpitterAttributes.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntities.MONKEY_BOMB_ENTITY.get(),                MonkeyBombAttributes.createAttributes().func_233813_a_());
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
        client.field_71452_i.func_215234_a(ModParticles.ARTILLERY_DIRT_PARTICLE.get(), ArtilleryDirtParticle.Factory::new);
        client.field_71452_i.func_215234_a(ModParticles.ARTILLERY_RUBBLE_PARTICLE.get(), ArtilleryRubbleParticle.Factory::new);
        client.field_71452_i.func_215234_a(ModParticles.BLOOD_PARTICLE.get(), BloodParticle.Factory::new);
        client.field_71452_i.func_215234_a(ModParticles.BLOOD_SPLAT_PARTICLE.get(), BloodSplatParticle.Factory::new);
        client.field_71452_i.func_215234_a(ModParticles.FALLING_LEAF_PARTICLE.get(), FallingLeafParticle.Factory::new);
        client.field_71452_i.func_215234_a(ModParticles.BLOOD_EXPLOSION_PARTICLE.get(), BloodExplosionParticle.Factory::new);
        client.field_71452_i.func_215234_a(ModParticles.ACID_PARTICLE.get(), AcidParticle.Factory::new);
        // A new particle type needs a line here too, or the manager has no factory to pair with
        // it.
        client.field_71452_i.func_215234_a(ModParticles.ACID_SPLAT_PARTICLE.get(), AcidSplatParticle.Factory::new);
    }

}
