/*
 * Robolectric test of the download center reached from Mine, run on a fixed 411×891 dp xxhdpi
 * screen. It browses a module theme's MV tab, returns to the main screen, then checks the
 * completed tab, reopens an entry in its detail screen, and deletes it through the list's delete
 * mode.
 */
package com.landatix.musicalstories.t.mine.download;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.module.ModuleSteps;
import com.landatix.musicalstories.t.module.detail.DetailActivity;
import com.landatix.musicalstories.testing.AppDriver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DownloadCenterJobsTest {

    private final AppDriver d = new AppDriver();

    // A resource downloaded while browsing is listed as complete; open it again on its tab, then delete it.
    @Test
    public void downloads() throws Exception {
        Activity content = ModuleSteps.enterModule(d, "13800173701", 0);
        Activity detail = ModuleSteps.openTheme(d, content, "春天来了");
        ModuleSteps.tab(d, detail, "MV");
        // Waits until the tab's item at index 1 has loaded before leaving the screen.
        d.until(() -> ModuleSteps.loaded(detail, 1) != null);
        // Three backs unwind the detail and content screens; the last one returns the main screen.
        d.back();
        d.back();
        Activity main = d.back();
        d.click(main.findViewById(R.id.ib_mine));
        Activity mine = d.follow(main);
        d.click(mine.findViewById(R.id.item_download));
        Activity downloads = d.follow(mine);
        // Two entries are completed and none are in progress.
        assertTrue(d.visibleTexts(downloads).containsAll(List.of("下载中 (0)", "已完成 (2)")));

        // The tab label's parent is the clickable tab.
        d.click((View) d.find(downloads, "已完成").getParent());
        assertTrue(d.visibleTexts(downloads).containsAll(List.of("春天来了 原声", "春天来了 MV", "K歌房")));
        d.clickRow(d.find(downloads, "春天来了 MV"));
        // The intent is peeked before next() consumes it, so its submoduleType extra can be
        // checked as MV_WATCH.
        Intent open = shadowOf(d.app).peekNextStartedActivity();
        Activity again = d.next();
        assertTrue(again instanceof DetailActivity);
        assertEquals("MV_WATCH", open.getStringExtra("submoduleType"));
        assertTrue(d.until(() -> "春天来了 MV".equals(ModuleSteps.loaded(again, 1))));
        assertEquals(downloads, d.back());

        // In delete mode, selecting one row makes the button read 删除(1). Its confirmation's
        // positive button removes the entry, and the completed count drops to 1.
        d.click(downloads.findViewById(R.id.ib_delete));
        d.clickRow(d.find(downloads, "春天来了 MV"));
        d.click(d.find(downloads, "删除(1)"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.settle();
        assertNull(d.find(downloads, "春天来了 MV"));
        assertTrue(d.visibleTexts(downloads).containsAll(List.of("已完成 (1)", "春天来了 原声")));
    }
}
