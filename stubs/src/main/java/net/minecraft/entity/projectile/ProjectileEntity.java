/* Stand-in of Minecraft 1.16.5: a projectile: its shooter, the throw along a look, and the impact hooks. */
package net.minecraft.entity.projectile;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private Entity shooter;
    private UUID shooterId;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    /** setShooter */
    public void func_212361_a(Entity shooter) {
        this.shooter = shooter;
        this.shooterId = shooter == null ? null : shooter.func_110124_au();
    }

    /** getShooter */
    public Entity func_234616_v_() {
        // Only the stored entity is returned, so after loading from NBT this gives null; the game
        // looks the shooter up by the saved UUID on a server world.
        return this.shooter;
    }

    /** shoot: along the direction at the velocity, spread by the inaccuracy */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d motion = new Vector3d(x, y, z).func_72432_b()
                .func_72441_c(this.field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075 * inaccuracy)
                .func_186678_a(velocity);
        this.func_213317_d(motion);
        float horizontal = (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        this.field_70177_z = this.field_70126_B = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
        this.field_70125_A = this.field_70127_C = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
    }

    /** func_234612_a_: shoot along the shooter's rotation, carrying the shooter's own motion */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // The offset is added to the pitch of the whole look here, while the game applies it only
        // to the vertical part.
        Vector3d look = Vector3d.func_189986_a(pitch + pitchOffset, yaw);
        this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, velocity, inaccuracy);
        Vector3d carried = shooter.func_213322_ci();
        this.func_213317_d(this.func_213322_ci().func_72441_c(carried.field_72450_a, shooter.func_233570_aj_() ? 0.0 : carried.field_72448_b, carried.field_72449_c));
    }

    /** onImpact: hands the hit to onEntityHit or onBlockHit */
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            this.func_213868_a((EntityRayTraceResult) result);
        } else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            this.func_230299_a_((BlockRayTraceResult) result);
        }
    }

    /** onEntityHit: nothing by default */
    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /** onBlockHit: nothing by default */
    protected void func_230299_a_(BlockRayTraceResult result) {
    }

    /** canHitEntity: living, hittable and not the shooter */
    protected boolean func_230298_a_(Entity entity) {
        return entity.func_70089_S() && entity.func_70067_L() && entity != this.func_234616_v_() && entity != this;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        if (this.shooterId != null) {
            compound.func_186854_a("Owner", this.shooterId);
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_186855_b("Owner")) {
            this.shooterId = compound.func_186857_a("Owner");
        }
    }
}
