/*
 * Drives the app through Robolectric as a user would: it seeds a 配音室 theme visit and one share
 * row, backs out to the main screen, opens the Mine share list, filters it by module through the
 * title popup, opens the share's detail page, then deletes the share in batch mode. Each step uses
 * activities returned by earlier AppDriver calls, so the steps must run in this order.
 */
package com.landatix.musicalstories.t.mine.share;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.mine.MineSteps;
import com.landatix.musicalstories.t.module.content.ContentSeeds;
import com.landatix.musicalstories.t.module.content.fragment.share.detail.ContentShareDetailActivity;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShareListJobTest {

    private final AppDriver d = new AppDriver();

    // All my shares: the module menu counts them per module; picking 配音室 lists its share, which opens its
    // page and deletes.
    @Test
    public void allMyShares() throws Exception {
        ContentSeeds.theme(d, "13800173801");
        // The share's URL is built from the standin.base system property, which the test run must
        // set.
        ContentSeeds.share(System.getProperty("standin.base") + "/files/h5/community.html");
        // theme() leaves the theme screen above the module hub, so the third back lands on the
        // main screen.
        d.back();
        d.back();
        Activity main = d.back();
        Activity shares = MineSteps.open(d, MineSteps.open(d, main, R.id.ib_mine), R.id.item_share);
        assertEquals("DIY", ((TextView) shares.findViewById(R.id.tv_title_name)).getText().toString());
        // Under the DIY title, before a module is picked, the seeded share is not listed.
        assertNull(d.find(shares, "春天来了"));

        d.click(shares.findViewById(R.id.layout_title));
        PopupWindow menu = shadowOf(d.app).getLatestPopupWindow();
        d.clickRow(AppDriver.findIn(menu.getContentView(), "配音室 (1)"));
        assertEquals("(1)", ((TextView) shares.findViewById(R.id.tv_share_count)).getText().toString());
        d.clickRow(d.find(shares, "春天来了"));
        assertTrue(d.next() instanceof ContentShareDetailActivity);
        // Back from the detail page returns to the same list activity.
        assertEquals(shares, d.back());

        // Delete mode, select all, confirm, then the alert's 删除 button removes the share and
        // resets the count to (0).
        d.click(shares.findViewById(R.id.ib_delete));
        d.click(shares.findViewById(R.id.tv_selectedAll));
        d.click(shares.findViewById(R.id.tv_deleteConfirm));
        d.clickAlert("删除");
        assertEquals("(0)", ((TextView) shares.findViewById(R.id.tv_share_count)).getText().toString());
        assertNull(d.find(shares, "春天来了"));
    }
}
