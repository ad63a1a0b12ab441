package com.landatix.musicalstories.t.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.mine.vip.VIPActivity;
import com.landatix.musicalstories.t.module.ModuleSteps;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SearchJobsTest {

    private final AppDriver d = new AppDriver();

    private void search(Activity search, String key) {
        ((SearchView) search.findViewById(R.id.search_view)).setQuery(key, true);
        d.settle();
    }

    private void clearText(Activity search) {
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("", false);
        d.settle();
    }

    // Search a module's resources; past keywords come back as history to reuse, remove one or clear.
    @Test
    public void searchResourcesWithHistory() throws Exception {
        Activity res = ModuleSteps.openResources(d, ModuleSteps.enterModule(d, "13800170901", 2));
        d.until(() -> d.find(res, "春天来了") != null);
        d.click(res.findViewById(R.id.ib_search));
        Activity search = d.follow(res);
        assertEquals(View.GONE, search.findViewById(R.id.btn_clearHistory).getVisibility());

        search(search, "中秋");
        assertNotNull(d.find(search, "中秋月亮"));
        assertNull(d.find(search, "春天来了"));
        search(search, "冬天");
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_result_empty).getVisibility());
        search(search, "兔");
        assertNotNull(d.find(search, "守株待兔"));

        clearText(search);
        d.clickRow(d.find(search, "中秋"));
        d.clickRow(d.find(search, "中秋月亮"));
        assertTrue(d.next() instanceof VIPActivity);

        clearText(search);
        d.click(((View) d.find(search, "冬天").getParent()).findViewById(R.id.imgBtn_delete));
        assertNull(d.find(search, "冬天"));
        assertNotNull(d.find(search, "兔"));
        d.click(search.findViewById(R.id.btn_clearHistory));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.settle();
        assertNull(d.find(search, "中秋"));
        assertEquals(View.GONE, search.findViewById(R.id.btn_clearHistory).getVisibility());
    }

    // From the hub's history tab (更多 › 搜索) the search finds my browsing history of the module.
    @Test
    public void searchMyBrowsingHistory() throws Exception {
        Activity content = ModuleSteps.enterModule(d, "13800170903", 0);
        ModuleSteps.openTheme(d, content, "春天来了");
        d.back();
        d.back();
        d.click((View) d.find(content, "浏览历史").getParent());
        d.click(content.findViewById(R.id.tv_more));
        PopupWindow more = shadowOf(d.app).getLatestPopupWindow();
        d.click(more.getContentView().findViewById(R.id.tv_search));
        Activity search = d.follow(content);
        search(search, "春天");
        assertNotNull(d.find(search, "春天来了 原声"));
        search(search, "中秋");
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_result_empty).getVisibility());
    }
}
