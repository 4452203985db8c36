/* Stand-in of Minecraft 1.16.5: the key of an entity's synced value. */
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;
    private final IDataSerializer<T> serializer;

    public DataParameter(int id, IDataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    /** getId */
    public int func_187155_a() {
        return this.id;
    }

    /** getSerializer */
    public IDataSerializer<T> func_187156_b() {
        return this.serializer;
    }
}
