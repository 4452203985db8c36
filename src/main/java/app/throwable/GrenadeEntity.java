package app.throwable;

import com.cyvovia.bf.common.registry.ModItems;
import com.cyvovia.bf.common.registry.ModSounds;

import java.util.function.Supplier;

import bf.projectile.ExplosiveProjectile;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Represents a grenade entity in the game.
 * Extends ExplosiveProjectile to provide specific grenade behavior including
 * physics, bouncing, and item representation.
 */
public class GrenadeEntity extends ExplosiveProjectile {

    /** Data synchronizer for the grenade's ItemStack representation */
    private static final DataParameter<ItemStack> ITEM_STACK = EntityDataManager.func_187226_a(GrenadeEntity.class, DataSerializers.field_187196_f);

    /** Physics properties */
    private final float friction = 0.25f;
    private final boolean canBounce = true;

    /** Runtime state tracking */
    protected int bounceCount = 0;
    private int fuseTicks = 0;
    /**
     * Ticks from launch to explode(); -1 turns the fuse check off. launch overwrites this, and it
     * is not written to NBT, so a reloaded grenade uses 28 again.
     */
    private int fuseLength = 28;

    /** Bounce state */
    private boolean firstBounce = true;
    private boolean settled = false;
    /**
     * Ticks left before another bounce sound may play. Each sound sets it to 4, and each tick
     * lowers it by one.
     */
    private int soundCooldown = 0;

