/* Stand-in of Minecraft 1.16.5: an NBT compound: a map of typed values with the game's binary tag format (type, name, payload; 0 ends). */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
    private static final byte BYTE = 1;
    private static final byte INT = 3;
    private static final byte FLOAT = 5;
    private static final byte DOUBLE = 6;
    private static final byte STRING = 8;
    private static final byte COMPOUND = 10;
    private static final byte INT_ARRAY = 11;

    /**
     * Keeps insertion order, so entries are written and printed in the order they were put; the
     * game's map is a hash map with no set order.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** read: a compound written by func_74734_a */
    public static CompoundNBT read(DataInput input) throws IOException {
        CompoundNBT compound = new CompoundNBT();
        for (byte type = input.readByte(); type != 0; type = input.readByte()) {
            String key = input.readUTF();
            switch (type) {
                case BYTE: compound.values.put(key, input.readByte()); break;
                case INT: compound.values.put(key, input.readInt()); break;
                case FLOAT: compound.values.put(key, input.readFloat()); break;
                case DOUBLE: compound.values.put(key, input.readDouble()); break;
                case STRING: compound.values.put(key, input.readUTF()); break;
                case COMPOUND: compound.values.put(key, read(input)); break;
                case INT_ARRAY:
                    int[] array = new int[input.readInt()];
                    for (int i = 0; i < array.length; i++) {
                        array[i] = input.readInt();
                    }
                    compound.values.put(key, array);
                    break;
                // Short, long, byte array, list and long array tags, which the game reads, end the
                // read here with an IOException.
                default: throw new IOException("Unknown tag type " + type);
            }
        }
        return compound;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            Object value = entry.getValue();
            output.writeByte(typeOf(value));
            output.writeUTF(entry.getKey());
            if (value instanceof Byte) {
                output.writeByte((Byte) value);
            } else if (value instanceof Integer) {
                output.writeInt((Integer) value);
            } else if (value instanceof Float) {
                output.writeFloat((Float) value);
            } else if (value instanceof Double) {
                output.writeDouble((Double) value);
            } else if (value instanceof String) {
                output.writeUTF((String) value);
            } else if (value instanceof CompoundNBT) {
                ((CompoundNBT) value).func_74734_a(output);
            } else {
                int[] array = (int[]) value;
                output.writeInt(array.length);
                for (int element : array) {
                    output.writeInt(element);
                }
            }
        }
        output.writeByte(0);
    }

    private static byte typeOf(Object value) {
        return value instanceof Byte ? BYTE : value instanceof Integer ? INT : value instanceof Float ? FLOAT : value instanceof Double ? DOUBLE : value instanceof String ? STRING : value instanceof CompoundNBT ? COMPOUND : INT_ARRAY;
    }

    public boolean isEmpty() {
        return this.values.isEmpty();
    }

    /** contains, with the tag type (99 = any number) */
    public boolean func_150297_b(String key, int type) {
        Object value = this.values.get(key);
        if (value == null) {
            return false;
        }
        byte actual = typeOf(value);
        return actual == type || type == 99 && actual >= BYTE && actual <= DOUBLE;
    }

    /** put */
    public INBT func_218657_a(String key, INBT value) {
        // Stores a copy and hands back the argument, unlike the game, which stores the given tag
        // itself and returns the value it replaced (null when the key is new).
        this.values.put(key, value.func_74737_b());
        return value;
    }

    /** putByte */
    public void func_74774_a(String key, byte value) {
        this.values.put(key, value);
    }

    /** putBoolean */
    public void func_74757_a(String key, boolean value) {
        this.values.put(key, (byte) (value ? 1 : 0));
    }

    /** putInt */
    public void func_74768_a(String key, int value) {
        this.values.put(key, value);
    }

    /** putFloat */
    public void func_74776_a(String key, float value) {
        this.values.put(key, value);
    }

    /** putDouble */
    public void func_74780_a(String key, double value) {
        this.values.put(key, value);
    }

    /** putString */
    public void func_74778_a(String key, String value) {
        this.values.put(key, value);
    }

    /** putUniqueId */
    public void func_186854_a(String key, UUID id) {
        long most = id.getMostSignificantBits();
        long least = id.getLeastSignificantBits();
        this.values.put(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    /** hasUniqueId */
    public boolean func_186855_b(String key) {
        return this.values.get(key) instanceof int[] && ((int[]) this.values.get(key)).length == 4;
    }

    /** getUniqueId */
    public UUID func_186857_a(String key) {
        int[] parts = (int[]) this.values.get(key);
        return new UUID((long) parts[0] << 32 | parts[1] & 0xFFFFFFFFL, (long) parts[2] << 32 | parts[3] & 0xFFFFFFFFL);
    }

    /** getByte: 0 when absent or not a number */
    public byte func_74771_c(String key) {
        return this.number(key).byteValue();
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return this.func_74771_c(key) != 0;
    }

    /** getInt */
    public int func_74762_e(String key) {
        return this.number(key).intValue();
    }

    /** getFloat */
    public float func_74760_g(String key) {
        return this.number(key).floatValue();
    }

    /** getDouble */
    public double func_74769_h(String key) {
        return this.number(key).doubleValue();
    }

    /** getString: "" when absent */
    public String func_74779_i(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** getCompound: a new empty compound when absent */
    public CompoundNBT func_74775_l(String key) {
        Object value = this.values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    private Number number(String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    /** copy: a deep copy */
    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        this.values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value instanceof int[] ? ((int[]) value).clone() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompoundNBT) || ((CompoundNBT) other).values.size() != this.values.size()) {
            return false;
        }
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            Object theirs = ((CompoundNBT) other).values.get(entry.getKey());
            if (!(entry.getValue() instanceof int[] ? theirs instanceof int[] && Arrays.equals((int[]) entry.getValue(), (int[]) theirs) : entry.getValue().equals(theirs))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the keys, where the game hashes the whole map; two equal compounds still
        // share a hash.
        return this.values.keySet().hashCode();
    }

    @Override
    public String toString() {
        // Prints plain Java values, without the game's quotes around strings and letter suffixes
        // on bytes, floats and doubles.
        StringBuilder text = new StringBuilder("{");
        this.values.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':').append(value instanceof int[] ? Arrays.toString((int[]) value) : value));
        return text.append('}').toString();
    }
}
