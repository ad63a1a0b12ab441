/*
 * Tests the book maker on its own, each test through a fresh DiyDriver. Cases cover saving a book
 * from a template, arranging pages and a front page with a cover, the naming rules, the cap on
 * pages, and dialogs on recreate. Saved books are checked on disk under diyBook/books, where each
 * folder holds phone, pc, thumbnail and original images numbered by page. sorted puts File.list
 * output, which has no set order, in order before comparing.
 */
package com.landatix.musicalstories.diybook.ui.create.make;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.ui.create.transition.BookTransitionActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class BookMakeJobTest {

    private final DiyDriver driver = new DiyDriver();

    /** A VIP user makes a book from the horizontal template with two photos, names it, labels it and saves it; the summary shows it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void makeBookFromTemplate() throws Exception {
        Activity home = driver.vipHome("13800000102");
        // Template 1 is the horizontal one; the two 400×300 photos become pages 1 and 2.
        Activity saved = driver.makeBook(home, 1, "小熊的书", "动物", driver.photo("a.png", 400, 300), driver.photo("b.png", 400, 300));
        assertEquals(BookTransitionActivity.class, saved.getClass());
        assertTrue(driver.visibleTexts(saved).containsAll(Arrays.asList("DIY绘本已保存！", "小熊的书", "动物", "直接分享", "再做一个")));
        File[] books = driver.app.getExternalFilesDir("diyBook/books").listFiles();
        assertEquals(1, books.length);
        File dir = books[0];
        // No front page was added, so phone holds 1.jpg and 2.jpg but no 0.jpg.
        assertArrayEquals(new String[]{"1.jpg", "2.jpg"}, sorted(new File(dir, "phone").list()));
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Only the size is decoded into o, and the same options are reused for the next file,
        // overwriting outWidth.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(dir, "pc/2.jpg").getPath(), o);
        // pc pages are 1024×768, the same 4:3 shape as the 400×300 photos.
        assertEquals(1024, o.outWidth);
        assertEquals(768, o.outHeight);
        BitmapFactory.decodeFile(new File(dir, "thumbnail/1.jpg").getPath(), o);
        assertEquals(325, o.outWidth);
        // original keeps the photo as given, so its extension stays png while the other sizes are
        // jpg.
        assertTrue(new File(dir, "original/2.png").isFile());
        assertTrue(driver.nameBesideAppName(new File(dir, "phone/1.jpg")));
    }

    /** A front page with a cover frame, a page added from the gallery, dragged to the front, a page removed; all kept on save. */
    @Test
    public void arrangePagesFrontAndCover() throws Exception {
        // b is one pixel wider than a, so their bytes differ and the comparisons at the end can
        // tell which page survived.
        File a = driver.photo("a.png", 400, 300), b = driver.photo("b.png", 401, 300);
        File front = driver.photo("front.png", 800, 600), tall = driver.photo("tall.png", 300, 500);
        Activity make = driver.openMaker(driver.vipHome("13800000103"), 1, a, b);
        driver.click(make.findViewById(R.id.layout_addFront));
        driver.pick(make, front);
        driver.click(make.findViewById(R.id.layoutCoverPickerButton));
        RecyclerView covers = make.findViewById(R.id.coverRecyclerView);
        // Choosing the cover at position 2 must make iv_coverImage visible.
        driver.click(covers.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(View.VISIBLE, make.findViewById(R.id.iv_coverImage).getVisibility());

        RecyclerView pages = make.findViewById(R.id.pagesRecyclerView);
        // With a and b at positions 0 and 1, position 2 is the add tile. tall is 3:5 against the
        // 4:3 template, so a third page is added along with the ratio warning.
        driver.click(pages.findViewHolderForAdapterPosition(2).itemView);
        driver.pick(make, tall);
        assertTrue(driver.visibleTexts(make).containsAll(Arrays.asList("第3页", "！图片比例与模板不符，可能显示不完整")));
        // Dragging 2 to 0 gives tall, a, b; removing position 2 then drops b. That is why
        // original/1 is tall and original/2 is a, after the front page at 0.
        driver.longPressDrag(pages, 2, 0);
        driver.click(pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_remove));
        assertFalse(driver.visibleTexts(make).contains("第3页"));

        driver.finishBook(make, "三页书", "家人");
        // One page does not fit the template, so finishing asks to continue with stretched images.
        assertEquals("继续保存，! 相关图片将会被拉伸处理，所有图片将不能添加和修改", driver.lastAlert);
        File dir = driver.app.getExternalFilesDir("diyBook/books").listFiles()[0];
        assertArrayEquals(Files.readAllBytes(front.toPath()), Files.readAllBytes(new File(dir, "original/0.png").toPath()));
        assertArrayEquals(Files.readAllBytes(tall.toPath()), Files.readAllBytes(new File(dir, "original/1.png").toPath()));
        assertArrayEquals(Files.readAllBytes(a.toPath()), Files.readAllBytes(new File(dir, "original/2.png").toPath()));
        assertArrayEquals(new String[]{"0.jpg", "1.jpg", "2.jpg"}, sorted(new File(dir, "phone").list()));
    }

    /** Naming rules: a blank name is offered the numbered default, a name outside the rule is refused, an empty book cannot be saved. */
    @Test
    public void nameRulesAndEmptyBook() throws Exception {
        Activity home = driver.vipHome("13800000122");
        driver.click(home.findViewById(R.id.ib_create));
        // The create button opens the template chooser; it is closed again, and openMaker starts
        // the maker from home.
        Activity templates = driver.next();
        assertTrue(driver.visibleTexts(templates).contains("选择模板"));
        templates.finish();
        Activity make = driver.openMaker(home, 1, driver.photo("a.png", 400, 300));
        driver.click(driver.find(make, "结束编辑"));
        driver.answerAlert(true);
        // A blank name is offered the numbered default, 我的DIY绘本01 for this user's first book;
        // cancel leaves the maker open.
        assertTrue(driver.alertTexts().contains("当前标题：我的DIY绘本01"));
        driver.click(driver.dialog().findViewById(R.id.btn_cancel));

        driver.click(make.findViewById(R.id.tv_BookName));
        driver.typeInDialog("my book");
        // The expected message is the name-rule string from resources, so the check holds whatever
        // that text says.
        assertEquals(make.getString(R.string.book_make_project_header_name_rule), driver.alertMessage());
        driver.answerAlert(true);

        RecyclerView pages = make.findViewById(R.id.pagesRecyclerView);
        // Removing the only page leaves the book empty, so finishing is refused with the
        // at-least-one message.
        driver.click(pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_remove));
        driver.click(driver.find(make, "结束编辑"));
        assertEquals("啊哦，DIY绘本的内容和封面不能少于 1 张哦", driver.alertMessage());
    }

    /** Pages picked up to the most a book holds (the add tile goes), then one removed by a quick double tap (the tile comes back); a tap on the removed page opens nothing. */
    @Test
    public void pagesUpToTheMost() throws Exception {
        File a = driver.photo("a.png", 400, 300);
        Activity make = driver.openMaker(driver.vipHome("13800000141"), 1, a, a);
        RecyclerView pages = make.findViewById(R.id.pagesRecyclerView);
        RecyclerView.Adapter<?> adapter = pages.getAdapter();
        // listed is kept from change notifications alone, to check that the adapter reports each
        // change it makes, not only its final count.
        int[] listed = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { listed[0] = adapter.getItemCount(); }
            @Override public void onItemRangeInserted(int start, int count) { listed[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { listed[0] -= count; }
        });
        driver.click(pages.findViewHolderForAdapterPosition(2).itemView);
        // Two pages plus 13 picked make 15; at the most a book holds, the add tile is gone, so the
        // adapter lists 15.
        File[] more = new File[13];
        Arrays.fill(more, a);
        driver.pick(make, more);
        assertEquals(15, adapter.getItemCount());
        assertEquals(15, listed[0]);

        View row = pages.findViewHolderForAdapterPosition(0).itemView;
        View remove = row.findViewById(R.id.iv_remove);
        // Two clicks with no settle between make the quick double tap; only one page may go.
        remove.performClick();
        remove.performClick();
        // Started activities are cleared first, so the check sees only what tapping the removed
        // row starts, which must be nothing.
        shadowOf(driver.app).clearNextStartedActivities();
        row.performClick();
        assertNull(shadowOf(driver.app).getNextStartedActivity());
        driver.settle();
        // 15 again: 14 pages plus the add tile, which returns below the most.
        assertEquals(15, adapter.getItemCount());
        assertEquals(15, listed[0]);
    }

    /** The phone turns while the blank-name tips show: the maker comes back without them. */
    @Test
    public void nameTipsClosedOnRecreate() throws Exception {
        Activity make = driver.openMaker(driver.vipHome("13800000142"), 1, driver.photo("a.png", 400, 300));
        driver.click(driver.find(make, "结束编辑"));
        driver.answerAlert(true);
        assertTrue(driver.alertTexts().contains("当前标题：我的DIY绘本01"));
        // The maker is recreated while the name tips show; the rebuilt one must show no dialog and
        // still offer 结束编辑.
        make.recreate();
        driver.settle();
        assertNull(driver.dialog());
        assertTrue(driver.visibleTexts(driver.top()).contains("结束编辑"));
    }

    /**
     * Sorts in place and returns the same array, for comparison with an ordered expectation.
     */
    private static String[] sorted(String[] names) {
        Arrays.sort(names);
        return names;
    }
}
