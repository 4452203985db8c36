/* Stand-in of Minecraft 1.16.5: a block shape, kept as a list of boxes in block space (0..1). */
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = boxes;
    }

    /** toBoundingBoxList */
    public List<AxisAlignedBB> func_197756_d() {
        return new ArrayList<>(this.boxes);
    }

    /** isEmpty */
    public boolean func_197766_b() {
        return this.boxes.isEmpty();
    }
}
