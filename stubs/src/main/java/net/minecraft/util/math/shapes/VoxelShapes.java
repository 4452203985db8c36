/* Stand-in of Minecraft 1.16.5: shape factories. */
package net.minecraft.util.math.shapes;

import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape FULL = new VoxelShape(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));
    private static final VoxelShape EMPTY = new VoxelShape(List.of());

    private VoxelShapes() {
    }

    /** fullCube */
    public static VoxelShape func_197868_b() {
        return FULL;
    }

    /** empty */
    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    /** create: one box in block space */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Thin or inverted boxes stay boxes here; Minecraft gives them the empty shape.
        return new VoxelShape(List.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

}
