/*
 * Plays a book in its preview screen. One test starts the first page's sound and checks it reaches
 * the playing state, then finds that sharing from the preview asks for real-name verification. The
 * other adds a second sound to page 2 from the picker and checks that the end of page 1's sound
 * moves the player on to page 2 with the screen kept on. Both start from a book detail screen with
 * a library sound added and open the preview from the page list.
 */
package com.landatix.musicalstories.diybook.ui.preview;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.landatix.musicalstories.t.dialog.AuthHintDialog;
import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.model.book.BookModel;
import com.landatix.musicalstories.diybook.ui.pagelist.BookPageListActivity;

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
        // addLibrarySound leaves the page list open; btn_preview leads from there to the player.
        Activity pages = driver.addLibrarySound(driver.bookDetail("13800000116"));
        driver.click(pages.findViewById(R.id.btn_preview));
        Activity play = driver.next();
        // The book title, the page counter 1/2 and a chosen list of one part must all be visible.
        assertTrue(driver.visibleTexts(play).containsAll(Arrays.asList("小河", "1/2", "已选列表（1）")));
        Jzvd player = play.findViewById(R.id.bookMediaPartView);
        driver.click(player.startButton);
        // Robolectric draws no hardware layer, so the player's TextureView never gets its surface: hand it one as the compositor would.
        TextureView surface = player.textureView;
        File sound = new File(((BookPreviewActivity) play).book.getDir(), "res").listFiles()[0];
        // The sound gets a 4 s length before the surface is handed over, which is when the player
        // starts preparing it.
        DiyDriver.decodable(sound, 4000);
        // SurfaceTexture(0) uses texture name 0, and the surface is sized to the view as it
        // stands.
        surface.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), surface.getWidth(), surface.getHeight());
        // Settles at most 20 times and stops once the player reports playing; the assertion below
        // fails if it never does.
        for (int i = 0; i < 20 && player.state != Jzvd.STATE_PLAYING; i++) {
            driver.settle();
        }
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        assertEquals(sound.getPath(), player.jzDataSource.getCurrentUrl());
        // The static current player is released before the share click so it does not keep playing
        // into the next step.
        Jzvd.releaseAllVideos();
        driver.click(play.findViewById(R.id.btn_share));
        // Without real-name verification the next screen is the AuthHintDialog activity.
        assertEquals(AuthHintDialog.class, driver.next().getClass());
    }

    /** With sound on both pages, the end of page 1's starts page 2's, and the screen stays on while it plays. */
    @Test
    public void playThePagesInTurn() throws Exception {
        Activity pages = driver.addLibrarySound(driver.bookDetail("13800001161"));
        BookModel book = ((BookPageListActivity) pages).book;
        View page2 = ((RecyclerView) pages.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView;
        // The picker is opened from page 2's row, so the chosen sound goes to page 2.
        driver.tap(DiyDriver.findIn(page2, "添加音频/视频"));
        Activity picker = driver.next();
        driver.clickRow(driver.find(picker, "鼓掌"));
        driver.click(picker.findViewById(R.id.iv_save));
        // The picker's result is handed back to the page list, which stores the sound
        // asynchronously; the until below waits for page 2's resource list.
        driver.returnResult(pages, driver.awaitFinish(picker));
        assertTrue(driver.until(() -> book.getPages().get(1).getRes() != null));
        driver.click(pages.findViewById(R.id.btn_preview));
        Activity play = driver.next();
        // With a sound on both pages the chosen list counts two parts.
        assertTrue(driver.visibleTexts(play).contains("已选列表（2）"));
        Jzvd player = play.findViewById(R.id.bookMediaPartView);
        driver.click(player.startButton);
        // Calls onCompletion directly to signal that page 1's sound has ended, without waiting for
        // playback.
        player.onCompletion();
        assertEquals(book.getPages().get(1).getRes().get(0).getPath(), player.jzDataSource.getCurrentUrl());
        // The next source is being prepared, not yet playing.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        // FLAG_KEEP_SCREEN_ON must be set on the preview window while pages play.
        assertTrue((play.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        Jzvd.releaseAllVideos();
    }
}
