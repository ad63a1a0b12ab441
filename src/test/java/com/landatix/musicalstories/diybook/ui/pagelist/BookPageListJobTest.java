/*
 * Drives the book page list screen through one shared driver, starting each test from a book
 * detail screen with a library sound added, so the list holds rows for at least two pages. One
 * test starts page 1's sound inside its own row and then writes text on page 2 through a dialog.
 * One hands the adapter the activity's own pages again and compares the visible texts before and
 * after. One rebuilds the screen while a text dialog is open and checks that the dialog closes.
 */
package com.landatix.musicalstories.diybook.ui.pagelist;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;

import cn.jzvd.Jzvd;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BookPageListJobTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own driver.
     */
    private final DiyDriver driver = new DiyDriver();

    /** In the page list the user plays page 1's sound in its row and writes page 2's text. */
    @Test
    public void pageListPlaysInlineAndEditsText() throws Exception {
        // The cast to BookPageListActivity further down relies on addLibrarySound returning the
        // page list screen.
        Activity pages = driver.addLibrarySound(driver.bookDetail("13800000110"));
        RecyclerView list = pages.findViewById(R.id.recyclerView);
        View page1 = list.findViewHolderForAdapterPosition(0).itemView;
        // The first file in the book's res folder is taken as the added sound; the URL assertion
        // below compares against this same path.
        File sound = new File(((BookPageListActivity) pages).book.getDir(), "res").listFiles()[0];
        // The length is in milliseconds (70_000 shows as 01:10 in the picker tests), so the sound
        // lasts 4 s; it is set before the tap so the player can prepare it.
        DiyDriver.decodable(sound, 4000);
        driver.tap(DiyDriver.findIn(page1, "音频"));
        ViewGroup media = page1.findViewById(R.id.media_container);
        // Robolectric draws no hardware layer, so the player's TextureView never gets its surface: hand it one as the compositor would.
        TextureView surface = Jzvd.CURRENT_JZVD.textureView;
        // The surface is sized to the view as it stands; SurfaceTexture(0) uses texture name 0.
        surface.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), surface.getWidth(), surface.getHeight());
        // Settles at most 20 times and stops as soon as the player reports playing; if 20 rounds
        // are not enough, the assertion below fails.
        for (int i = 0; i < 20 && Jzvd.CURRENT_JZVD.state != Jzvd.STATE_PLAYING; i++) { driver.settle(); }
        // The current player must be the first child of page 1's media container, which shows the
        // sound plays inside the row.
        assertEquals(Jzvd.CURRENT_JZVD, media.getChildAt(0));
        assertEquals(Jzvd.STATE_PLAYING, Jzvd.CURRENT_JZVD.state);
        assertEquals(sound.getPath(), Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
        View page2 = list.findViewHolderForAdapterPosition(1).itemView;
        driver.click(page2.findViewById(R.id.iv_addTextButton));
        driver.typeInDialog("第二页的话");
        assertTrue(driver.visibleTexts(pages).contains("第二页的话"));
        // Jzvd.CURRENT_JZVD is static, so the player is released before the next test runs.
        Jzvd.releaseAllVideos();
    }

    /** Handing the page list its pages again shows the same pages. */
    @Test
    public void pagesHandedAgainShowTheSamePages() throws Exception {
        Activity pages = driver.addLibrarySound(driver.bookDetail("13800000171"));
        RecyclerView list = pages.findViewById(R.id.recyclerView);
        List<String> shown = driver.visibleTexts(pages);
        ((BookPageListAdapter) list.getAdapter()).setPageCollection(((BookPageListActivity) pages).book.getPages());
        driver.settle();
        assertEquals(shown, driver.visibleTexts(pages));
    }

    /** Page 2's text dialog, open when the page list is rebuilt (as on turning the phone), closes and leaves the list. */
    @Test
    public void textDialogClosesWhenThePageListIsRebuilt() throws Exception {
        Activity pages = driver.addLibrarySound(driver.bookDetail("13800000172"));
        // A second page list is built from the first one's intent so the test owns its controller
        // and can recreate it.
        ActivityController<BookPageListActivity> screen = Robolectric.buildActivity(BookPageListActivity.class, pages.getIntent()).setup();
        driver.settle();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        driver.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_addTextButton));
        assertNotNull(driver.dialog());
        // recreate() tears the activity down and builds a new one, as a configuration change does;
        // the dialog opened on the old one must go with it.
        Activity turned = screen.recreate().get();
        driver.settle();
        assertNull(driver.dialog());
        // The rebuilt list still shows page 2's label.
        assertTrue(driver.visibleTexts(turned).contains("第2页"));
    }
}
