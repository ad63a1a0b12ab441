/*
 * Exercises the page-image editor opened from the maker's first page. Each edit is reached through
 * the horizontal option bar and checked on the editor's current bitmap. The crop and splice
 * sub-screens pass their results back through returnResult, and the final save writes into the
 * page list held by the maker's fragment. A second test recreates the editor while the tag dialog
 * shows.
 */
package com.landatix.musicalstories.diybook.ui.create.process;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.model.book.BookPageModel;
import com.landatix.musicalstories.diybook.ui.create.make.diy.DiyMakeFragment;
import com.landatix.musicalstories.diybook.ui.create.process.edit.BookImageEditActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookImageEditJobTest {

    private final DiyDriver driver = new DiyDriver();

    /** Swipes the option bar until the option shows, then taps it. */
    private void option(Activity edit, String name) {
        RecyclerView bar = edit.findViewById(R.id.bookImageOption);
        // Scrolls one position at a time and stops once the option's text is found or the
        // adapter's item count is reached; settle after each scroll lets the list lay out new
        // items before find looks again.
        for (int i = 0; driver.find(edit, name) == null && i < bar.getAdapter().getItemCount(); i++) {
            bar.scrollToPosition(i);
            driver.settle();
        }
        driver.tap(driver.find(edit, name));
    }

    /**
     * Opens the tag option, writes the text straight into the dialog's edit field and confirms it,
     * so option must have left that dialog showing.
     */
    private void tag(Activity edit, String text) {
        option(edit, "标签");
        ((TextView) driver.dialog().findViewById(R.id.edit_content)).setText(text);
        driver.answerAlert(true);
    }

    /** Page 1's image is rotated, flipped, replaced, cropped, spliced and tagged (at most 5 tags), then saved into the page. */
    @Test
    public void editPageImage() throws Exception {
        Activity make = driver.openMaker(driver.vipHome("13800000106"), 1, driver.photo("a.png", 400, 300),
                driver.photo("b.png", 400, 300));
        RecyclerView pages = make.findViewById(R.id.pagesRecyclerView);
        driver.click(pages.findViewHolderForAdapterPosition(0).itemView);
        BookImageEditActivity edit = (BookImageEditActivity) driver.next();
        assertTrue(driver.visibleTexts(edit).contains("第1页"));
        option(edit, "旋转");
        // A 400x300 photo turned a quarter turn becomes 300x400, and the two flips that follow
        // keep that size.
        assertSize(300, 400, edit.getCurrentBitmap());
        option(edit, "水平翻转");
        option(edit, "垂直翻转");
        assertSize(300, 400, edit.getCurrentBitmap());
        option(edit, "替换");
        // The replacement is taken at its own 800x600 size, so the later steps start from that
        // image.
        driver.pick(edit, driver.photo("c.png", 800, 600));
        assertSize(800, 600, edit.getCurrentBitmap());

        // Five tags fill the limit, so the sixth tap on the option must only toast instead of
        // opening the dialog.
        for (int i = 1; i <= 5; i++) {
            tag(edit, "小狗" + i);
        }
        option(edit, "标签");
        assertEquals("最多允许添加5个标签", ShadowToast.getTextOfLatestToast());

        option(edit, "裁剪");
        Activity crop = driver.next();
        driver.click(crop.findViewById(R.id.confirmButton));
        driver.returnResult(edit, driver.awaitFinish(crop));
        // The crop is confirmed unchanged, so only the ratio is asserted, as 4/3 with 0.02 slack.
        assertEquals(4 / 3f, edit.getCurrentBitmap().getWidth() / (float) edit.getCurrentBitmap().getHeight(), 0.02f);

        option(edit, "拼接");
        driver.pick(edit, driver.photo("d.png", 400, 300));
        Activity splice = driver.next();
        driver.click(splice.findViewById(R.id.btn_next));
        driver.returnResult(edit, driver.awaitFinish(splice));
        // Splicing the 4:3 image with a 400x300 photo is expected to give 1024x768.
        assertSize(1024, 768, edit.getCurrentBitmap());

        driver.click(edit.findViewById(R.id.btn_save));
        driver.returnResult(make, driver.awaitFinish(edit));
        // The maker keeps its pages in the fragment tagged diyMakeFragment, so the saved edit is
        // read from there.
        BookPageModel page = ((DiyMakeFragment) ((FragmentActivity) make).getSupportFragmentManager()
                .findFragmentByTag("diyMakeFragment")).getMakeBookPages().get(0);
        assertEquals(1024f, page.getImage().getWidth(), 0f);
        assertEquals(768f, page.getImage().getHeight(), 0f);
        assertEquals(5, page.getTags().size());
        assertTrue(new File(page.getImage().getPath()).isFile());
        assertFalse(driver.visibleTexts(make).contains("！图片比例与模板不符，可能显示不完整"));
    }

    /** The phone turns while the tag dialog shows: the edit screen comes back without it. */
    @Test
    public void tagDialogClosedOnRecreate() throws Exception {
        Activity make = driver.openMaker(driver.vipHome("13800000143"), 1, driver.photo("a.png", 400, 300));
        driver.click(((RecyclerView) make.findViewById(R.id.pagesRecyclerView)).findViewHolderForAdapterPosition(0).itemView);
        Activity edit = driver.next();
        option(edit, "标签");
        assertTrue(driver.alertTexts().contains("添加标签"));
        // recreate() runs the configuration-change path; top() is used afterwards because edit
        // still points to the old instance.
        edit.recreate();
        driver.settle();
        assertNull(driver.dialog());
        assertTrue(driver.visibleTexts(driver.top()).contains("第1页"));
    }

    private static void assertSize(int width, int height, Bitmap bitmap) {
        // Comparing one "WxH" string makes a failure show both sizes at once, for example
        // "300x400" against "400x300".
        assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
