package com.landatix.musicalstories.diybook.ui.preview;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.landatix.musicalstories.t.dialog.AuthHintDialog;
import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;

import cn.jzvd.Jzvd;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BookPreviewJobTest {

    private final DiyDriver driver = new DiyDriver();

    /** The finished pages of a book play in its preview; sharing from there first asks for real-name verification. */
    @Test
    public void playTheBook() throws Exception {
        Activity pages = driver.addLibrarySound(driver.bookDetail("13800000116"));
        driver.click(pages.findViewById(R.id.btn_preview));
        Activity play = driver.next();
        assertTrue(driver.visibleTexts(play).containsAll(Arrays.asList("小河", "1/2", "已选列表（1）")));
        Jzvd player = play.findViewById(R.id.bookMediaPartView);
        driver.click(player.startButton);
        // Robolectric draws no hardware layer, so the player's TextureView never gets its surface: hand it one as the compositor would.
        TextureView surface = player.textureView;
        File sound = new File(((BookPreviewActivity) play).book.getDir(), "res").listFiles()[0];
        DiyDriver.decodable(sound, 4000);
        surface.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), surface.getWidth(), surface.getHeight());
        for (int i = 0; i < 20 && player.state != Jzvd.STATE_PLAYING; i++) {
            driver.settle();
        }
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        assertEquals(sound.getPath(), player.jzDataSource.getCurrentUrl());
        Jzvd.releaseAllVideos();
        driver.click(play.findViewById(R.id.btn_share));
        assertEquals(AuthHintDialog.class, driver.next().getClass());
    }
}
