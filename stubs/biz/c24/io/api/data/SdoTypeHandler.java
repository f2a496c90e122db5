// Project replacement for the unavailable runtime class biz.c24.io.api.data.SdoTypeHandler.
package biz.c24.io.api.data;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads, skips, sizes and writes the primitives of the sdo buffer (see the layout the sdo readers
 * agree on). Every skip and sizeOf returns a byte count; offsets are absolute buffer indexes.
 * <ul>
 * <li>int (counts, sizes, choice indexes, codes): unsigned LEB128 varint, 7 bits a byte, low group first;</li>
 * <li>String: varint byte length, then UTF-8; byte[] the same with raw bytes;</li>
 * <li>BigInteger: the bytes of its two's complement form, as a byte[];</li>
 * <li>BigDecimal: zigzag varint scale, then the unscaled value as a BigInteger;</li>
 * <li>boolean: one byte 0 or 1;</li>
 * <li>date, dateTime, time: their lexical form, as a String;</li>
 * <li>gYear, gYearMonth: 8 bytes: int year, byte month (0 for gYear), byte 1 when a zone follows, short zone minutes;</li>
 * <li>presence mask: a varint of a long whose bit i is presence bit i (the length arguments are not needed);</li>
 * <li>strings with common values (and the enumerations): varint v; v below the table length is
 * entry v, else v minus the table length UTF-8 bytes follow.</li>
 * </ul>
 */
public class SdoTypeHandler {

    public SdoTypeHandler() {
    }

    // ---- varint ----

    public int readInt(ByteBuffer data, int offset) {
        return (int) readVarLong(data, offset);
    }

    public int skipInt(ByteBuffer data, int offset) {
        int i = offset;
        while ((data.get(i) & 0x80) != 0) {
            i++;
        }
        return i - offset + 1;
    }

    /** The encoded length of value (an unsigned 32-bit number). */
    public int sizeOf(int value) {
        return sizeOfVarLong(value & 0xFFFFFFFFL);
    }

