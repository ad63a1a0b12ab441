package com.landatix.musicalstories.diybook.ui.create.make;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;

import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.ui.create.transition.BookTransitionActivity;
import com.landatix.musicalstories.diybook.ui.detail.book.BookDetailActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookMakeJobTest {

    private final DiyDriver driver = new DiyDriver();

    /** J02: a VIP user makes a book from the horizontal template with two photos, names it, labels it and saves it. */
    @Test
    public void j02MakeBookFromTemplate() throws Exception {
        Activity home = driver.vipHome("13800000102");
        Activity saved = driver.makeBook(home, 1, "小熊的书", "动物", driver.photo("a.png", 400, 300), driver.photo("b.png", 400, 300));
        assertEquals(BookTransitionActivity.class, saved.getClass());
        File[] books = driver.app.getExternalFilesDir("diyBook/books").listFiles();
        assertEquals(1, books.length);
        File dir = books[0];
        assertArrayEquals(new String[]{"1.jpg", "2.jpg"}, new File(dir, "phone").list());
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(dir, "pc/2.jpg").getPath(), o);
        assertEquals(1024, o.outWidth);
        assertEquals(768, o.outHeight);
        BitmapFactory.decodeFile(new File(dir, "thumbnail/1.jpg").getPath(), o);
        assertEquals(325, o.outWidth);
        assertTrue(new File(dir, "original/2.png").isFile());
    }

    /** J08: the saved-book summary shows the book and leads on to its detail screen. */
    @Test
    public void j08SavedBookSummaryLeadsToDetail() throws Exception {
        Activity home = driver.vipHome("13800000108");
        Activity saved = driver.makeBook(home, 0, "春天", "花草", driver.photo("a.png", 300, 400));
        assertTrue(driver.visibleTexts(saved).containsAll(java.util.Arrays.asList("DIY绘本已保存！", "春天", "花草", "直接分享", "再做一个")));
        driver.click(saved.findViewById(R.id.navigateDetailButton));
        Activity detail = driver.next();
        assertEquals(BookDetailActivity.class, detail.getClass());
        assertTrue(driver.visibleTexts(detail).contains("春天"));
    }
}
