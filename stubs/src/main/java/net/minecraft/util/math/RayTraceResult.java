/* Stand-in of Minecraft 1.16.5: the result of a ray trace. */
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    /** hitResult */
    protected final Vector3d field_216347_a;

    protected RayTraceResult(Vector3d hitVec) {
        this.field_216347_a = hitVec;
    }

    /** getHitVec */
    public Vector3d func_216347_e() {
        return this.field_216347_a;
    }

    /** getType */
    public abstract RayTraceResult.Type func_216346_c();

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
