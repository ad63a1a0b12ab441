/*
 * One Robolectric test that walks the app from launch to its main screen, then optionally on to an
 * ARouter path. Each round of the loop does one thing: tap the confirm button, or jump the guide
 * pager to its last page and tap its button, or just settle. It then takes in every activity
 * AppDriver reports as opened, showing each.
 */
package com.landatix.musicalstories.start;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.main.MainActivity;
import com.landatix.musicalstories.testing.AppDriver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a phone does, with Robolectric as its host and the stand-in servers on loopback: the launcher
 * AppSplashActivity, the privacy dialog (accepted), permissions (granted), the first-run guide, loading, the main
 * screen, then the route named by -Droute if any. Prints each screen reached and saves its PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    private final AppDriver driver = new AppDriver();
    /**
     * The output folder comes from the screens system property, with target/screens as the
     * default.
     */
    private final File screens = new File(System.getProperty("screens", "target/screens"));
    private int shown;

    @Test
    public void start() throws Exception {
        Activity activity = driver.grantPermissions().launch();
        show(activity);
        // At most 20 rounds, so a screen with nothing to tap can't loop forever; if MainActivity
        // is not reached by then, the route still starts from the last activity.
        for (int step = 0; step < 20 && !(activity instanceof MainActivity); step++) {
            View agree = driver.find(activity, activity.getString(R.string.lbl_btn_confirm));
            ViewPager guide = activity.findViewById(R.id.vp_guide);
            if (agree != null) {
                driver.click(agree);
            } else if (guide != null) {
                // The last page is count - 1, and the guide's button is tapped there.
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                driver.settle();
                driver.click(activity.findViewById(R.id.iv_guide_button));
            } else {
                driver.settle();
            }
            // The last activity drained becomes the one the next round inspects.
            for (Activity next = driver.next(); next != null; next = driver.next()) {
                activity = next;
                show(activity);
            }
        }
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            ARouter.getInstance().build(route).navigation(activity);
            driver.settle();
            Activity next = driver.next();
            if (next == null) {
                System.out.println("Route " + route + " opened no screen from " + activity.getClass().getSimpleName());
            }
            for (; next != null; next = driver.next()) {
                show(next);
            }
        }
    }

    private void show(Activity activity) throws Exception {
        // ++shown comes first, so files start at 01; the third screen, if it is MainActivity, is
        // saved as 03-MainActivity.png.
        File png = new File(screens, String.format("%02d-%s.png", ++shown, activity.getClass().getSimpleName()));
        driver.screenshot(activity, png);
        System.out.println("Screen " + shown + ": " + activity.getClass().getName() + " " + driver.visibleTexts(activity)
                + " -> " + png);
    }
}
