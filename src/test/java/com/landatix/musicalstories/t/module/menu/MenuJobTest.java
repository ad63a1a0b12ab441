/*
 * A Robolectric test of the module menu screen reached through the ARouter path /app/menu. It logs
 * a user in, routes there with a ModuleModel2 parcelable, and checks that the toolbar shows the
 * module's name. It then checks that the menu's two buttons start ResActivity and ContentActivity,
 * reading the intents the shadow application recorded.
 */
package com.landatix.musicalstories.t.module.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.model2.t.ModuleModel2;
import com.landatix.musicalstories.t.module.content.ContentActivity;
import com.landatix.musicalstories.t.module.res.ResActivity;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuJobTest {

    private final AppDriver driver = new AppDriver();

    // The module menu (/app/menu, no caller in the app) opens the module's resource list or its content hub.
    @Test
    public void moduleMenu() throws Exception {
        Activity main = driver.login(driver.firstRunToMain(), "13916160052"); // the content hub needs a user
        ModuleModel2 module = new ModuleModel2(3, "音乐律动");
        // The module travels as a parcelable under the key "module", and ARouter starts the screen
        // from main.
        ARouter.getInstance().build("/app/menu").withParcelable("module", module).navigation(main);
        // The navigation finishes only after the looper is settled, and only then does d.next
        // return the menu.
        driver.settle();
        Activity menu = driver.next();
        assertEquals("音乐律动", ((Toolbar) menu.findViewById(R.id.toolbar)).getTitle());

        driver.click(menu.findViewById(R.id.btn_res_list));
        Intent res = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(ResActivity.class.getName(), res.getComponent().getClassName());
        // The resource list receives the same module back, with module number 3.
        assertEquals(3, res.<ModuleModel2>getParcelableExtra("module").getModule());

        driver.click(menu.findViewById(R.id.iv_content_list));
        Intent content = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), content.getComponent().getClassName());
        // For the content hub only the presence of the module extra is checked.
        assertTrue(content.hasExtra("module"));
    }
}
