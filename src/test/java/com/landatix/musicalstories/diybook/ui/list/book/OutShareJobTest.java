/*
 * Simulates a share of several images into the app. Two image files are sent to the splash screen
 * as an ACTION_SEND_MULTIPLE intent. The test follows the splash into the main screen and then to
 * the book list, picks the horizontal option, and reads the maker intent that was queued.
 */
package com.landatix.musicalstories.diybook.ui.list.book;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.landatix.musicalstories.diybook.DiyUser;
import com.landatix.musicalstories.t.appinit.splash.AppSplashActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class OutShareJobTest {

    /** Two photos shared into the app from the gallery start a horizontal DIY book with them as pages. */
    @Test
    public void startBookFromImagesSharedIn() throws Exception {
        DiyUser user = new DiyUser("13800003601", true, false);
        ArrayList<Uri> photos = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            // Each file is made by DiyUser.image in the external cache folder and passed as a file
            // Uri.
            photos.add(Uri.fromFile(DiyUser.image(new File(user.driver.app.getExternalCacheDir(), name))));
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the application
        // context rather than from an activity.
        Intent shared = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, photos)
                .setClass(user.driver.app, AppSplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity home = user.loaded(user.driver.follow(user.driver.toMain(user.driver.start(shared))));
        assertEquals("BookListActivity", home.getClass().getSimpleName());
        user.until(() -> user.driver.find(home, "横版") != null);
        user.tap(home, "横版");

        // The maker is read as the next queued intent rather than as a started activity, and its
        // class is compared by simple name.
        Intent make = shadowOf(user.driver.app).getNextStartedActivity();
        assertEquals("BookMakeActivity", make.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // Both shared images arrive in the "pages" extra, one page for each image.
        assertEquals(2, make.getParcelableArrayListExtra("pages").size());
    }
}
