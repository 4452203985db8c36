/* Stand-in of Minecraft 1.16.5: how a synced value is handled; the stand-in's client shares the entity, so only the copy is needed. */
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
    /** copyValue */
    T func_192717_a(T value);
}
