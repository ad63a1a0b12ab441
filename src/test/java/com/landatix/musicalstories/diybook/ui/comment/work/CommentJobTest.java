/*
 * Exercises comments on a published work as its publisher. publishWork yields a work id, the work
 * detail opens by route, and its comment link leads to the comment list. There, comments and
 * replies are typed into the latest dialog and saved. The first test follows a reply into the
 * replies screen, then deletes the comment and reopens the list to see it gone; the second replies
 * from the replies screen and checks the count in its title rises.
 */
package com.landatix.musicalstories.diybook.ui.comment.work;

import static org.junit.Assert.*;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.diybook.DiyUser;
import com.landatix.musicalstories.diybook.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CommentJobTest {

    /** The initiator comments on the work, replies, reads the replies (/book/workCommentChild) and deletes the comment. */
    @Test
    public void commentReplyAndDelete() throws Exception {
        DiyUser user = new DiyUser("13800002701", false, false);
        long workId = user.publishWork("一起唱");
        Activity detail = user.loaded(user.open(ARouter.getInstance().build("/book/workDetail").withLong("workId", workId)));
        user.driver.click(detail.findViewById(R.id.tv_comment));
        Activity comments = user.loaded(user.driver.follow(detail));
        user.driver.click(comments.findViewById(R.id.tv_editComment));
        user.type("大家一起来唱");
        // The new comment appears only after its upload settles, so it is polled for before its
        // reply button is used.
        user.until(() -> user.driver.find(comments, "大家一起来唱") != null);
        user.driver.click(comments.findViewById(R.id.iv_reply_button));
        user.type("好的");
        user.driver.click(comments.findViewById(R.id.tv_commentChildCount));
        Activity replies = user.driver.follow(comments);
        // The expected reply is prefixed with 用户2701, the last four digits of this user's phone
        // number.
        assertTrue(user.until(() -> user.driver.visibleTexts(replies).containsAll(Arrays.asList("回复(1)", "大家一起来唱", "回复@用户2701:好的"))));
        replies.finish();

        user.driver.click(comments.findViewById(R.id.iv_delete_button));
        assertTrue(user.driver.alertTexts().contains("是否确定删除"));
        user.press("确定");
        // The detail screen's public field work is read by reflection and passed as the Parcelable
        // the comment route takes, so a fresh list is loaded instead of reusing the open one.
        Activity again = user.loaded(user.open(ARouter.getInstance().build("/book/workComment").withParcelable("work",
                (android.os.Parcelable) detail.getClass().getField("work").get(detail))));
        // 暂无数据 is the empty-list text; seeing it shows the deletion reached the list.
        assertTrue(user.until(() -> user.driver.find(again, "暂无数据") != null));
        assertNull(user.driver.find(again, "大家一起来唱"));
    }

    /** A reply written on the replies screen (/book/workCommentChild) is shown and counted in its title at once. */
    @Test
    public void replyOnRepliesScreenIsCounted() throws Exception {
        DiyUser user = new DiyUser("13800002702", false, false);
        long workId = user.publishWork("一起跳");
        Activity detail = user.loaded(user.open(ARouter.getInstance().build("/book/workDetail").withLong("workId", workId)));
        user.driver.click(detail.findViewById(R.id.tv_comment));
        Activity comments = user.loaded(user.driver.follow(detail));
        user.driver.click(comments.findViewById(R.id.tv_editComment));
        user.type("大家一起来跳");
        user.until(() -> user.driver.find(comments, "大家一起来跳") != null);
        user.driver.click(comments.findViewById(R.id.iv_reply_button));
        user.type("好的");
        user.driver.click(comments.findViewById(R.id.tv_commentChildCount));
        Activity replies = user.driver.follow(comments);
        assertTrue(user.until(() -> user.driver.visibleTexts(replies).contains("回复(1)")));

        // The reply button is looked up inside workCommentItemView, so the lookup cannot return
        // another view with the same id elsewhere on the screen.
        user.driver.click(replies.findViewById(R.id.workCommentItemView).findViewById(R.id.iv_reply_button));
        user.type("再跳一遍");
        // The title must go from 1 to 2 and the new text must show, both without leaving the
        // screen.
        assertTrue(user.until(() -> user.driver.visibleTexts(replies).contains("回复(2)") && user.driver.find(replies, "再跳一遍") != null));
    }
}
