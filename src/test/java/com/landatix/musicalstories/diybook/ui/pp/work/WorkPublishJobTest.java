/*
 * Publishes a saved book as a work and sends it on: publishing is refused until a deadline is set,
 * then it goes ahead with the time dialog's default, keeps the local draft, records the deadline
 * on the server, and sends the work's link to the chat app.
 */
package com.landatix.musicalstories.diybook.ui.pp.work;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.musicalstories.diybook.DiyUser;
import com.landatix.musicalstories.diybook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WorkPublishJobTest {

    /** A saved work is published with the default deadline (14 days) and its draft kept; a deadline is required first; then sent to WeChat. */
    @Test
    public void publishAssignmentWithDeadline() throws Exception {
        DiyUser user = new DiyUser("13800002201", false, false);
        Activity publish = user.shareOrPublish(user.book("一起画春天", 2, 0, 2));
        // Publishing before a deadline is set is refused with this alert.
        user.driver.click(publish.findViewById(R.id.btn_publish));
        assertTrue(user.driver.alertTexts().contains("请在时间设置区，设置截止时间后才可以发布哦"));
        user.press("确定");

        user.driver.click(publish.findViewById(R.id.setting_time));
        // Confirms the time dialog with the deadline it offers.
        user.press("确定");
        user.driver.click(publish.findViewById(R.id.btn_publish));
        // 保留 keeps the local draft; the DAO count below checks that it was kept.
        user.press("保留");
        assertTrue(user.until(() -> user.driver.alertTexts().contains("上传成功,发送给谁？")));

        JsonObject work = DiyUser.record(user.shares(), "part");
        assertEquals("一起画春天", work.get("name").getAsString());
        assertTrue(work.get("work").getAsBoolean());
        // 14 days is 14 * 24 * 3600 = 1209600 s between publish and end time, with 120 s allowed
        // either way.
        assertEquals(14 * 24 * 3600, work.get("endTime").getAsLong() - work.get("publishTime").getAsLong(), 120);
        // The book's draft is still the one row in the local table.
        assertEquals(1, DBHelper.getInstance().getDaoSession().getDiyBookEntityDao().count());

        user.driver.install("com.tencent.mm");
        // The chat app is installed before 下一步 so it is offered as a target.
        user.press("下一步");
        user.driver.click(user.driver.find(publish, "微信"));
        Intent sent = user.sent("com.tencent.mm");
        assertEquals("一起画春天", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text sent ends with the work's recorded link.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(work.get("url").getAsString()));
    }
}
