package com.landatix.musicalstories.diybook.ui.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.ui.pagelist.BookPageListActivity;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ResourcePickerJobTest {

    private final DiyDriver driver = new DiyDriver();

    /** J12: a library sound is added to page 1, trimmed to its second half, and kept with the page. */
    @Test
    public void j12AddLibraryAudioAndTrimIt() throws Exception {
        Activity detail = driver.bookDetail("13800000112");
        File sound = driver.download("diyBook/audio", "media/diy-911.mp3");
        DiyDriver.decodable(sound, 4000);
        driver.tap(driver.find(detail, "添加音频/视频"));
        Activity picker = driver.next();
        driver.clickRow(picker, "鼓掌");
        assertTrue(driver.visibleTexts(picker).contains("00:00-00:04"));
        View clip = picker.findViewById(R.id.audioClipSeekBar);
        driver.drag(clip, 10, clip.getWidth() / 2f);
        assertTrue(driver.visibleTexts(picker).contains("00:02-00:04"));
        driver.click(picker.findViewById(R.id.iv_save));
        driver.returnResult(detail, driver.awaitFinish(picker));

        Activity pages = driver.awaitNext();
        assertEquals(BookPageListActivity.class, pages.getClass());
        File[] kept = new File(((BookPageListActivity) pages).book.getDir(), "res").listFiles();
        assertEquals(1, kept.length);
        assertTrue(kept[0].getName().endsWith(".mp3") && kept[0].length() > 0);
        assertTrue(driver.visibleTexts(pages).containsAll(Arrays.asList("第1页", "音频", "第2页")));
    }
}