    /**
     * Constructs a new GrenadeEntity instance.
     *
     * @param entityType The entity type
     * @param world The world instance
     */
    public GrenadeEntity(EntityType<? extends GrenadeEntity> entityType, final World world) {
        super(entityType, world);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Sets the item stack for this grenade.
     *
     * @param item The item to associate with this grenade
     * @return This grenade instance for method chaining
     */
    public GrenadeEntity setItem(final Item item) {
        this.field_70180_af.func_187227_b(ITEM_STACK, new ItemStack(item));
        return this;
    }

    /**
     * Launches the grenade with specified parameters.
     *
     * @param placer The player throwing the grenade
     * @param speed Base throwing speed
     * @param fuseLength Ticks until detonation
     * @param sourceStack The original item stack that created this grenade
     */
    public void launch(final PlayerEntity placer, final double speed, final int fuseLength, final ItemStack sourceStack) {
        this.shooter = placer;
        this.sourceStack = sourceStack;
        double verticalSpeed = speed;

        // The value is scaled by 100 and truncated toward zero before the test. For example, -0.08
        // gives -8 and adds 0.3 to verticalSpeed, while -0.079 gives -7 and adds nothing.
        int verticalMotion = (int) (placer.func_213322_ci().func_82617_b() * 100);
        if (verticalMotion + 7 < 0) {
            verticalSpeed += 0.3;
        }

        // The shot starts 1.5 above the placer's position. speed and verticalSpeed are passed
        // separately, so the 0.3 bump reaches only the last argument.
        this.setupTrajectory(placer.func_213303_ch().func_72441_c(0, 1.5, 0), placer.field_70177_z, placer.field_70125_A, speed, verticalSpeed);
        this.fuseLength = fuseLength;
    }

    /**
     * Gets the current item stack of the grenade.
     *
     * @return The grenade's item stack
     */
    public ItemStack getItemStack() {
        return this.field_70180_af.func_187225_a(ITEM_STACK);
    }

    @Override
    protected boolean func_225502_at_() {
        return false;
    }

    @Override
    public void func_70088_a() {
        super.func_70088_a();
        // Default for ITEM_STACK; setItem replaces it with a stack of the given item.
        this.field_70180_af.func_187214_a(ITEM_STACK, new ItemStack(ModItems.grenade_frag_mk2.get()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70016_h(final double x, final double y, final double z) {
        this.func_213293_j(x, y, z);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Update Client-Side Particles
        if(this.field_70170_p.func_201670_d())
            this.spawnParticles();

        // Grab Vectors
        Vector3d pos = this.func_213303_ch();
        // velocity is read once here. The drag, ground and bounce-limit updates below all scale
        // this same value, so on the ground the 0.7/1.7 factors replace the 0.98 drag instead of
        // adding to it: x of 1.0 becomes 0.7, not 0.686.
        final Vector3d velocity = this.func_213322_ci();

        // Update Previous Position
        this.field_70169_q = pos.func_82615_a();
        // These are read after super.func_70071_h_() has run, so they hold the position at this
        // point of the tick.
        this.field_70167_r = pos.func_82617_b();
        this.field_70166_s = pos.func_82616_c();

        // Check If Grenade Has Settled
        if (this.func_233570_aj_() && velocity.func_82615_a() == 0.0f && velocity.func_82617_b() == 0.0f && velocity.func_82616_c() == 0.0f) {
            // Only components that are exactly zero count. onLanded runs on every tick this stays
            // true, not just once.
            this.settled = true;
            this.onLanded();
        }

        // Update Movement (Apply Drag)
        this.func_213293_j(velocity.func_82615_a() * 0.98f, velocity.func_82617_b() * 0.98f, velocity.func_82616_c() * 0.98f);

        // If Grenade is on the ground, slow down movement more.
        if (this.func_233570_aj_())
            this.func_213293_j(velocity.func_82615_a() * 0.7f, velocity.func_82617_b() * 1.7f, velocity.func_82616_c() * 0.7f);

        // Handle Fuse Length
        if (fuseLength != -1 && this.fuseTicks++ >= this.fuseLength) {
            // fuseTicks is incremented after the comparison, so with fuseLength 28 this first runs
            // on the 29th tick. It then runs again on every later tick, so explode() overrides
            // must guard against repeated calls.
            this.explode();
        }

        // Update the sound cooldown.
        if (this.soundCooldown > 0)
            this.soundCooldown--;

        // Prevent the grenade from bouncing forever.
        if (this.bounceCount > 4)
           this.func_213293_j(0, velocity.func_82617_b(), 0);
    }

    @Override
    protected void func_70227_a(final RayTraceResult result) {
        // Check If Hit Result Is A Block
        if (result instanceof BlockRayTraceResult && result.func_216346_c().equals(RayTraceResult.Type.BLOCK)) {
            // Cast Variables
            final BlockRayTraceResult blockTrace = (BlockRayTraceResult) result;
            final Direction direction = blockTrace.func_216354_b();
            final Vector3d velocity = this.func_213322_ci();
            final double motX = velocity.func_82615_a();
            final double motY = velocity.func_82617_b();
            final double motZ = velocity.func_82616_c();

            // Update Movement Based On Hit Location
            switch (direction) {
                case UP -> {
                    // The hit axis is reversed and scaled by friction: motY of -0.8 on an UP hit
                    // becomes 0.2.
                    this.func_213293_j(velocity.func_82615_a(), -this.friction * motY, velocity.func_82616_c());
                    // Only UP hits count. Once bounceCount passes 4, bounce sounds stop and each
                    // tick zeroes the horizontal components of the grenade's velocity.
                    this.bounceCount++;
                }
                case DOWN -> this.func_213293_j(velocity.func_82615_a(), -this.friction * motY, velocity.func_82616_c());
                case NORTH -> this.func_213293_j(velocity.func_82615_a(), velocity.func_82617_b(), -this.friction * motZ);
                case EAST -> this.func_213293_j(-this.friction * motX, velocity.func_82617_b(), velocity.func_82616_c());
                case SOUTH -> this.func_213293_j(velocity.func_82615_a(), velocity.func_82617_b(), -this.friction * motZ);
                case WEST -> this.func_213293_j(-this.friction * motX, velocity.func_82617_b(), velocity.func_82616_c());
                default -> {}
            }

            // Play Sound
            if(this.bounceCount <= 4)
                this.playBounceSound(blockTrace);
        }
    }


    /**
     * Handles the sound playing when the grenade bounces off a block.
     */
    protected void playBounceSound(final BlockRayTraceResult blockTrace) {
        // Cast Variables
        final Material material = this.field_70170_p.func_180495_p(blockTrace.func_216350_a()).func_185904_a();
        final Vector3d velocity = this.func_213322_ci();
        final Vector3d position = this.func_213303_ch();

        // Play First Bounce
        if (this.firstBounce) {
            this.onFirstBounce();
            // This flag is cleared here and not saved to NBT, so onFirstBounce runs once per
            // loaded entity.
            this.firstBounce = false;
        }

        // Play Sound For Every Bounce
        if (!(velocity.func_82615_a() == 0.0f) || !(velocity.func_82617_b() == 0.0f) || !(velocity.func_82616_c() == 0.0f)) {
            if (!this.func_233570_aj_() && this.soundCooldown <= 0) {
                // Together with the per-tick decrement, this allows at most one bounce sound every
                // 4 ticks.
                this.soundCooldown = 4;
                this.field_70170_p.func_184134_a(position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), getBounceSound(material).get(), SoundCategory.BLOCKS, 1.0f, 3.0f, false);
            }
        }
    }

    /**
     * Gets the sound event played when a grenade bounces.
     *
     * @param material The material type where the grenade bounces
     * @return The sound event to play
     */
    protected Supplier<SoundEvent> getBounceSound(final Material material) {
        // Every material other than the two compared below gets the dirt sound.
        Supplier<SoundEvent> soundEvent = ModSounds.SOUND_ITEM_GRENADE_BOUNCE_DIRT;
        if (material.equals(Material.field_151573_f)) {
            soundEvent = ModSounds.SOUND_ITEM_GRENADE_BOUNCE_METAL;
        } else if (material.equals(Material.field_151575_d)) {
            soundEvent = ModSounds.SOUND_ITEM_GRENADE_BOUNCE_WOOD;
        }

        return soundEvent;
    }

    /**
     * Called when the grenade bounces for the first time.
     * Override to add custom behavior.
     */
    protected void onFirstBounce() {
        // Override in subclasses to add custom behavior
    }

    /**
     * Called when the grenade lands and settles.
     * Override to add custom behavior.
     */
    protected void onLanded() {
        // Override in subclasses to add custom behavior
    }

    /**
     * Checks if there's a clear path to a specified position.
     *
     * @param position The position to check
     * @return True if the path is clear of obstructions
     */
    public boolean hasClearPathTo(final BlockPos position) {
        // The ray starts 0.5 above the entity's position.
        final Vector3d start = new Vector3d(this.func_226277_ct_(), this.func_226278_cu_() + 0.5, this.func_226281_cx_());
        // The ray ends at the block's integer corner, not at its centre.
        final Vector3d end = new Vector3d(position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
        final BlockRayTraceResult hit = this.field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
        // Fluids never block the path because of FluidMode.NONE; any block collider does.
        return hit.func_216346_c() == RayTraceResult.Type.MISS;
    }

    @Override
    public void func_213281_b(final CompoundNBT tag) {
        super.func_213281_b(tag);
        // The "fuse" key stores the elapsed fuseTicks, not fuseLength.
        tag.func_74768_a("fuse", this.fuseTicks);
        tag.func_74768_a("bounceCount", this.bounceCount);
    }

    @Override
    public void func_70037_a(final CompoundNBT tag) {
        super.func_70037_a(tag);
        // A missing key reads as 0, so a tag without "fuse" restarts the count.
        this.fuseTicks = tag.func_74762_e("fuse");
        this.bounceCount = tag.func_74762_e("bounceCount");
    }

    /**
     * Spawns particle effects for the grenade.
     * Override to customize particle effects.
     */
    public void spawnParticles() {
        this.field_70170_p.func_195590_a(ParticleTypes.field_197601_L, true, this.func_226277_ct_(), this.func_226278_cu_() + this.func_70047_e(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    public int getFuseTicks() {
        return this.fuseTicks;
    }

    public void setFuseTicks(int fuseTicks) {
        this.fuseTicks = fuseTicks;
    }

    public int getFuseLength() {
        return this.fuseLength;
    }

    public void setFuseLength(int fuseLength) {
        this.fuseLength = fuseLength;
    }

    public ItemStack getSourceStack() {
        return this.sourceStack;
    }

    /**
     * Fixed at 1.4 unless a subclass overrides it.
     */
    public float getExplosionRadius() {
        return 1.4F;
    }

}
