/* Stand-in of the maker's library: a named compound of typed values with its own binary format. */
package com.cyvovia.bflib.fds.tag;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values live in one ordered map. A missing key reads as null (strings, compounds), 0 (numbers),
 * false (booleans) or an empty list. Binary form, written by {@link #writeData} and read by
 * {@link #readData}: an int count, then per entry a type byte, the key (UTF) and the value.
 * Nested compounds are written the same way and read back named after their key.
 */
public class FDSTagCompound {
    private static final byte INT = 1, DOUBLE = 3, FLOAT = 4, BOOLEAN = 5, STRING = 6, STRING_LIST = 7, COMPOUND = 8;

    private final Map<String, Object> values = new LinkedHashMap<>();
    private String tag;

    public FDSTagCompound() {
        this("");
    }

    public FDSTagCompound(String tag) {
        this.tag = tag;
    }

    /** The name of this compound. */
    public String getTag() {
        return this.tag;
    }

    public FDSTagCompound setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public boolean hasTag(String key) {
        return this.values.containsKey(key);
    }

    /** The stored value of any type, or null. */
    public Object getObject(String key) {
        return this.values.get(key);
    }

    public void setInteger(String key, int value) {
        this.values.put(key, value);
    }

    public int getInteger(String key) {
        return this.values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void setDouble(String key, double value) {
        this.values.put(key, value);
    }

    public double getDouble(String key) {
        return this.values.get(key) instanceof Number n ? n.doubleValue() : 0.0D;
    }

    public void setFloat(String key, float value) {
        this.values.put(key, value);
    }

    public float getFloat(String key) {
        return this.values.get(key) instanceof Number n ? n.floatValue() : 0.0F;
    }

    public void setBoolean(String key, boolean value) {
        this.values.put(key, value);
    }

    public boolean getBoolean(String key) {
        return this.values.get(key) instanceof Boolean b && b;
    }

    public void setString(String key, String value) {
        this.values.put(key, value);
    }

    public String getString(String key) {
        return this.values.get(key) instanceof String s ? s : null;
    }

    public void setStringArrayList(String key, ArrayList<String> list) {
        this.values.put(key, new ArrayList<>(list));
    }

    @SuppressWarnings("unchecked")
    public ArrayList<String> getStringArrayList(String key) {
        return this.values.get(key) instanceof ArrayList<?> list ? new ArrayList<>((ArrayList<String>) list) : new ArrayList<>();
    }

    public void setTagCompound(String key, FDSTagCompound compound) {
        this.values.put(key, compound);
    }

    public FDSTagCompound getTagCompound(String key) {
        return this.values.get(key) instanceof FDSTagCompound c ? c : null;
    }

    public void writeData(DataOutputStream out) throws IOException {
        out.writeInt(this.values.size());
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                // A null value is written as type 0 with its key, and reads back as null
                out.writeByte(0);
                out.writeUTF(entry.getKey());
                continue;
            }
            byte type = value instanceof Integer ? INT : value instanceof Double ? DOUBLE
                : value instanceof Float ? FLOAT : value instanceof Boolean ? BOOLEAN : value instanceof String ? STRING
                : value instanceof ArrayList ? STRING_LIST : COMPOUND;
            out.writeByte(type);
            out.writeUTF(entry.getKey());
            switch (type) {
                case INT -> out.writeInt((Integer) value);
                case DOUBLE -> out.writeDouble((Double) value);
                case FLOAT -> out.writeFloat((Float) value);
                case BOOLEAN -> out.writeBoolean((Boolean) value);
                case STRING -> out.writeUTF((String) value);
                case STRING_LIST -> {
                    ArrayList<?> list = (ArrayList<?>) value;
                    out.writeInt(list.size());
                    for (Object s : list) {
                        out.writeUTF(String.valueOf(s));
                    }
                }
                default -> ((FDSTagCompound) value).writeData(out);
            }
        }
    }

    public void readData(DataInputStream in) throws IOException {
        this.values.clear();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            byte type = in.readByte();
            String key = in.readUTF();
            switch (type) {
                case 0 -> this.values.put(key, null);
                case INT -> this.values.put(key, in.readInt());
                case DOUBLE -> this.values.put(key, in.readDouble());
                case FLOAT -> this.values.put(key, in.readFloat());
                case BOOLEAN -> this.values.put(key, in.readBoolean());
                case STRING -> this.values.put(key, in.readUTF());
                case STRING_LIST -> {
                    int size = in.readInt();
                    ArrayList<String> list = new ArrayList<>();
                    for (int j = 0; j < size; j++) {
                        list.add(in.readUTF());
                    }
                    this.values.put(key, list);
                }
                case COMPOUND -> {
                    FDSTagCompound compound = new FDSTagCompound(key);
                    compound.readData(in);
                    this.values.put(key, compound);
                }
                default -> throw new IOException("Unknown FDS value type " + type + " for " + key);
            }
        }
    }

    @Override
    public String toString() {
        return this.values.toString();
    }
}
