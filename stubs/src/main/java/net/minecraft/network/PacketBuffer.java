/* Stand-in of Minecraft 1.16.5: the byte buffer packets are written to and read from (big-endian, as the game's). */
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;

public class PacketBuffer {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    private ByteBuffer forWrite(int length) {
        if (this.writerIndex + length > this.data.length) {
            this.data = Arrays.copyOf(this.data, Math.max(this.data.length * 2, this.writerIndex + length));
        }
        ByteBuffer buffer = ByteBuffer.wrap(this.data, this.writerIndex, length);
        this.writerIndex += length;
        return buffer;
    }

    private ByteBuffer forRead(int length) {
        if (this.readerIndex + length > this.writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + this.readerIndex + ") + length(" + length + ") exceeds writerIndex(" + this.writerIndex + ")");
        }
        ByteBuffer buffer = ByteBuffer.wrap(this.data, this.readerIndex, length);
        this.readerIndex += length;
        return buffer;
    }

    public PacketBuffer writeBoolean(boolean value) {
        return this.writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return this.readByte() != 0;
    }

    public PacketBuffer writeByte(int value) {
        this.forWrite(1).put((byte) value);
        return this;
    }

    public byte readByte() {
        return this.forRead(1).get();
    }

    public PacketBuffer writeInt(int value) {
        this.forWrite(4).putInt(value);
        return this;
    }

    public int readInt() {
        return this.forRead(4).getInt();
    }

    public PacketBuffer writeLong(long value) {
        this.forWrite(8).putLong(value);
        return this;
    }

    public long readLong() {
        return this.forRead(8).getLong();
    }

    public PacketBuffer writeFloat(float value) {
        this.forWrite(4).putFloat(value);
        return this;
    }

    public float readFloat() {
        return this.forRead(4).getFloat();
    }

    public PacketBuffer writeDouble(double value) {
        this.forWrite(8).putDouble(value);
        return this;
    }

    public double readDouble() {
        return this.forRead(8).getDouble();
    }

    public PacketBuffer writeBytes(byte[] bytes) {
        this.forWrite(bytes.length).put(bytes);
        return this;
    }

    public byte[] readBytes(int length) {
        byte[] bytes = new byte[length];
        this.forRead(length).get(bytes);
        return bytes;
    }

    /** writeVarInt: 7 bits a byte, the high bit says more follow */
    public PacketBuffer func_150787_b(int value) {
        while ((value & ~0x7F) != 0) {
            this.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        return this.writeByte(value);
    }

    /** readVarInt */
    public int func_150792_a() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte next = this.readByte();
            value |= (next & 0x7F) << shift;
            if ((next & 0x80) == 0) {
                return value;
            }
            if (shift > 28) {
                throw new RuntimeException("VarInt too big");
            }
        }
    }

    /** writeString: UTF-8 bytes after their count */
    public PacketBuffer func_180714_a(String text) {
        // No length limit is checked, unlike the game, which refuses a string whose UTF-8 bytes
        // exceed 32767.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return this.func_150787_b(bytes.length).writeBytes(bytes);
    }

    /** readString, refusing more than maxLength characters */
    public String func_150789_c(int maxLength) {
        // Only the decoded character count is checked; the game first refuses a byte count above
        // four times maxLength, or below zero, before reading the bytes.
        String text = new String(this.readBytes(this.func_150792_a()), StandardCharsets.UTF_8);
        if (text.length() > maxLength) {
            throw new RuntimeException("The received string length is longer than maximum allowed (" + text.length() + " > " + maxLength + ")");
        }
        return text;
    }

    /** writeTextComponent: as JSON, style included */
    public PacketBuffer func_179256_a(ITextComponent component) {
        return this.func_180714_a(ITextComponent.Serializer.func_150696_a(component));
    }

    /** readTextComponent */
    public ITextComponent func_179258_d() {
        return ITextComponent.Serializer.func_240643_a_(this.func_150789_c(262144));
    }

    /** writeCompoundTag: a flag byte (0 = null), then the tag */
    public PacketBuffer func_150786_a(CompoundNBT compound) {
        if (compound == null) {
            return this.writeByte(0);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            compound.func_74734_a(new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Framing differs from the game, which writes the root tag's type byte, an empty name and
        // the payload with no length prefix, and reads it back under a size limit.
        return this.writeByte(1).func_150787_b(bytes.size()).writeBytes(bytes.toByteArray());
    }

    /** readCompoundTag */
    public CompoundNBT func_150793_b() {
        if (this.readByte() == 0) {
            return null;
        }
        try {
            return CompoundNBT.read(new DataInputStream(new ByteArrayInputStream(this.readBytes(this.func_150792_a()))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeItemStack */
    public PacketBuffer func_150788_a(ItemStack stack) {
        // Sends the whole stack as a compound, unlike Forge, which writes a present flag, the
        // item's numeric id, a count byte and the share tag.
        return this.func_150786_a(stack.func_190926_b() ? null : stack.func_77955_b(new CompoundNBT()));
    }

    /** readItemStack */
    public ItemStack func_150791_c() {
        CompoundNBT compound = this.func_150793_b();
        return compound == null ? ItemStack.field_190927_a : ItemStack.func_199557_a(compound);
    }
}
