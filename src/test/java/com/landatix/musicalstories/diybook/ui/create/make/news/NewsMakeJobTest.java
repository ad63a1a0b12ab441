/*
 * Drives a news-type book through the app in Robolectric with one DiyDriver. It opens the news
 * list through the router, picks two photos in the maker, and saves on the title screen, where the
 * subtitle is checked first. It then reads the saved screen and the thumbnail files written under
 * the app's external books folder.
 */
package com.landatix.musicalstories.diybook.ui.create.make.news;

import static org.junit.Assert.*;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.model.book.BookTypeModel;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsMakeJobTest {

    /**
     * JUnit builds a new test instance for each test method, so this driver and whatever it has
     * started never carry over between tests.
     */
    private final DiyDriver driver = new DiyDriver();

    /** A news item from the news list: template, photos, "下一步", a numbered default title, a required subtitle; saved with its thumbnails. */
    @Test
    public void createNewsItem() throws Exception {
        Activity main = driver.loggedIn("13800000107");
        // The list is started through the router with bookType passed as an int, using the
        // logged-in activity as context; settle lets the start run before next() takes the new
        // screen.
        ARouter.getInstance().build("/book/list").withInt("bookType", BookTypeModel.NEWS.getValue()).navigation(main);
        driver.settle();
        Activity list = driver.next();
        assertTrue(driver.visibleTexts(list).contains("我的动态"));
        Activity make = driver.openMaker(list, 1, driver.photo("a.png", 400, 300), driver.photo("b.png", 400, 300));
        driver.click(driver.find(make, "下一步"));
        Activity title = driver.next();
        assertTrue(driver.visibleTexts(title).contains("动态发布01"));
        // The first save happens before any subtitle is typed, so it must raise only the toast and
        // not the confirm alert.
        driver.click(title.findViewById(R.id.saveButton));
        assertEquals("动态信息副标题不能为空", ShadowToast.getTextOfLatestToast());
        driver.click(title.findViewById(R.id.tv_dynamicSubtitle1));
        driver.typeInDialog("春游去公园");
        driver.click(title.findViewById(R.id.saveButton));
        assertEquals("确认后，图片将不能添加和修改", driver.alertMessage());
        driver.answerAlert(true);

        Activity saved = driver.awaitNext();
        assertTrue(driver.visibleTexts(saved).containsAll(Arrays.asList("动态信息已经保存！", "动态发布01", "直接发布")));
        // listFiles()[0] takes the first entry, so this relies on the save being the only book
        // folder; thumbnails are numbered from 1, one for each picked photo.
        File dir = driver.app.getExternalFilesDir("diyBook/books").listFiles()[0];
        assertTrue(new File(dir, "thumbnail/thumbnail_1.jpg").length() > 0 && new File(dir, "thumbnail/thumbnail_2.jpg").length() > 0);
    }
}
