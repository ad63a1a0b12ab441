/*
 * Tests the label screen reached from the maker once a book is named and editing ends. A label
 * must be chosen before saving, and a name can be added only once. An unused label can be deleted,
 * and the chosen label returns to the maker. labelsOf is the shared path into the screen, used for
 * both books so the second one sees the first one's label count.
 */
package com.landatix.musicalstories.diybook.ui.label;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookLabelJobTest {

    private final DiyDriver driver = new DiyDriver();

    private Activity labelsOf(Activity make) {
        // Names the book, ends editing and accepts the confirm alert; the label screen is the next
        // activity started.
        driver.click(make.findViewById(R.id.tv_BookName));
        driver.typeInDialog("标签书");
        driver.click(driver.find(make, "结束编辑"));
        driver.answerAlert(true);
        return driver.next();
    }

    /**
     * On the label screen a label must be chosen, a name is taken once, an unused label can be deleted; the
     * chosen label goes with the book and, once used, shows its count and can no longer be deleted.
     */
    @Test
    public void pickAndManageLabels() throws Exception {
        Activity home = driver.vipHome("13800000105");
        Activity make = driver.openMaker(home, 1, driver.photo("a.png", 400, 300));
        Activity labels = labelsOf(make);
        // Saving with no label chosen must give the alert instead of closing the screen.
        driver.click(labels.findViewById(R.id.btn_save));
        assertEquals("请选择一个分类", driver.alertMessage());
        driver.answerAlert(true);

        driver.click(labels.findViewById(R.id.ib_create));
        driver.typeInDialog("动物");
        driver.click(labels.findViewById(R.id.ib_create));
        driver.typeInDialog("动物");
        assertEquals("该分类已经存在", driver.alertMessage());
        driver.answerAlert(true);
        driver.click(labels.findViewById(R.id.ib_create));
        driver.typeInDialog("植物");
        // Adding the same name twice gives the alert, so only two labels exist, each with a zero
        // count because no book uses them yet.
        assertTrue(driver.visibleTexts(labels).containsAll(Arrays.asList("全部分类（2）", "动物 (0)", "植物 (0)")));

        // Per-row delete buttons show only after the open button is pressed; the close button is
        // pressed again before a row is chosen.
        driver.click(labels.findViewById(R.id.iv_deleteOpenButton));
        driver.clickRowChild(driver.find(labels, "动物"), R.id.iv_deleteButton);
        assertEquals("确定删除该分类", driver.alertMessage());
        driver.answerAlert(true);
        assertTrue(driver.visibleTexts(labels).containsAll(Arrays.asList("全部分类（1）", "植物 (0)")));
        assertFalse(driver.visibleTexts(labels).contains("动物 (0)"));
        driver.click(labels.findViewById(R.id.tv_deleteCloseButton));
        driver.clickRow(driver.find(labels, "植物"));
        driver.click(labels.findViewById(R.id.btn_save));
        // The label screen's result is handed to the maker by hand, and the saved screen follows
        // it.
        driver.returnResult(make, labels);
        Activity saved = driver.awaitNext();
        assertTrue(driver.visibleTexts(saved).contains("植物"));

        Activity next = labelsOf(driver.openMaker(home, 1, driver.photo("b.png", 400, 300)));
        // The second book sees 植物 counted once because of the first book, and with that label in
        // use the delete-open button is gone.
        assertTrue(driver.visibleTexts(next).contains("植物 (1)"));
        assertEquals(View.GONE, next.findViewById(R.id.iv_deleteOpenButton).getVisibility());
    }
}
