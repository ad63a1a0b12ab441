/*
 * Launches the app from its launcher activity and checks that the privacy dialog has confirm,
 * cancel and the privacy policy link. After confirming, it steps through the following screens; on
 * any guide it moves to the last page and presses the start button. It stops once main is reached
 * and then checks the main screen's buttons, its pager and the lbl_tv_mv text.
 */
package com.landatix.musicalstories.t.appinit.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.main.MainActivity;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher shows its privacy dialog, and accepting it leads on to the main screen with its views. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void launcherPrivacyDialogThenMainScreen() throws Exception {
        Activity activity = driver.grantPermissions().launch();
        assertTrue(activity instanceof AppSplashActivity);
        View confirm = driver.find(activity, activity.getString(R.string.lbl_btn_confirm));
        assertNotNull(confirm);
        assertNotNull(driver.find(activity, "《隐私政策》"));
        assertNotNull(driver.find(activity, activity.getString(R.string.lbl_btn_cancel)));
        driver.click(confirm);
        // The limit of ten steps keeps the loop finite if main is never reached.
        for (int step = 0; step < 10 && !(activity instanceof MainActivity); step++) {
            ViewPager guide = activity.findViewById(R.id.vp_guide);
            if (guide != null) {
                // The start button shows only on the last page, at index count - 1.
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                driver.settle();
                driver.click(activity.findViewById(R.id.iv_guide_button));
            }
            activity = driver.follow(activity);
        }
        assertTrue(activity instanceof MainActivity);
        for (int id : new int[] {R.id.ib_menu, R.id.ib_mine, R.id.btn_into}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // The main pager is expected to hold exactly six pages.
        assertEquals(6, ((ViewPager2) activity.findViewById(R.id.viewpager2)).getAdapter().getItemCount());
        assertNotNull(driver.find(activity, activity.getString(R.string.lbl_tv_mv)));
    }
}
