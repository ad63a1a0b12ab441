/*
 * Robolectric tests of a module's content hub and its tabs of works, shares and browsing history.
 * Each test opens a theme through ContentSeeds with its own phone number, then backs out twice to
 * reach the hub. It then drives the hub through AppDriver with tab switches by position, the 更多
 * popup menu, row clicks and delete mode. Results are read from visible texts such as the tab
 * counts, from intents the shadow application recorded as started, and from files on disk. The
 * helpers tab, more and deleteAll all act on the hub activity passed in, which must be the one in
 * front.
 */
package com.landatix.musicalstories.t.module.content;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.module.content.fragment.share.detail.ContentShareDetailActivity;
import com.landatix.musicalstories.t.module.detail.DetailActivity;
import com.landatix.musicalstories.testing.AppDriver;
import com.landatix.data.utils.DateUtil;
import com.landatix.musicalstories.t.module.ModuleSteps;
import androidx.recyclerview.widget.RecyclerView;
import com.landatix.musicalstories.t.dialog.AuthHintDialog;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.t.mine.MineSteps;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WorksSharesHistoryJobsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver d = new AppDriver();

    private void tab(Activity content, int i) {
        // Tabs are picked by position. In these tests, index 1 leads to the share rows and index 2
        // to the browsing-history rows.
        d.click(((TabLayout) content.findViewById(R.id.tabLayout)).getTabAt(i).view);
    }

    /** Taps 更多 and then the menu entry with that id; returns the entry's text. */
    private String more(Activity content, int entry) {
        d.click(content.findViewById(R.id.tv_more));
        // The popup is taken as the shadow application's most recently shown one, so this must
        // come straight after the 更多 click.
        PopupWindow menu = shadowOf(d.app).getLatestPopupWindow();
        TextView item = menu.getContentView().findViewById(entry);
        // The label is read before the click because choosing an entry can change it. In myWorks
        // the sort entry reads 时间顺序 here and 时间倒序 when the menu is opened again. A hidden entry
        // gives null, but it is still clicked.
        String text = item.getVisibility() == View.VISIBLE ? item.getText().toString() : null;
        d.click(item);
        return text;
    }

    /** Delete mode from 更多, 全选, 删除 and the confirmation. */
    private void deleteAll(Activity content) {
        // The tv_setting entry switches the list into delete mode, which is what brings up the
        // select-all and confirm controls used next.
        more(content, R.id.tv_setting);
        d.click(content.findViewById(R.id.tv_selectedAll));
        d.click(content.findViewById(R.id.tv_deleteConfirm));
        // The deletion only happens once the alert's 删除 button is pressed.
        d.clickAlert("删除");
    }

    // My works in a module: the dubbing I made shows, sorts, reopens its theme's tab, and deletes with its file.
    @Test
    public void myWorks() throws Exception {
        // The returned file is the take on disk; its absence is checked after deleting the work.
        Activity theme = ContentSeeds.theme(d, "13800172501");
        File take = ContentSeeds.dubbing(theme, 1, DateUtil.nowDate());
        d.back();
        // The second back leaves the theme's screens and returns the content hub, which the rest
        // of the test drives.
        Activity content = d.back();
        String name = ContentSeeds.dubbingRes().getName();
        assertTrue(d.visibleTexts(content).toString(), d.visibleTexts(content).containsAll(List.of("作品 (1)", name)));

        // Choosing the sort entry returns the label it showed before the click, and the work is
        // still listed after re-sorting.
        assertEquals("时间顺序", more(content, R.id.tv_sort));
        assertNotNull(d.find(content, name));
        d.click(content.findViewById(R.id.tv_more));
        // Reopening the menu shows the label flipped to 时间倒序. The popup is then dismissed by hand
        // so that it does not sit over the hub for the row click.
        assertEquals("时间倒序", ((TextView) shadowOf(d.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sort)).getText());
        shadowOf(d.app).getLatestPopupWindow().dismiss();

        d.clickRow(d.find(content, name));
        // In Robolectric a row click only records the intent, so the started intent is inspected
        // rather than a new screen: it targets DetailActivity with themeId 1.
        Intent open = shadowOf(d.app).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1L, open.getLongExtra("themeId", 0));

        deleteAll(content);
        assertTrue(d.visibleTexts(content).contains("作品 (0)"));
        assertNull(d.find(content, name));
        // Deleting a work also removes its recorded file from storage.
        assertFalse(take.exists());
    }

    // My shares in a module: the share shows, opens its page, and deletes.
    @Test
    public void myShares() throws Exception {
        Activity theme = ContentSeeds.theme(d, "13800172601");
        // The share's page URL is built on the base address in the standin.base system property.
        // The share page's web view must later load exactly this URL.
        String url = System.getProperty("standin.base") + "/files/h5/community.html";
        ContentSeeds.share(url);
        d.back();
        Activity content = d.back();
        assertTrue(d.visibleTexts(content).contains("分享 (1)"));
        tab(content, 1);
        d.clickRow(d.find(content, "春天来了"));
        Activity page = d.next();
        assertTrue(page instanceof ContentShareDetailActivity);
        assertEquals(ContentSeeds.dubbingRes().getName(), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The share page's web view is the first child of webContainer, and its last loaded URL
        // must equal the seeded one.
        assertEquals(url, shadowOf((android.webkit.WebView) ((android.view.ViewGroup) page.findViewById(R.id.webContainer)).getChildAt(0)).getLastLoadedUrl());
        // Back from the share page must return the very same hub instance, because deleteAll below
        // acts on it.
        assertEquals(content, d.back());

        deleteAll(content);
        assertTrue(d.visibleTexts(content).contains("分享 (0)"));
        assertNull(d.find(content, "我的配音"));
    }

    // My browsing history in a module: the theme I opened shows, reopens, and deletes.
    @Test
    public void browsingHistory() throws Exception {
        ContentSeeds.theme(d, "13800172701");
        d.back();
        Activity content = d.back();
        tab(content, 2);
        assertTrue(d.visibleTexts(content).toString(), d.visibleTexts(content).contains("浏览历史 (1)"));
        d.clickRow(d.find(content, "春天来了"));
        Intent open = shadowOf(d.app).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());

        deleteAll(content);
        assertTrue(d.visibleTexts(content).contains("浏览历史 (0)"));
        assertNull(d.find(content, "春天来了"));
    }

    // Re-sharing sits behind real-name: unverified, the share button opens the real-name notice and shares nothing;
    // once the review passed (the app learns it when it starts), the chosen platform's share is logged as a new one.
    @Test
    public void reshareNeedsRealNameThenLogsANewShare() throws Exception {
        ContentSeeds.theme(d, "13800172602");
        ContentSeeds.share(System.getProperty("standin.base") + "/files/h5/community.html");
        d.back();
        Activity content = d.back();
        tab(content, 1);
        // The share button is found in the row that holds the 春天来了 text, by going up to that
        // text's parent view.
        View share = ((View) d.find(content, "春天来了").getParent()).findViewById(R.id.btn_share);
        d.click(share);
        // Without real-name verification the click starts AuthHintDialog instead of sharing, and
        // the count stays at 分享 (1).
        assertEquals(AuthHintDialog.class.getName(), shadowOf(d.app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(d.visibleTexts(content).contains("分享 (1)"));

        // The review result is set on the test server for the current user's user-center id, with
        // state=1. Nothing changes in the running app until d.toMain.
        AppDriver.standIn("POST", "/_test/auth?userId=" + UserManager.getInstance().getUser().getUserCenterId() + "&state=1");
        d.toMain();
        d.click(share);
        // No WeChat client is installed, so the chooser's WeChat button only shows this toast. Yet
        // the share is still logged, which raises the tab to 分享 (2).
        d.click(MineSteps.dialog(content, "SharePlatformChooser").getDialog().findViewById(R.id.iv_share_wechat));
        assertEquals("没有发现微信客户端，请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(d.visibleTexts(content).contains("分享 (2)"));
    }

    /**
     * Returns the name on the first laid-out child of the first RecyclerView under
     * fragment_container, which is the top work in the list's current order.
     */
    private String firstWork(Activity content) {
        RecyclerView works = MineSteps.first(content.findViewById(R.id.fragment_container), RecyclerView.class);
        return ((TextView) works.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }

    // Works sort by the date of their takes: 时间顺序 puts the older first, 时间倒序 the newer. (The second theme is a
    // paid one: this user has VIP, set at the stand-in and learnt when the app starts.)
    @Test
    public void worksSortByTakeDate() throws Exception {
        String phone = "13800172502";
        Activity theme = ContentSeeds.theme(d, phone);
        // This take is dated 60 units of DateUtil.nowDate before now, so it is older than take 2,
        // which is dated now.
        ContentSeeds.dubbing(theme, 1, DateUtil.nowDate() - 60);
        d.back();
        Activity content = d.back();
        // VIP is granted on the server before d.toMain, so the restarted app lets the paid theme
        // 中秋月亮 under 节日 open.
        AppDriver.standIn("POST", "/_test/vip?phone=" + phone);
        d.toMain();
        Activity res = ModuleSteps.openResources(d, content);
        d.click((View) d.find(res, "节日").getParent());
        d.clickRow(d.find(res, "中秋月亮"));
        Activity paid = d.follow(res);
        // The paid theme's tab 0 must have loaded before a take can be recorded on it.
        assertTrue(d.until(() -> ModuleSteps.loaded(paid, 0) != null));
        ContentSeeds.dubbing(paid, 2, DateUtil.nowDate());

        // Each pick of the sort entry toggles the order and returns the label shown before the
        // pick. After 时间顺序 the top row is take 1's name, and after 时间倒序 it is take 2's.
        assertEquals("时间顺序", more(content, R.id.tv_sort));
        assertEquals(ContentSeeds.dubbingRes(1).getName(), firstWork(content));
        assertEquals("时间倒序", more(content, R.id.tv_sort));
        assertEquals(ContentSeeds.dubbingRes(2).getName(), firstWork(content));
    }
}
