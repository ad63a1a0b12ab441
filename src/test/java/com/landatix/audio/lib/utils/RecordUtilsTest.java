package com.landatix.audio.lib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecordUtilsTest {

    @Test
    public void maxDecibelsOfFullScalePeak() {
        byte[] pcm = ByteUtils.toBytes(new short[]{100, 32767, -5});
        assertEquals(90, RecordUtils.getMaxDecibels(pcm));
    }
}
