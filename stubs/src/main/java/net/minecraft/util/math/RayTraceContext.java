/* Stand-in of Minecraft 1.16.5: what a block ray trace goes through and which shapes it tests. */
package net.minecraft.util.math;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class RayTraceContext {
    private final Vector3d start;
    private final Vector3d end;
    private final BlockMode blockMode;
    private final Entity entity;

    public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
        this.start = start;
        this.end = end;
        this.blockMode = blockMode;
        this.entity = entity;
    }

    /** getStartVec */
    public Vector3d func_222253_b() {
        return this.start;
    }

    /** getEndVec */
    public Vector3d func_222250_a() {
        return this.end;
    }

    /** getBlockShape: the collision shape, or the outline shape, as the block mode says */
    public VoxelShape func_222251_a(BlockState state, IBlockReader world, BlockPos pos) {
        ISelectionContext context = ISelectionContext.forEntity(this.entity);
        return this.blockMode == BlockMode.COLLIDER ? state.func_177230_c().func_220071_b(state, world, pos, context) : state.func_177230_c().func_220053_a(state, world, pos, context);
    }

    public enum BlockMode {
        COLLIDER, OUTLINE
    }

    /** Fluids are never hit in the stand-in: it has no fluid shapes. */
    public enum FluidMode {
        NONE
    }
}
