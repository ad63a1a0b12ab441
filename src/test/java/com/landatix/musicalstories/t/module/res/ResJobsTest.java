/*
 * Robolectric tests of a module's resource list and the third-party agreement in front of it.
 * Tests enter a module page through ModuleSteps, open the list, switch categories by clicking the
 * parent of a category's text, and read each theme row's badge. One test records a VIP purchase on
 * the test server and then plays the VIP page's side through its JavaScript bridge. Another swaps
 * RxJava's computation scheduler to step the agreement's countdown.
 */
package com.landatix.musicalstories.t.module.res;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.mine.vip.VIPActivity;
import com.landatix.musicalstories.t.module.ModuleSteps;
import com.landatix.musicalstories.t.module.detail.DetailActivity;
import com.landatix.musicalstories.testing.AppDriver;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResJobsTest {

    private final AppDriver d = new AppDriver();

    private void tab(Activity res, String category) {
        // The category text's parent view is the clickable tab.
        d.click((View) d.find(res, category).getParent());
    }

    /** The theme's row: its badge text (免费 or valid-until date), or "locked" when it shows the lock. */
    private String badge(Activity res, String theme) {
        View row = (View) d.find(res, theme).getParent();
        TextView date = row.findViewById(R.id.tv_expire_date);
        // The lock icon takes precedence: when it is visible the row reads "locked", whatever
        // tv_expire_date holds.
        return row.findViewById(R.id.iv_expire).getVisibility() == View.VISIBLE ? "locked" : date.getText().toString();
    }

    // After the third-party agreement, the module's themes by category, each free, VIP-dated or locked.
    @Test
    public void resourceListByCategory() throws Exception {
        Activity res = ModuleSteps.openResources(d, ModuleSteps.enterModule(d, "13800170701", 2));
        assertTrue(d.until(() -> d.find(res, "春天来了") != null));
        assertTrue(d.visibleTexts(res).contains("资源列表"));
        assertEquals("免费", badge(res, "春天来了"));
        // Categories filter the list, so a theme is only found under its own tab.
        assertNull(d.find(res, "中秋月亮"));
        tab(res, "节日");
        assertEquals("locked", badge(res, "中秋月亮"));
        assertNull(d.find(res, "春天来了"));
        tab(res, "典故");
        assertEquals("locked", badge(res, "守株待兔"));
    }

    // A locked theme opens the VIP page; once the purchase there is confirmed, a reopened list unlocks it.
    @Test
    public void lockedThemeOpensVipAndPaidVipUnlocksIt() throws Exception {
        String phone = "13800170702";
        Activity content = ModuleSteps.enterModule(d, phone, 2);
        Activity res = ModuleSteps.openResources(d, content);
        d.until(() -> d.find(res, "春天来了") != null);
        tab(res, "节日");
        d.clickRow(d.find(res, "中秋月亮"));
        Activity vip = d.next();
        assertTrue(vip instanceof VIPActivity);

        // Thirty days from now in Unix seconds: 30 × 24 × 3600 = 2,592,000 seconds are added to
        // the current time.
        long validDate = System.currentTimeMillis() / 1000 + 30 * 24 * 3600;
        AppDriver.standIn("POST", "/_test/vip?phone=" + phone + "&kind=vip&id=2&validDate=" + validDate);
        WebView page = (WebView) ((android.view.ViewGroup) vip.findViewById(R.id.web_view_container)).getChildAt(0);
        // The VIP page's bridge is the VIPActivity itself, so its paySuccess and close are called
        // on the activity.
        Object android = shadowOf(page).getJavascriptInterface("Android");
        ((VIPActivity) android).paySuccess();
        d.settle();
        ((VIPActivity) android).close();
        d.settle();
        d.back();

        Activity again = ModuleSteps.openResources(d, content);
        d.until(() -> d.find(again, "春天来了") != null);
        tab(again, "节日");
        // The badge must show validDate as yyyy-MM-dd in the default locale. The seconds are
        // multiplied by 1000 because Date takes milliseconds.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(validDate * 1000)), badge(again, "中秋月亮"));
        d.clickRow(d.find(again, "中秋月亮"));
        assertTrue(d.next() instanceof DetailActivity);
    }

    // The agreement's confirm waits out its countdown; cancel stays on the hub; once agreed it is not asked again.
    @Test
    public void agreementAskedOncePerUser() throws Exception {
        Activity content = ModuleSteps.enterModule(d, "13800170703", 0);
        TestScheduler clock = new TestScheduler();
        // The handler is swapped only around the click, so that only the countdown started by the
        // click runs on the TestScheduler. Resetting it to null at once leaves later Rx work on
        // the normal scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        d.click(content.findViewById(R.id.tv_third_res));
        RxJavaPlugins.setComputationSchedulerHandler(null);
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        d.settle();
        View confirm = d.find(content, "同意并继续");
        // After 9 simulated seconds the label shows 1秒 left and the button is still disabled,
        // which fits a 10-second countdown.
        assertEquals("同意并继续（1秒）", ((TextView) confirm).getText().toString());
        assertFalse(confirm.isEnabled());
        d.click(d.find(content, "取消"));
        assertNull(d.find(content, "同意并继续"));
        // Cancel closes the dialog and starts no activity.
        assertNull(d.next());

        assertTrue(ModuleSteps.openResources(d, content) instanceof ResActivity);
        d.back();
        // Once the list has been opened through openResources, a second tap on tv_third_res shows
        // no agreement and goes straight to ResActivity.
        d.click(content.findViewById(R.id.tv_third_res));
        assertNull(d.find(content, "同意并继续"));
        assertTrue(d.next() instanceof ResActivity);
    }
}
