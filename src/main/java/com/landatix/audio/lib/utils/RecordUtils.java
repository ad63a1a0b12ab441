/*
 * Reads byte buffers as little-endian 16-bit samples, either to measure the peak level in decibels
 * or to get unscaled float sample values.
 */
package com.landatix.audio.lib.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class RecordUtils {


    /**
     * 获取最大分贝
     *
     * @param buffer datas
     */
    public static long getMaxDecibels(byte[] buffer) {
        short[] samples = ByteUtils.toShorts(buffer);
        if (samples == null) {
            return 0;
        }
        // Starting at 2 sets a floor: silence yields round(20 * log10 2) = 6, and full scale 32767
        // yields 90.
        long max = 2;
        for (int sample : samples) {
            if (Math.abs(max) < Math.abs(sample)) {
                max = sample;
            }
        }
        return Math.round(20 * Math.log10(Math.abs(max)));
    }


    public static float[] byteToFloat(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }

        ByteBuffer bb = ByteBuffer.wrap(byteArray);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        // One float per sample; values stay in the raw -32768..32767 range.
        FloatBuffer floatBuf = FloatBuffer.allocate(byteArray.length / 2);

        for (int i = 0; i < floatBuf.capacity(); i++) {
            floatBuf.put(bb.getShort(i * 2));
        }

        return floatBuf.array();
    }
}
