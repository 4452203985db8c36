/* Stand-in of Minecraft 1.16.5: a named set of things (here: fluids). */
package net.minecraft.tags;

public interface ITag<T> {
    /** contains */
    boolean func_230235_a_(T element);
}
