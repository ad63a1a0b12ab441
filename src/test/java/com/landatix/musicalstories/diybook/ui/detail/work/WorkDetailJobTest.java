/*
 * Runs shared-work scenarios through DiyUser, which signs in by phone, publishes and submits
 * works, and waits for screens to load. Each test publishes a work and opens its detail through
 * the router. Results are checked by reopening screens or reading the server's records, not the
 * views that were clicked. submission() chains two sign-ins so that the teacher ends on one
 * student's submission; the scoring and comment-count tests build on it.
 */
package com.landatix.musicalstories.diybook.ui.detail.work;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.base.provider.ProviderCallback;
import com.landatix.musicalstories.diybook.DiyUser;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.provider.BookCommentProviderImpl;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WorkDetailJobTest {

    private Activity detail(DiyUser user, long workId) {
        // Opens the detail route with workId as a long and waits with loaded(); calling it again
        // gives a fresh screen that loads the work anew.
        return user.loaded(user.open(ARouter.getInstance().build("/book/workDetail").withLong("workId", workId)));
    }

    /** The initiator sees the running work without submissions, likes and collects it; the server keeps both. */
    @Test
    public void initiatorLikesAndCollects() throws Exception {
        DiyUser user = new DiyUser("13800002501", false, false);
        long workId = user.publishWork("一起画夏天");
        Activity detail = detail(user, workId);
        assertTrue(user.driver.visibleTexts(detail).containsAll(Arrays.asList("一起画夏天", "进行中", "还没有人参与")));
        user.driver.click(detail.findViewById(R.id.tv_like));
        user.driver.click(detail.findViewById(R.id.tv_collection));

        // Reopening the screen checks that the like and the collection were stored, not only
        // toggled: the like count reads "1" and both views are selected.
        Activity again = detail(user, workId);
        assertEquals("1", ((TextView) again.findViewById(R.id.tv_like)).getText().toString());
        assertTrue(again.findViewById(R.id.tv_like).isSelected() && again.findViewById(R.id.tv_collection).isSelected());
    }

    /** The initiator sends the work from the toolbar's share to WeChat, as the link to its page. */
    @Test
    public void initiatorSharesWork() throws Exception {
        DiyUser user = new DiyUser("13800002502", false, false);
        long workId = user.publishWork("一起画秋天");
        // The package that sent() reads later is installed before the share menu is used.
        user.driver.install("com.tencent.mm");
        Activity detail = detail(user, workId);
        user.driver.click(detail.findViewById(R.id.book_menu_share));
        user.driver.click(user.driver.find(detail, "微信"));
        Intent sent = user.sent("com.tencent.mm");
        assertEquals("一起画秋天", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The sent text must end with the url in the shares record under "part", which ties the
        // link to that record.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(DiyUser.record(user.shares(), "part").get("url").getAsString()));
    }

    /** The user's work with one submission by the student; returns the submission screen the teacher opened from the work. */
    private Activity submission(DiyUser user, String student) throws Exception {
        // The starting phone is kept as the teacher, because signIn switches this same DiyUser to
        // the student and back.
        String teacher = user.phone;
        long workId = user.publishWork("一起唱歌");
        user.signIn(student);
        user.submitWork(workId, "我唱的歌");
        user.signIn(teacher);
        Activity parent = detail(user, workId);
        // The submitter's row is 用户 followed by the phone from index 7; for an 11-digit phone that
        // is its last four digits.
        user.tap(parent, "用户" + student.substring(7));
        return user.loaded(user.driver.follow(parent));
    }

    /** The teacher scores a submission once, with a comment; a score is required. */
    @Test
    public void teacherScoresSubmission() throws Exception {
        DiyUser user = new DiyUser("13800002601", false, false);
        Activity child = submission(user, "13800002602");
        // Submitting with no rating must first bring up the alert asking for a score, which is
        // then dismissed.
        user.driver.click(child.findViewById(R.id.tv_submitComment));
        assertTrue(user.driver.alertTexts().contains("请点击小熊进行评分"));
        user.press("确定");

        ((RatingBar) child.findViewById(R.id.ratingBar_setWorkScore)).setRating(4);
        // The rating is set straight on the bar, then the comment field opens an input that
        // user.type fills.
        user.driver.click(child.findViewById(R.id.editWorkComment));
        user.type("唱得真好");
        user.driver.click(child.findViewById(R.id.tv_submitComment));
        user.press("确定");
        user.driver.settle();
        // follow(child) takes the screen started after submitting, which must show the score as 4分
        // and the comment.
        assertTrue(user.driver.visibleTexts(user.loaded(user.driver.follow(child))).containsAll(Arrays.asList("4分", "唱得真好")));
    }

    /** The teacher's comment on a submission counts as one new comment for the student. */
    @Test
    public void newCommentCountProvider() throws Exception {
        DiyUser user = new DiyUser("13800003301", false, false);
        Activity child = submission(user, "13800003302");
        ((RatingBar) child.findViewById(R.id.ratingBar_setWorkScore)).setRating(5);
        user.driver.click(child.findViewById(R.id.editWorkComment));
        user.type("很棒");
        user.driver.click(child.findViewById(R.id.tv_submitComment));
        user.press("确定");
        user.driver.settle();

        user.signIn("13800003302");
        // A one-slot array lets the anonymous callback store its answer: null means no answer yet
        // and -1 marks an error, so until() stops on either.
        Long[] count = new Long[1];
        ((BookCommentProviderImpl) ARouter.getInstance().build("/book/commentProvider").navigation())
                .getNewCommentCount(new ProviderCallback<Long>() {
                    @Override public void success(Long data) { count[0] = data; }
                    @Override public void error(String msg) { count[0] = -1L; }
                });
        user.until(() -> count[0] != null);
        // Exactly one is expected, the teacher's comment, counted for the student who is now
        // signed in.
        assertEquals(Long.valueOf(1), count[0]);
    }

    /** The rules page of a work given by its id shows the work's page; a participant's 活动说明 shows it done loading. */
    @Test
    public void workRulesPage() throws Exception {
        DiyUser user = new DiyUser("13800003401", false, false);
        long workId = user.publishWork("一起跳舞");
        // The browser gets the workId under the key workRecordId, and its loaded url must equal
        // the url in the share record.
        Activity page = user.open(ARouter.getInstance().build("/book/workCommentBrowser").withLong("workRecordId", workId));
        user.until(() -> shadowOf(DiyUser.web(page)).getLastLoadedUrl() != null);
        assertEquals(DiyUser.record(user.shares(), "part").get("url").getAsString(), shadowOf(DiyUser.web(page)).getLastLoadedUrl());

        user.signIn("13800003402");
        Activity mine = user.submitWork(workId, "我跳的舞");
        user.driver.click(mine.findViewById(R.id.workRuleButton));
        Activity rules = user.driver.follow(mine);
        assertNotNull(shadowOf(DiyUser.web(rules)).getLastLoadedUrl());
        // A participant's rules page must have loaded a url and must no longer show the loading
        // text.
        assertNull(user.driver.find(rules, "加载中"));
    }
}
