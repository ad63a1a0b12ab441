/*
 * Drives the background-music picker of a book's detail screen under Robolectric. A downloaded
 * track is made decodable, and every MediaPlayer the app creates is recorded through
 * ShadowMediaPlayer's create listener. The test then walks the list dialog and the detail screen,
 * checking the preview player, its volume and the music BookBgmManager holds as current.
 */
package com.landatix.musicalstories.diybook.ui.bgm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BookBgmJobTest {

    private final DiyDriver driver = new DiyDriver();

    /** In the music list a track must be chosen first; the chosen one plays as a preview at the set volume, then is added and removed. */
    @Test
    public void pickBackgroundMusic() throws Exception {
        Activity detail = driver.bookDetail("13800000111");
        DiyDriver.decodable(driver.download("diyBook/bgMusic", "media/diy-902.mp3"), 4000);
        List<MediaPlayer> players = new ArrayList<>();
        // The listener must be set before the list opens, so the player created when a row is
        // tapped lands in players; the last one added is taken as the preview.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        driver.tap(driver.find(detail, "添加背景音乐"));
        Dialog list = driver.dialog();
        driver.click(list.findViewById(R.id.tv_addButton));
        // Pressing add with no track chosen only brings an alert asking for a choice; nothing is
        // added.
        assertEquals("请选择背景音乐", driver.alertMessage());
        driver.answerAlert(true);

        driver.clickRow(DiyDriver.find(list, "安静夜晚"));
        MediaPlayer preview = players.get(players.size() - 1);
        assertTrue(preview.isPlaying());
        SeekBar volume = list.findViewById(R.id.seekBar_volume);
        assertEquals(100, volume.getProgress());
        // The seek bar starts at 100; setting 30 must reach the player as a left volume of 0.3,
        // that is progress divided by 100.
        volume.setProgress(30);
        assertEquals(0.3f, shadowOf(preview).getLeftVolume(), 0.001f);
        driver.click(list.findViewById(R.id.tv_addButton));
        assertTrue(driver.visibleTexts(detail).contains("安静夜晚"));
        assertEquals("安静夜晚", BookBgmManager.Companion.instanceOf().getCurrentMusic().getName());

        driver.click(detail.findViewById(R.id.iv_deleteBgMusic));
        assertEquals("确认删除当前的背景音乐吗？", driver.alertMessage());
        driver.answerAlert(true);
        assertTrue(driver.visibleTexts(detail).contains("+ 添加背景音乐"));
        // Confirming the delete clears the manager's current music, not only the row on screen.
        assertEquals(null, BookBgmManager.Companion.instanceOf().getCurrentMusic());
    }
}
