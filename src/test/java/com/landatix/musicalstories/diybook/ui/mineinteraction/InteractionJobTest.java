/*
 * Creates one work and then likes, collects and comments on it from its detail screen. The
 * interactions screen is then checked: the comment shows under the second tab of the header
 * holding 我发出的 and opens the comment detail, and the like and collection pages each list the
 * work's title. Each check waits with until, because the pages fill in after they are shown.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.landatix.musicalstories.diybook.DiyUser;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.testing.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class InteractionJobTest {

    /** My comment, like and collection of a work are listed on my interactions; a comment opens its page (/book/commentDetail). */
    @Test
    public void myCommentsLikesAndCollections() throws Exception {
        DiyUser user = new DiyUser("13800002801", false, false);
        long workId = user.publishWork("一起拍手");
        Activity detail = user.loaded(user.open(ARouter.getInstance().build("/book/workDetail").withLong("workId", workId)));
        user.driver.click(detail.findViewById(R.id.tv_like));
        user.driver.click(detail.findViewById(R.id.tv_collection));
        user.driver.click(detail.findViewById(R.id.tv_comment));
        Activity comments = user.loaded(user.driver.follow(detail));
        user.driver.click(comments.findViewById(R.id.tv_editComment));
        user.type("拍拍手");

        Activity mine = user.loaded(user.open(ARouter.getInstance().build("/book/workInteraction")));
        ((TabLayout) user.driver.find(mine, "我发出的").getParent().getParent().getParent()).getTabAt(1).select();
        // The tab layout is reached three parents up from the text 我发出的, and its tab 1 is selected
        // so that the comment can load.
        assertTrue(user.until(() -> user.driver.find(mine, "拍拍手") != null));
        user.tap(mine, "拍拍手");
        assertEquals("CommentDetailActivity", user.driver.follow(mine).getClass().getSimpleName());

        // Pager pages 1 and 2 are shown in turn and each must list the work's title; the loop
        // variable is copied into shown so the lambda can use it.
        for (int tab = 1; tab <= 2; tab++) {
            ((ViewPager2) mine.findViewById(R.id.viewPager)).setCurrentItem(tab);
            int shown = tab;
            assertTrue(user.until(() -> {
                // The fragment's view can be null before it is created, so texts are collected
                // only once it exists, and the wait goes on until then.
                View page = ((InteractionActivity) mine).getFragments().get(shown).getView();
                List<String> texts = new ArrayList<>();
                if (page != null) AppDriver.texts(page, texts);
                return texts.contains("一起拍手");
            }));
        }
    }
}
