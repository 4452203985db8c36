/* Stand-in of Minecraft 1.16.5: an NBT value (the stand-in's only tag object is the compound). */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
    /** write */
    void func_74734_a(DataOutput output) throws IOException;

    /** copy */
    INBT func_74737_b();
}
