/*
 * Tests binding shared DIY books into one bound book. select saves two one-page books, shares both
 * to WeChat and opens the picker from the second tab of the DIY home. make picks both and follows
 * to the make screen. save gives a cover through the gallery picker's result, keeps the offered
 * name, chooses a label and follows to the share screen. Tests call these in that order, each on a
 * new user with its own phone number, so the share records read back are that user's.
 */
package com.landatix.musicalstories.diybook.ui.bound;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.musicalstories.diybook.DiyUser;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.ui.bound.select.BookOfShareListActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BoundBookJobTest {

    /** Two shared books, then "+" on the multi-DIY tab of the DIY home: the list of shared books to bind. */
    private Activity select(DiyUser user) throws Exception {
        // The shares below wait for an intent addressed to this package, so it is installed before
        // them.
        user.driver.install("com.tencent.mm");
        user.share(user.book("小猫", 0, 0, 1));
        user.share(user.book("小狗", 0, 0, 1));
        Activity home = user.open(ARouter.getInstance().build("/book/list2"));
        ((ViewPager2) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        user.driver.settle();
        user.driver.click(home.findViewById(R.id.ib_create));
        Activity select = user.driver.follow(home);
        // The list fills in the background; waiting for 小狗, the second book shared, means both
        // rows exist before anything is tapped.
        user.until(() -> user.driver.find(select, "小狗") != null);
        return select;
    }

    private Activity make(DiyUser user, Activity select) {
        user.tap(select, "小猫");
        user.tap(select, "小狗");
        user.driver.click(select.findViewById(R.id.saveButton));
        return user.loaded(user.driver.follow(select));
    }

    /** The cover from a gallery photo (picked in the gallery picker), the default name and a label, then saved. */
    private Activity save(DiyUser user, Activity make) throws Exception {
        user.driver.click(make.findViewById(R.id.card_view2));
        // The gallery picker is not run. Its launch intent is taken off the started queue, and the
        // make screen is handed RESULT_OK with data PictureSelector builds from one LocalMedia.
        // Its compressed path points at a freshly written 1024×768 JPEG.
        Intent picker = shadowOf(user.driver.app).getNextStartedActivity();
        LocalMedia photo = new LocalMedia();
        photo.setCompressPath(DiyUser.image(new File(user.driver.app.getExternalCacheDir(), "cover.jpg")).getPath());
        shadowOf(make).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(photo))));
        user.driver.settle();
        // The photo makes the app start a cover screen for a result; child records the intent it
        // was started with, so result can hand the cover back to make.
        Activity cover = user.loaded(user.child());
        user.driver.click(cover.findViewById(R.id.btn_save));
        user.result(make, cover);
        user.driver.click(make.findViewById(R.id.saveButton));
        // The dialog shown on saving is confirmed, keeping the name as offered; the label screen
        // then starts for a result.
        user.press("确定");
        Activity label = user.child();
        user.tap(label, "其他");
        user.driver.click(label.findViewById(R.id.btn_save));
        user.result(make, label);
        return user.loaded(user.driver.follow(make));
    }

    /** At least two shared books are chosen to bind; they come to the make screen. */
    @Test
    public void selectSharedBooksToBind() throws Exception {
        DiyUser user = new DiyUser("13800002901", true, true);
        Activity select = select(user);
        user.driver.click(select.findViewById(R.id.saveButton));
        // With no book picked, save is refused with an alert that at least two DIY books are
        // needed.
        assertTrue(user.driver.alertTexts().contains("最少选择两个DIY绘本"));
        user.press("确定");

        Activity make = make(user, select);
        // book writes pages 0 to pages, so each one-page book has 2 photos; two books give the 4
        // counted here.
        assertTrue(user.driver.visibleTexts(make).containsAll(Arrays.asList("(共2个，4张照片)", "小猫", "小狗")));
    }

    /** The bound book needs a cover; with cover, default name and label it is saved and offered for sharing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void buildBoundBook() throws Exception {
        DiyUser user = new DiyUser("13800003001", true, true);
        Activity make = make(user, select(user));
        user.driver.click(make.findViewById(R.id.saveButton));
        // Before a cover is set, save is refused with a request to add one first.
        assertTrue(user.driver.alertTexts().contains("请先添加一个封面哦"));
        user.press("确定");

        Activity share = save(user, make);
        // 我的合订本01 is the numbered default kept in save, and 其他 is the label tapped there.
        assertTrue(user.driver.visibleTexts(share).containsAll(Arrays.asList("分享合辑", "保存成功", "我的合订本01", "其他")));
        assertEquals(1, DBHelper.getInstance().getDaoSession().getDiyBookBoundEntityDao().count());
        // One bound book was saved, so the only folder under diyBook/bookBound is its own.
        File bound = user.driver.app.getExternalFilesDir("diyBook/bookBound").listFiles()[0];
        assertTrue(user.driver.nameBesideAppName(new File(bound, "phone/0.jpg")));
    }

    /** The saved bound book goes to WeChat as the link of its upload. */
    @Test
    public void shareBoundBook() throws Exception {
        DiyUser user = new DiyUser("13800003101", true, true);
        Activity share = save(user, make(user, select(user)));
        user.driver.click(share.findViewById(R.id.share_weiChatButton));

        String text = user.sent("com.tencent.mm").getStringExtra(Intent.EXTRA_TEXT);
        // The expected text is a fixed sentence, a newline, then the url of this user's share
        // record of kind bound.
        assertEquals("我做了一本绘本合辑，快来看看吧！\n" + DiyUser.record(user.shares(), "bound").get("url").getAsString(), text);
    }

    /** A filter chosen after picking books drops the picks, and the picked count says so. */
    @Test
    public void filterClearsPickedCount() throws Exception {
        DiyUser user = new DiyUser("13800002902", true, true);
        Activity select = select(user);
        user.tap(select, "小猫");
        user.tap(select, "小狗");
        TextView count = select.findViewById(R.id.tv_selectedCount);
        // Two rows tapped read as 2 against the 12 the screen shows as its cap.
        assertEquals("已选择(2/12)", count.getText().toString());

        user.driver.click(select.findViewById(R.id.tv_filterButton));
        user.driver.settle();
        user.driver.click(user.driver.dialog().findViewById(R.id.btn_confirm));
        // Confirming the filter drops both picks; the count changes only after the app settles, so
        // it is polled.
        assertTrue(user.until(() -> "已选择(0/12)".equals(count.getText().toString())));
        // With nothing picked, the count view is disabled.
        assertFalse(count.isEnabled());
    }

    /** The preview of the picked books and the filter close when the list is rebuilt, as on turning the phone. */
    @Test
    public void dialogsCloseWhenTheListIsRebuilt() throws Exception {
        DiyUser user = new DiyUser("13800002903", true, true);
        // The picker is built again from the same intent so an ActivityController holds it and can
        // recreate it.
        ActivityController<BookOfShareListActivity> list =
                Robolectric.buildActivity(BookOfShareListActivity.class, select(user).getIntent()).setup();
        user.until(() -> user.driver.find(list.get(), "小狗") != null);
        user.tap(list.get(), "小猫");
        user.tap(list.get(), "小狗");
        user.driver.click(list.get().findViewById(R.id.tv_selectedCount));
        // Two windows are the activity's own and the preview the count opens; after recreate only
        // the activity's remains.
        assertEquals(2, user.driver.windows(list.get()).size());
        list.recreate();
        user.driver.settle();
        assertEquals(1, user.driver.windows(list.get()).size());

        user.driver.click(list.get().findViewById(R.id.tv_filterButton));
        assertEquals(2, user.driver.windows(list.get()).size());
        list.recreate();
        user.driver.settle();
        assertEquals(1, user.driver.windows(list.get()).size());
    }
}
