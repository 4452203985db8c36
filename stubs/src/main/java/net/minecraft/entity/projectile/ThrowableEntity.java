/* Stand-in of Minecraft 1.16.5: a thrown projectile: each tick it ray-traces its step (blocks, then entities), hits, then moves with drag and gravity. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d start = this.func_213303_ch();
        Vector3d end = start.func_178787_e(this.func_213322_ci());
        BlockRayTraceResult blockHit = this.field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
        if (blockHit.func_216346_c() != RayTraceResult.Type.MISS) {
            end = blockHit.func_216347_e();
        }
        RayTraceResult hit = this.entityOnPath(start, end);
        if (hit == null && blockHit.func_216346_c() != RayTraceResult.Type.MISS) {
            hit = blockHit;
        }
        if (hit != null) {
            // No Forge ProjectileImpactEvent is posted before the impact, unlike Forge, where
            // cancelling it skips the impact.
            this.func_70227_a(hit);
        }
        if (this.field_70128_L) {
            return;
        }
        Vector3d motion = this.func_213322_ci();
        Vector3d next = this.func_213303_ch().func_178787_e(motion);
        double drag = this.func_70090_H() ? 0.8 : 0.99;
        this.func_213293_j(motion.field_72450_a * drag, motion.field_72448_b * drag - this.func_70185_h(), motion.field_72449_c * drag);
        this.func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
    }

    /** The nearest entity it may hit whose box (grown by 0.3) the segment passes through. */
    private EntityRayTraceResult entityOnPath(Vector3d start, Vector3d end) {
        AxisAlignedBB area = new AxisAlignedBB(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c).func_186662_g(1.0);
        EntityRayTraceResult best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Entity entity : this.field_70170_p.func_217357_a(Entity.class, area)) {
            if (!this.func_230298_a_(entity)) {
                continue;
            }
            Vector3d hitVec = entity.func_174813_aQ().func_186662_g(0.3).func_216365_b(start, end).orElse(null);
            if (hitVec != null && start.func_72436_e(hitVec) < bestDistance) {
                bestDistance = start.func_72436_e(hitVec);
                best = new EntityRayTraceResult(entity, hitVec);
            }
        }
        return best;
    }

    /** getGravityVelocity */
    protected float func_70185_h() {
        return 0.03F;
    }
}
