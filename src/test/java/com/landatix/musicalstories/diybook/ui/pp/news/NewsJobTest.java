/*
 * Follows news through the app: choosing the pages of a news book, publishing it to a school with
 * a chosen time, listing and deleting the user's saved publish records, and reading a department's
 * news through the news provider. Each test creates its own DiyUser, makes a book and opens its
 * choose screen with shareOrPublish. Role changes are posted to the server's test endpoints in
 * between steps. Server replies and provider callbacks arrive asynchronously, so checks on them go
 * through user.until. The news helper turns the provider's callback into a return value.
 */
package com.landatix.musicalstories.diybook.ui.pp.news;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.base.provider.ProviderCallback;
import com.landatix.base.provider.book.news.NewsProvider;
import com.landatix.data.db.bean.NewsPublishedRecordEntity;
import com.landatix.data.db.greendao.NewsPublishedRecordEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.musicalstories.diybook.DiyUser;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.ui.pp.news.publish.NewsPublishActivity;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.model.book.news.DeptNewsModel;
import com.landatix.musicalstories.testing.AppDriver;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class NewsJobTest {

    /** Pages of a news item are chosen (one at least) and handed to the publish screen. */
    @Test
    public void choosePagesToPublishAsNews() throws Exception {
        DiyUser user = new DiyUser("13800001901", false, false);
        // shareOrPublish returns the screen where the book's pages are chosen.
        Activity choose = user.shareOrPublish(user.book("园所新闻", 1, 0, 2));
        View pages = choose.findViewById(R.id.recyclerView);
        // Each tap toggles a row; after the cover and both pages are tapped none is chosen, so the
        // next step is refused with the toast below.
        for (String page : new String[]{"封面", "第1页", "第2页"}) user.tap(pages, page);
        user.driver.click(choose.findViewById(R.id.btn_next));
        assertEquals("先选择一个要发布的片段", ShadowToast.getTextOfLatestToast());

        // Tapping page 2 again leaves it as the only chosen page.
        user.tap(pages, "第2页");
        user.driver.click(choose.findViewById(R.id.btn_next));
        Intent publish = shadowOf(user.driver.app).getNextStartedActivity();
        // The regex removes everything up to the last dot, leaving the bare class name whatever
        // package prefix the component carries.
        assertEquals("NewsPublishActivity", publish.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // One group holding one entry for page 2, with resPosition -1.
        assertEquals("[{\"list\":[{\"pageNumber\":2,\"resPosition\":-1}]}]", publish.getStringExtra("selectedPart"));
    }

    /** A school's administrator publishes news there, to all, an hour on; a teacher has no school to publish to. */
    @Test
    public void publishNewsToMySchool() throws Exception {
        DiyUser user = new DiyUser("13800002001", false, false);
        // Posts to the /_test/role path so that, per its query, this account is a teacher in
        // department 1.
        AppDriver.standIn("POST", "/_test/role?phone=13800002001&teacher=1&deptId=1");
        Activity choose = user.shareOrPublish(user.book("开放日", 1, 0, 1));
        user.tap(choose.findViewById(R.id.recyclerView), "第1页");
        user.driver.click(choose.findViewById(R.id.btn_next));
        Activity publish = user.driver.next();
        user.driver.click(publish.findViewById(R.id.btn_publish));
        // In the teacher role no school can be chosen, so publishing is refused with this alert.
        assertTrue(user.driver.alertTexts().contains("需要设置动态发布的园所后才可以发布哦"));
        user.press("确定");

        // The same account becomes an administrator of department 1; the open publish screen is
        // reused, so the school list is fetched only when setting_dept is clicked.
        AppDriver.standIn("POST", "/_test/role?phone=13800002001&admin=1&deptId=1");
        user.driver.click(publish.findViewById(R.id.setting_dept));
        // The school list arrives asynchronously, so the check polls until the dialog shows the
        // name.
        assertTrue(user.until(() -> user.driver.alertTexts().contains("阳光幼儿园")));
        // The tap is made inside the latest dialog's decor view, where the school row is drawn.
        user.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "阳光幼儿园");
        user.driver.click(publish.findViewById(R.id.setting_time));
        // Confirms the time dialog with the time it offers.
        user.press("确定");
        user.driver.click(publish.findViewById(R.id.btn_publish));
        assertTrue(user.until(() -> user.driver.alertTexts().contains("发布成功")));
        // The test takes the first row of the records table as the record just published.
        NewsPublishedRecordEntity record = DBHelper.getInstance().getDaoSession().getNewsPublishedRecordEntityDao().loadAll().get(0);
        // Name, school name and user type are compared as one list, so a failure shows all three.
        assertEquals(Arrays.asList("开放日", "阳光幼儿园", 1), Arrays.asList(record.getName(), record.getDeptName(), record.getUserType()));
    }

    /** The publish-to and publish-time dialogs close when the publish screen is rebuilt, as on turning the phone. */
    @Test
    public void dialogsCloseWhenTheScreenIsRebuilt() throws Exception {
        DiyUser user = new DiyUser("13800001902", false, false);
        Activity choose = user.shareOrPublish(user.book("开放日", 1, 0, 1));
        user.tap(choose.findViewById(R.id.recyclerView), "第1页");
        user.driver.click(choose.findViewById(R.id.btn_next));
        // The publish screen is built from the started intent instead of driver.next so the test
        // owns a controller it can recreate.
        ActivityController<NewsPublishActivity> publish =
                Robolectric.buildActivity(NewsPublishActivity.class, shadowOf(user.driver.app).getNextStartedActivity()).setup();
        user.driver.click(publish.get().findViewById(R.id.setting_object));
        // 家长 is visible only while the publish-to picker is open.
        assertTrue(user.driver.visibleTexts(publish.get()).contains("家长"));

        publish.recreate();
        user.driver.settle();
        // One window means only the activity's own window remains, so the publish-to picker did
        // not survive the rebuild.
        assertEquals(1, user.driver.windows(publish.get()).size());
        user.driver.click(publish.get().findViewById(R.id.setting_time));
        // The time dialog adds a second window.
        assertEquals(2, user.driver.windows(publish.get()).size());

        publish.recreate();
        user.driver.settle();
        // After the second rebuild the time dialog is gone as well.
        assertEquals(1, user.driver.windows(publish.get()).size());
    }

    /** My published news records are listed and deleted; 全选 and 删除 show in delete mode only. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myNewsRecordsAreListedAndDeleted() throws Exception {
        DiyUser user = new DiyUser("13800002101", false, false);
        NewsPublishedRecordEntityDao records = DBHelper.getInstance().getDaoSession().getNewsPublishedRecordEntityDao();
        // The last value is the current time in seconds (milliseconds divided by 1000).
        records.insert(new NewsPublishedRecordEntity(null, "开放日", "", "阳光幼儿园", 1, "", false, System.currentTimeMillis() / 1000));
        // The screen is opened by its ARouter path, and loaded returns it once it has finished
        // loading.
        Activity mine = user.loaded(user.open(ARouter.getInstance().build("/book/newsMine")));
        assertTrue(user.driver.visibleTexts(mine).containsAll(Arrays.asList("开放日", "阳光幼儿园")));
        // Neither 全选 nor 删除 may show before delete mode is entered.
        assertFalse(user.driver.visibleTexts(mine).stream().anyMatch(Arrays.asList("全选", "删除")::contains));
        assertTrue(AppDriver.whole(user.driver.find(mine, "全部")));

        // ib_delete enters delete mode; then every record is selected, deleted, and the
        // confirmation is answered with 是.
        user.driver.click(mine.findViewById(R.id.ib_delete));
        user.driver.click(mine.findViewById(R.id.btn_selectAll));
        user.driver.click(mine.findViewById(R.id.btn_delete));
        user.press("是");
        // The delete runs asynchronously; the empty-state text marks the end of it.
        assertTrue(user.until(() -> user.driver.find(mine, "暂无数据") != null));
        // The row must also be gone from the local table.
        assertEquals(0, records.count());
    }

    /** A department's news comes from the news provider with the department; the news page opens in the browser screen. */
    @Test
    public void departmentNewsAndNewsPage() throws Exception {
        DiyUser user = new DiyUser("13800003201", false, false);
        // The base address of the server is read from the standin.base system property.
        String page = System.getProperty("standin.base") + "/shareCenter/share/1.html";
        // The news item is posted to the server directly over HTTP, bypassing the app's UI, with
        // the signed-in user's token.
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("standin.base") + "/xunDa/postNews").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("token", UserManager.getInstance().getUser().getToken());
        try (OutputStream out = post.getOutputStream()) {
            // The item belongs to department 1 with user type 1 and links to the page built above.
            out.write(("{\"deptId\":1,\"title\":\"开学啦\",\"url\":\"" + page + "\",\"userType\":1}").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code completes the request; it must succeed before the app asks for
        // news.
        assertEquals(200, post.getResponseCode());

        // A query for types 1 and 3 includes type 1, so the posted item comes back; a query for
        // type 2 returns none.
        DeptNewsModel news = news(user, "1,3");
        assertEquals("阳光幼儿园", news.getDept().getName());
        assertEquals("开学啦", news.getNewsList().get(0).getTitle());
        assertTrue(news(user, "2").getNewsList().isEmpty());

        Activity browser = user.open(ARouter.getInstance().build("/book/NewsCommentBrowser").withString("name", "开学啦").withString("url", page));
        // The browser screen's WebView must have loaded the page URL passed in the route.
        assertEquals(page, shadowOf(DiyUser.web(browser)).getLastLoadedUrl());
    }

    /**
     * Asks the news provider for department 1's news of the given user types and waits for the
     * callback.
     */
    private static DeptNewsModel news(DiyUser user, String userType) {
        // The callback can only write to an effectively final local, so the result goes into a
        // one-element array.
        DeptNewsModel[] news = new DeptNewsModel[1];
        ARouter.getInstance().navigation(NewsProvider.class).getNews(1L, userType, new ProviderCallback<DeptNewsModel>() {
            @Override public void success(DeptNewsModel data) { news[0] = data; }
            // An error from the provider fails the test at once with its message.
            @Override public void error(String msg) { fail(msg); }
        });
        // Polls until the callback has stored a result.
        user.until(() -> news[0] != null);
        return news[0];
    }
}
