/* Stand-in of Minecraft 1.16.5: the integer position of a block. */
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Vector3d vector) {
        this(vector.field_72450_a, vector.field_72448_b, vector.field_72449_c);
    }

    /** fromLong: x in the top 26 bits, z in the next 26, y in the low 12 */
    public static BlockPos func_218283_e(long packed) {
        return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    /** add */
    public BlockPos func_177982_a(int x, int y, int z) {
        return new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
    }

    /** offset */
    public BlockPos func_177972_a(Direction direction) {
        return this.func_177982_a(direction.func_82601_c(), direction.func_96559_d(), direction.func_82599_e());
    }

}
