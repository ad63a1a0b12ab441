/*
 * Converts between primitive values, strings and raw byte arrays for audio data. 16-bit samples
 * and ints are laid out little-endian, low byte first, by shifts. Longs go through ByteBuffer's
 * default big-endian order instead, so toBytes(long) and toLong pair with each other but not with
 * the int helpers.
 */
package com.landatix.audio.lib.utils;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteUtils {

    public static byte[] toBytes(short[] s) {
        byte[] bytes = new byte[s.length << 1];
        for (int i = 0; i < s.length; i++) {
            // Low byte first: sample 0x1234 becomes bytes 0x34, 0x12.
            bytes[i * 2] = (byte) (s[i]);
            bytes[i * 2 + 1] = (byte) (s[i] >> 8);
        }
        return bytes;
    }

    public static byte[] toBytes(String var) {
        // Uses the platform default charset.
        return var.getBytes();
    }

    public static byte[] toBytes(int var) {
        byte[] res = new byte[4];
        res[0] = (byte) (var & 0xff);
        res[1] = (byte) ((var >> 8) & 0xff);
        res[2] = (byte) ((var >> 16) & 0xff);
        res[3] = (byte) ((var >> 24) & 0xff);
        return res;
    }

    public static byte[] toBytes(short s) {
        byte[] b = new byte[2];
        b[0] = (byte) s;
        b[1] = (byte) (s >> 8);
        return b;
    }

    public static byte[] toBytes(long v) {
        ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES);
        buffer.putLong(0, v);
        return buffer.array();
    }

    /**
     * Reads four bytes from offset, least significant first, mirroring toBytes(int); {0x01, 0x02,
     * 0, 0} gives 513.
     */
    public static int toInt(byte[] value, int offset) {
        return (value[offset] & 0xff)
                | ((value[offset + 1] & 0xff) << 8)
                | ((value[offset + 2] & 0xff) << 16)
                | ((value[offset + 3] & 0xff) << 24);
    }

    public static int toInt(byte[] res) {
        return toInt(res, 0);
    }

    public static long toLong(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES);
        // Input longer than eight bytes overflows the buffer. Shorter input leaves the trailing,
        // low-order bytes zero, so {1} reads as 1 shifted left 56 bits.
        buffer.put(bytes, 0, bytes.length);
        // read from the start of the buffer, not from the write position
        return buffer.getLong(0);
    }

    public static short[] toShorts(byte[] b) {
        // An odd trailing byte is dropped.
        short[] s = new short[b.length >> 1];
        for (int i = 0; i < s.length; i++) {
            s[i] = (short) (((b[i * 2] & 0xff) | ((b[i * 2 + 1] & 0xff) << 8)));
        }
        return s;
    }

    public static byte[] merger(byte[] array1, byte[] array2) {
        byte[] merged = new byte[array1.length + array2.length];
        System.arraycopy(array1, 0, merged, 0, array1.length);
        System.arraycopy(array2, 0, merged, array1.length, array2.length);
        return merged;
    }

    public static String toString(byte[] bytes) {
        return Arrays.toString(bytes);
    }
}
