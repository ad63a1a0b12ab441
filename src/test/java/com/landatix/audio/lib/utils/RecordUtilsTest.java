package com.landatix.audio.lib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordUtilsTest {

    @Test
    public void maxDecibelsOfFullScalePeak() {
        byte[] pcm = ByteUtils.toBytes(new short[]{100, 32767, -5});
        assertEquals(90, RecordUtils.getMaxDecibels(pcm));
        // A negative peak counts by its size, as the level display shows it.
        assertEquals(90, RecordUtils.getMaxDecibels(ByteUtils.toBytes(new short[]{100, -32767, 5})));
    }
}
