/*
 * Registers the mod's nine particle types in the "bf" namespace through a Forge DeferredRegister.
 * Each field hands PARTICLE_TYPES a supplier that creates a BasicParticleType. The instance exists
 * only after PARTICLE_TYPES is attached to the mod event bus and the particle registry event
 * fires, so get() on a field works only from then on.
 */
package com.cyvovia.bf.common.registry;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModParticles {
    /**
     * Declared first because the fields below call register on it during static initialization,
     * which runs in textual order.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bf");
    /**
     * Every entry passes true, the always-show flag of BasicParticleType. Each name string becomes
     * a registry path, so it must stay lowercase and valid as a ResourceLocation path.
     */
    public static final RegistryObject<BasicParticleType> FAR_SMOKE_PARTICLE = PARTICLE_TYPES.register("far_smoke_particle", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> ARTILLERY_DIRT_PARTICLE = PARTICLE_TYPES.register("artillery_dirt_particle", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> ARTILLERY_RUBBLE_PARTICLE = PARTICLE_TYPES.register("artillery_rubble_particle", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> BLOOD_PARTICLE = PARTICLE_TYPES.register("blood_particle", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> BLOOD_SPLAT_PARTICLE = PARTICLE_TYPES.register("blood_splat_particle", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> FALLING_LEAF_PARTICLE = PARTICLE_TYPES.register("falling_leaf_particle", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> BLOOD_EXPLOSION_PARTICLE = PARTICLE_TYPES.register("blood_explosion_particle", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> ACID_PARTICLE = PARTICLE_TYPES.register("acid_particle", () -> new BasicParticleType(true));
    public static final RegistryObject<BasicParticleType> ACID_SPLAT_PARTICLE = PARTICLE_TYPES.register("acid_splat_particle", () -> new BasicParticleType(true));
}
