package com.landatix.musicalstories.diybook.ui.command;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.landatix.base.command.CommandHelper;
import com.landatix.musicalstories.diybook.DiyUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BookCommandJobTest {

    /** The command a teacher hands out for a work: its id, one letter per digit, between "#SHTK" and "#". */
    static void copyCommand(DiyUser user, long workId) {
        StringBuilder command = new StringBuilder("老师布置了一起做 #SHTK");
        for (char c : String.valueOf(workId).toCharArray()) command.append("FEaHqBGtWr".charAt(c - '0'));
        ((ClipboardManager) user.driver.app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, command.append("# 打开APP查看").toString()));
        // CommandHelper has no caller in the tree; the main screen is where it would look at the clipboard.
        new CommandHelper(((FragmentActivity) user.main).getSupportFragmentManager()).handleCommand(user.main);
        user.driver.settle();
        user.tap(user.main, "去参与");
    }

    /** A command for a new work opens the work list to start one; after handing it in, the command opens the submission. */
    @Test
    public void joinFromCommandAndSubmit() throws Exception {
        DiyUser user = new DiyUser("13800002301", false, false);
        long workId = user.publishWork("一起画秋天");
        user.signIn("13800002302");
        copyCommand(user, workId);
        Intent start = shadowOf(user.driver.app).getNextStartedActivity();
        assertEquals("WorkListActivity", start.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(workId, start.getLongExtra("bookRecordId", 0));
        assertEquals("一起画秋天", start.getStringExtra("bookRecordName"));

        // WorkListActivity opens the template screen for it; the template and make screens save the book as here.
        assertTrue(user.driver.visibleTexts(user.submitWork(workId, "我的秋天")).containsAll(java.util.Arrays.asList("我的秋天", "暂未评分", "活动说明")));
        copyCommand(user, workId);
        assertTrue(user.driver.visibleTexts(user.loaded(user.driver.follow(user.main))).contains("我的秋天"));
    }

    /** A command for a work that is gone says so (the work store maps the server's 404 to DataNotFoundException). */
    @Test
    public void commandForMissingWorkSaysItIsGone() throws Exception {
        DiyUser user = new DiyUser("13800002303", false, false);
        copyCommand(user, 987654);
        assertTrue(user.until(() -> user.driver.alertTexts().contains("该任务不存在或被删除啦！")));
    }

    /** A command whose number is too long for an id (20 digits) is left alone instead of crashing the app. */
    @Test
    public void commandTooLongForAnIdIsIgnored() throws Exception {
        DiyUser user = new DiyUser("13800002304", false, false);
        ((ClipboardManager) user.driver.app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, "老师布置了一起做 #SHTKEEEEEEEEEEEEEEEEEEEE# 打开APP查看"));
        FragmentManager fragments = ((FragmentActivity) user.main).getSupportFragmentManager();
        new CommandHelper(fragments).handleCommand(user.main);
        user.driver.settle();
        assertNull(fragments.findFragmentByTag("workCommand"));
    }
}