    private static long readVarLong(ByteBuffer data, int offset) {
        long v = 0;
        int shift = 0;
        int i = offset;
        while (true) {
            byte b = data.get(i++);
            v |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return v;
            }
            shift += 7;
            if (shift > 63) {
                throw new IllegalStateException("malformed varint at " + offset);
            }
        }
    }

    private static int sizeOfVarLong(long value) {
        int n = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            n++;
        }
        return n;
    }

    public void writeInt(ByteArrayOutputStream out, int value) {
        writeVarLong(out, value & 0xFFFFFFFFL);
    }

    private static void writeVarLong(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    // ---- presence mask ----

    public int skipBitmask(ByteBuffer data, int offset, int bitmaskLength, int bitmaskLength2) {
        return skipInt(data, offset);
    }

    public boolean isBitSet(ByteBuffer data, int maskOffset, int bit, int bitmaskLength, int bitmaskLength2) {
        return bit >= 0 && bit < 64 && ((readVarLong(data, maskOffset) >>> bit) & 1L) != 0;
    }

    /** Writes a mask whose bit i is bits[i]; at most 64 bits. */
    public void writeBitmask(ByteArrayOutputStream out, boolean[] bits) {
        if (bits.length > 64) {
            throw new IllegalArgumentException("a presence mask holds at most 64 bits, not " + bits.length);
        }
        long v = 0;
        for (int i = 0; i < bits.length; i++) {
            if (bits[i]) {
                v |= 1L << i;
            }
        }
        writeVarLong(out, v);
    }

    // ---- bytes and strings ----

    public byte[] readBytes(ByteBuffer data, int offset) {
        int length = readInt(data, offset);
        return getBytes(data, offset + sizeOf(length), length);
    }

    public int skipBytes(ByteBuffer data, int offset) {
        int length = readInt(data, offset);
        return sizeOf(length) + length;
    }

    public void writeBytes(ByteArrayOutputStream out, byte[] value) {
        writeInt(out, value.length);
        out.write(value, 0, value.length);
    }

    private static byte[] getBytes(ByteBuffer data, int offset, int length) {
        byte[] b = new byte[length];
        for (int i = 0; i < length; i++) {
            b[i] = data.get(offset + i);
        }
        return b;
    }

    public String readString(ByteBuffer data, int offset) {
        return new String(readBytes(data, offset), StandardCharsets.UTF_8);
    }

    /** The string of length bytes at offset (no length prefix). */
    public String readString(ByteBuffer data, int offset, int length) {
        return new String(getBytes(data, offset, length), StandardCharsets.UTF_8);
    }

    public String readString(ByteBuffer data, int offset, String[] commonValues) {
        int v = readInt(data, offset);
        if (v < commonValues.length) {
            return commonValues[v];
        }
        return readString(data, offset + sizeOf(v), v - commonValues.length);
    }

    public int skipString(ByteBuffer data, int offset) {
        return skipBytes(data, offset);
    }

    public int skipString(ByteBuffer data, int offset, String[] commonValues) {
        int v = readInt(data, offset);
        return sizeOf(v) + (v < commonValues.length ? 0 : v - commonValues.length);
    }

    public int sizeOf(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return sizeOf(length) + length;
    }

    public void writeString(ByteArrayOutputStream out, String value) {
        writeBytes(out, value.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes value as its index in table when it is listed, else as table length plus byte length, then the bytes. */
    public void writeString(ByteArrayOutputStream out, String value, String[] table) {
        for (int i = 0; i < table.length; i++) {
            if (table[i].equals(value)) {
                writeInt(out, i);
                return;
            }
        }
        byte[] b = value.getBytes(StandardCharsets.UTF_8);
        writeInt(out, table.length + b.length);
        out.write(b, 0, b.length);
    }

    // ---- numbers and booleans ----

    public BigInteger readBigInteger(ByteBuffer data, int offset) {
        return new BigInteger(readBytes(data, offset));
    }

    public int skipBigInteger(ByteBuffer data, int offset) {
        return skipBytes(data, offset);
    }

    public void writeBigInteger(ByteArrayOutputStream out, BigInteger value) {
        writeBytes(out, value.toByteArray());
    }

    public BigDecimal readBigDecimal(ByteBuffer data, int offset) {
        int zigzag = readInt(data, offset);
        int scale = (zigzag >>> 1) ^ -(zigzag & 1);
        return new BigDecimal(readBigInteger(data, offset + sizeOf(zigzag)), scale);
    }

    public int skipBigDecimal(ByteBuffer data, int offset) {
        int n = skipInt(data, offset);
        return n + skipBytes(data, offset + n);
    }

    public int sizeOf(BigDecimal value) {
        int length = value.unscaledValue().toByteArray().length;
        return sizeOf(zigzag(value.scale())) + sizeOf(length) + length;
    }

    public void writeBigDecimal(ByteArrayOutputStream out, BigDecimal value) {
        writeInt(out, zigzag(value.scale()));
        writeBigInteger(out, value.unscaledValue());
    }

    private static int zigzag(int n) {
        return (n << 1) ^ (n >> 31);
    }

    public boolean readBoolean(ByteBuffer data, int offset) {
        return data.get(offset) != 0;
    }

    public void writeBoolean(ByteArrayOutputStream out, boolean value) {
        out.write(value ? 1 : 0);
    }

    // ---- dates and times: the lexical form ----

    public ISO8601Date readISO8601Date(ByteBuffer data, int offset) {
        return new ISO8601Date(readString(data, offset));
    }

    public int skipISO8601Date(ByteBuffer data, int offset) {
        return skipBytes(data, offset);
    }

    public int sizeOf(ISO8601Date value) {
        return sizeOf(value.toString());
    }

    public ISO8601DateTime readISO8601DateTime(ByteBuffer data, int offset) {
        return new ISO8601DateTime(readString(data, offset));
    }

    public int skipISO8601DateTime(ByteBuffer data, int offset) {
        return skipBytes(data, offset);
    }

    public int sizeOf(ISO8601DateTime value) {
        return sizeOf(value.toString());
    }

    public ISO8601Time readISO8601Time(ByteBuffer data, int offset) {
        return new ISO8601Time(readString(data, offset));
    }

    public int skipISO8601Time(ByteBuffer data, int offset) {
        return skipBytes(data, offset);
    }

    // ---- gYear and gYearMonth: 8 bytes ----

    public ISO8601GYear readISO8601GYear(ByteBuffer data, int offset) {
        return new ISO8601GYear(data.getInt(offset), zone(data, offset));
    }

    public ISO8601GYearMonth readISO8601GYearMonth(ByteBuffer data, int offset) {
        return new ISO8601GYearMonth(data.getInt(offset), data.get(offset + 4), zone(data, offset));
    }

    private static Integer zone(ByteBuffer data, int offset) {
        return data.get(offset + 5) == 0 ? null : Integer.valueOf(data.getShort(offset + 6));
    }

    /** Writes the 8 bytes of a gYear (month 0) or gYearMonth. */
    public void writeYearMonth(ByteArrayOutputStream out, int year, int month, Integer timezoneOffset) {
        int zone = timezoneOffset == null ? 0 : timezoneOffset.intValue();
        byte[] b = ByteBuffer.allocate(8).putInt(year).put((byte) month).put((byte) (timezoneOffset == null ? 0 : 1))
            .putShort((short) zone).array();
        out.write(b, 0, b.length);
    }
}
