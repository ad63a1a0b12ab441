/*
 * Tests the work list's tabs and create button, for a user without a school role and for a
 * teacher. The role is set by a POST to the test role path. workList waits until both tabs exist,
 * since they are built only once the role has arrived. Started screens are read from the shadow
 * application's queue of started intents.
 */
package com.landatix.musicalstories.diybook.ui.list.work;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.landatix.musicalstories.diybook.DiyUser;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.model.book.BookTypeModel;
import com.landatix.musicalstories.testing.AppDriver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WorkListJobTest {

    /** The work list once the user's school role has come and its tabs are built. */
    private static Activity workList(DiyUser user) {
        Activity list = user.open(ARouter.getInstance().build("/book/workList"));
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        // until returns whether the condition came true, so a timeout fails here rather than going
        // on with no tabs.
        assertTrue(user.until(() -> tabs.getTabCount() == 2));
        return list;
    }

    /** "+" on the work list starts an assignment for a teacher; without a school role the list opens on 我参与的 and "+" shows the role hint. */
    @Test
    public void startAssignmentFromTheWorkList() throws Exception {
        DiyUser user = new DiyUser("13800002202", false, false);
        Activity list = workList(user);
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        View create = list.findViewById(R.id.ib_create);
        // Without a role, the list starts on the second tab and create is not visible there.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertNotEquals(View.VISIBLE, create.getVisibility());

        tabs.getTabAt(0).select();
        user.driver.click(create);
        // The start is awaited with until instead of being read at once after the tap.
        assertTrue(user.until(() -> shadowOf(user.driver.app).peekNextStartedActivity() != null));
        Activity hint = user.driver.next();
        assertTrue(user.driver.visibleTexts(hint).contains("发起一起做需要园所老师或管理员身份哦。"));
        user.driver.click(user.driver.find(hint, "知道了"));
        assertTrue(hint.isFinishing());

        // The same phone is given teacher=1 and a department, after which the same tap must queue
        // the template screen with a WORK bookType.
        AppDriver.standIn("POST", "/_test/role?phone=13800002202&teacher=1&deptId=1");
        user.driver.click(create);
        assertTrue(user.until(() -> shadowOf(user.driver.app).peekNextStartedActivity() != null));
        Intent template = shadowOf(user.driver.app).getNextStartedActivity();
        assertEquals("BookTemplateActivity", template.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(BookTypeModel.WORK, template.getSerializableExtra("bookType"));
    }

    /** A teacher's list opens on 我发起的 with the draft, running and ended counts and the running work listed. */
    @Test
    public void browseMyAssignments() throws Exception {
        DiyUser user = new DiyUser("13800002401", false, false);
        // The role is set before publishing, so the list opens on its first tab.
        AppDriver.standIn("POST", "/_test/role?phone=13800002401&teacher=1&deptId=1");
        user.publishWork("一起画冬天");
        user.book("小雪人", 2, 0, 1);

        Activity list = workList(user);
        assertEquals(0, ((TabLayout) list.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        // Counts may arrive after the tabs, so they are awaited: one not yet started, one running,
        // none ended, plus the running work's title.
        assertTrue(user.until(() -> user.driver.visibleTexts(list).containsAll(Arrays.asList("未开始(1)", "进行中(1)", "已结束(0)", "一起画冬天"))));
    }
}
