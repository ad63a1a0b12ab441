/*
 * Tests the DIY home list. Without VIP, the create button on each tab leads to the VIP screen.
 * With a saved book, the row's copy button opens the maker on the book's original images, and
 * delete removes both the row and the book's folder. Both tests use DiyDriver to log in, start
 * screens and take each newly started activity.
 */
package com.landatix.musicalstories.diybook.ui.list.book;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.model.book.BookPageModel;
import com.landatix.musicalstories.diybook.ui.create.make.BookMakeActivity;
import com.landatix.musicalstories.diybook.ui.create.make.diy.DiyMakeFragment;
import com.landatix.musicalstories.t.mine.vip.VIPActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookListJobTest {

    private final DiyDriver driver = new DiyDriver();

    /** The DIY module's home shows both tabs with their counts; without VIP either tab's "+" leads to the VIP page. */
    @Test
    public void diyHomeShowsListsAndCountsVipGate() throws Exception {
        Activity home = driver.diyHome(driver.loggedIn("13800000101"));
        assertEquals(BookListActivity.class, home.getClass());
        // The home must be the book list itself, with zero counts on both tabs for a new account.
        assertTrue(driver.visibleTexts(home).containsAll(Arrays.asList("单DIY(0)", "多DIY(0)", "还没有绘本，点击右上角 + 制作")));
        driver.click(home.findViewById(R.id.ib_create));
        // Each tab's "+" is tried in turn and next() takes each VIP screen; the final assertNull
        // shows that nothing else was started.
        assertEquals(VIPActivity.class, driver.next().getClass());
        driver.click(((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).view);
        driver.click(home.findViewById(R.id.ib_create));
        assertEquals(VIPActivity.class, driver.next().getClass());
        assertNull(driver.next());
    }

    /** A saved book is listed; copying it opens the maker with its pages as a new draft; deleting it removes it and its files. */
    @Test
    public void copyBookToDraftThenDeleteIt() throws Exception {
        // Saves a book named 小熊 with label 动物 from two photos, using an account that is past the
        // VIP gate.
        driver.makeBook(driver.vipHome("13800000104"), 1, "小熊", "动物", driver.photo("a.png", 400, 300),
                driver.photo("b.png", 400, 300));
        Activity home = driver.diyHome(driver.main);
        assertTrue(driver.visibleTexts(home).containsAll(Arrays.asList("单DIY(1)", "小熊", "动物")));
        // The book's folder is captured before the delete so that its removal can be checked at
        // the end.
        File book = driver.app.getExternalFilesDir("diyBook/books").listFiles()[0];
        View row = driver.find(home, "小熊");
        driver.clickRowChild(row, R.id.copy_button);
        FragmentActivity draft = (FragmentActivity) driver.next();
        assertEquals(BookMakeActivity.class, draft.getClass());
        List<BookPageModel> pages = ((DiyMakeFragment) draft.getSupportFragmentManager().findFragmentByTag("diyMakeFragment")).getMakeBookPages();
        // The draft's pages point at the saved book's original/1.png and original/2.png, numbered
        // by page from 1.
        assertEquals(new File(book, "original/1.png").getPath(), pages.get(0).getImage().getPath());
        assertEquals(new File(book, "original/2.png").getPath(), pages.get(1).getImage().getPath());
        // The draft is closed so the same list row can be used for the delete.
        draft.finish();

        driver.clickRowChild(row, R.id.delete_button);
        assertEquals("删除后，内容包含的资源也将一起被删除哦，确定吗?", driver.alertMessage());
        driver.answerAlert(true);
        assertTrue(driver.visibleTexts(home).containsAll(Arrays.asList("单DIY(0)", "还没有绘本，点击右上角 + 制作")));
        assertFalse(book.exists());
    }
}
