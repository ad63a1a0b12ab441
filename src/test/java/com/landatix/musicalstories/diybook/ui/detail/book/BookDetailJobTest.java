/*
 * Checks on a book's detail screen, at a fixed phone-sized configuration, that a typed page text
 * and a chosen background track are kept. Both are set through dialogs, and the detail is then
 * started again through the router with the same bookId. The new screen's visible texts must show
 * the text, its first characters as the title, and the track name.
 */
package com.landatix.musicalstories.diybook.ui.detail.book;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;

import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BookDetailJobTest {

    private final DiyDriver driver = new DiyDriver();

    /** On the book's detail screen the user writes a page text and adds background music; both are kept with the book. */
    @Test
    public void attachTextAndBackgroundMusic() throws Exception {
        BookDetailActivity detail = (BookDetailActivity) driver.bookDetail("13800000109");
        driver.click(detail.findViewById(R.id.iv_addTextButton));
        driver.typeInDialog("小河流水哗啦啦");
        driver.tap(driver.find(detail, "添加背景音乐"));
        Dialog bgm = driver.dialog();
        // The track row is clicked inside the dialog, and tv_addButton then confirms the choice.
        driver.clickRow(DiyDriver.find(bgm, "快乐早晨"));
        driver.click(bgm.findViewById(R.id.tv_addButton));

        // A fresh detail activity is started instead of reading the old one, so the check sees
        // saved state rather than what the first screen still holds.
        ARouter.getInstance().build("/book/detail").withLong("bookId", detail.bookId).navigation(detail);
        driver.settle();
        Activity again = driver.next();
        assertTrue(driver.visibleTexts(again).containsAll(Arrays.asList("小河", "小河流水哗啦啦", "快乐早晨")));
    }
}
