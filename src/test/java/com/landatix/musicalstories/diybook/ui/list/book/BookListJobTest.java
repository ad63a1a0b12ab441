package com.landatix.musicalstories.diybook.ui.list.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.landatix.musicalstories.diybook.DiyDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookListJobTest {

    private final DiyDriver driver = new DiyDriver();

    /** J01: from the main screen's DIY module, the DIY home shows both tabs with their counts. */
    @Test
    public void j01DiyHomeShowsListsAndCounts() throws Exception {
        Activity home = driver.diyHome(driver.loggedIn("13800000101"));
        assertEquals(BookListActivity.class, home.getClass());
        assertTrue(driver.visibleTexts(home).contains("单DIY(0)"));
        assertTrue(driver.visibleTexts(home).contains("多DIY(0)"));
    }
}
