/*
 * Walks the app's start sequence under Robolectric through AppDriver: the splash privacy dialog,
 * the version check, the guide, loading and then main. Each test sets server answers by posting to
 * /_test endpoints with AppDriver.standIn. @Before clears the UserManager user, because it is a
 * singleton shared across tests. @After sets the version answer back to newVersion 1.0.21 with
 * requestVersion 1.0.0, so a test that changes it does not leave an update prompt for the next
 * one. The exiting helper refuses System.exit, so tests of declining or leaving the app can still
 * make assertions in the same JVM.
 */
package com.landatix.musicalstories.t.appinit;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.landatix.base.ui.activity.ActivityManager;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.OtherInfoManager;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.manager.VIPManager;
import com.landatix.musicalstories.t.agreement.UserAgreementActivity;
import com.landatix.musicalstories.t.appinit.guide.AppGuideActivity;
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingActivity;
import com.landatix.musicalstories.t.main.MainActivity;
import com.landatix.musicalstories.testing.AppDriver;
import com.landatix.musicalstories.utils.SPUtil;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppStartJobsTest {

    private final AppDriver driver = new AppDriver();

    @Before
    public void newProcess() {
        // Starts each test the way a new process would, with no user in memory.
        UserManager.getInstance().setUser(null);
    }

    @After
    public void sameVersionServed() throws Exception {
        // An @After method runs even when the test fails, so a changed version answer never
        // carries over to the next test.
        AppDriver.standIn("POST", "/_test/app?newVersion=1.0.21&requestVersion=1.0.0");
    }

    /** Runs what ends the app, refusing its System.exit so the test JVM lives on. */
    private static void exiting(Runnable r) {
        // The previous manager is saved so the finally block can put it back.
        SecurityManager previous = System.getSecurityManager();
        // The empty checkPermission lets every other permission check pass, so only exit is
        // refused.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            r.run();
        } finally {
            // Restoring in finally stops the refusing manager from outliving this call, even when
            // r throws.
            System.setSecurityManager(previous);
        }
    }

    // Privacy dialog (links open the agreements) gates the first start; later starts log the kept user in silently.
    @Test
    public void startAcceptPrivacyThenSilentLogin() throws Exception {
        Activity splash = driver.grantPermissions().launch();
        TextView links = (TextView) driver.find(splash, "《用户服务协议》");
        // Before the user consents, no activity has been started.
        assertNull("nothing starts before consent", driver.next());
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[0].onClick(links);
        // Runs the start posted by the link click before the next activity is read.
        driver.settle();
        assertTrue(driver.next() instanceof UserAgreementActivity);

        // firstRunToMain accepts privacy, passes the guide and loading, and then login keeps this
        // phone for later starts.
        driver.login(driver.firstRunToMain(splash), "13916160001");
        // Clearing only the in-memory user makes the next launch act like a new process that still
        // has the stored login.
        UserManager.getInstance().setUser(null);
        splash = driver.launch();
        // The absence of the 确定 text shows that no privacy dialog appeared on this second start.
        assertFalse(driver.visibleTexts(splash).contains("确定"));
        assertTrue(driver.follow(splash) instanceof MainActivity);
        // The kept phone number is back in UserManager without a login screen.
        assertEquals("13916160001", UserManager.getInstance().getUser().getPhone());
    }

    // Consent given under an older version name is asked for again.
    @Test
    public void newVersionNameAsksAgain() throws Exception {
        // Stores consent as if it had been given under version name 1.0.20.
        SPUtil.INSTANCE.put(driver.app, "userPrivacy", true);
        SPUtil.INSTANCE.put(driver.app, "userPrivacyVersion", "1.0.20");
        Activity splash = driver.grantPermissions().launch();
        // The dialog shows again and nothing starts behind it.
        assertTrue(driver.visibleTexts(splash).contains("确定"));
        assertNull(driver.next());
    }

    // Declining the privacy policy ends the app.
    @Test
    public void declinePrivacyEndsTheApp() throws Exception {
        Activity splash = driver.grantPermissions().launch();
        // The exit refused by exiting lets the assertions below still run.
        exiting(() -> driver.click(driver.find(splash, "取消")));
        assertTrue(splash.isFinishing());
        // ShadowProcess records that the app killed its own pid.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(driver.next());
    }

    // A forced update (app below requestVersion) blocks the start: only 更新, nothing opens.
    @Test
    public void forcedUpdateBlocksStart() throws Exception {
        // requestVersion 1.0.25 makes the update forced for this run, and must is the text shown
        // with it.
        AppDriver.standIn("POST", "/_test/app?newVersion=1.0.30&requestVersion=1.0.25&requestVersionDescription=must");
        Activity splash = driver.grantPermissions().launch();
        // The version check comes after consent, so privacy is accepted first.
        driver.click(driver.find(splash, "确定"));
        assertTrue(driver.alertTexts().containsAll(List.of("检测到新版本", "must", "更新")));
        // With no 取消 button the dialog cannot be dismissed, so the start stays blocked.
        assertFalse(driver.alertTexts().contains("取消"));
        assertNull(driver.next());
    }

    // An optional update can be put off with 取消, and the start goes on.
    @Test
    public void optionalUpdateCanBeSkipped() throws Exception {
        // With no requestVersion, newVersion 1.0.22 only offers an optional update.
        AppDriver.standIn("POST", "/_test/app?newVersion=1.0.22&newVersionDescription=new");
        Activity splash = driver.grantPermissions().launch();
        driver.click(driver.find(splash, "确定"));
        assertTrue(driver.alertTexts().contains("new"));
        driver.clickAlert("取消");
        // On a first run, skipping the update leads on to the guide.
        assertTrue(driver.next() instanceof AppGuideActivity);
    }

    // The start button shows on the last page; dragging past it also leaves; shown on the first run only.
    @Test
    public void guideShownOnce() throws Exception {
        Activity splash = driver.grantPermissions().launch();
        driver.click(driver.find(splash, "确定"));
        Activity guide = driver.next();
        View start = guide.findViewById(R.id.iv_guide_button);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        // On the first page the start button is present but invisible.
        assertEquals(View.INVISIBLE, start.getVisibility());
        // Jumps to page index 2 without animation; the button becomes visible there.
        pager.setCurrentItem(2, false);
        driver.settle();
        assertEquals(View.VISIBLE, start.getVisibility());
        // A fake drag of -100 pixels pulls past the last page, and that also leaves the guide for
        // loading.
        pager.beginFakeDrag();
        pager.fakeDragBy(-100);
        pager.endFakeDrag();
        driver.settle();
        assertTrue(driver.next() instanceof AppLoadingActivity);

        // A second launch skips the guide and goes straight to loading.
        driver.launch();
        assertTrue(driver.next() instanceof AppLoadingActivity);
    }

    // Turning the phone on the guide rebuilds its pages, each with its own picture.
    @Test
    public void guidePagesSurviveRotation() throws Exception {
        // setup() runs create, start and resume, so the guide is built directly without the
        // splash.
        ActivityController<AppGuideActivity> guide = Robolectric.buildActivity(AppGuideActivity.class).setup();
        ((ViewPager) guide.get().findViewById(R.id.vp_guide)).setCurrentItem(1, false);
        driver.settle();
        // recreate() runs the same teardown and rebuild as turning the phone.
        Activity turned = guide.recreate().get();
        driver.settle();
        // Index 1 is the second page, so its guide_page_2 text must show after the rebuild.
        assertTrue(driver.visibleTexts(turned).contains(turned.getString(R.string.guide_page_2)));
    }

    // Loading fills the settings and, when logged in, the VIP state the gates read; then main.
    @Test
    public void loadingSyncsSettingsAndVipState() throws Exception {
        Activity main = driver.login(driver.firstRunToMain(), "13916160002");
        assertTrue(main instanceof MainActivity);
        // The VIP purchase URL is present only if loading filled the settings.
        assertTrue(OtherInfoManager.getInstance().getVipPurchaseUrl().contains("/files/h5/vip.html"));
        assertFalse(VIPManager.instance.isVipOrSuperVip());

        // The test server now reports a VIP state for this phone.
        AppDriver.standIn("POST", "/_test/vip?phone=13916160002&kind=vip&id=2&state=1");
        // Running loading again syncs that state before it moves on to main.
        assertTrue(driver.follow(driver.start(new Intent(main, AppLoadingActivity.class))) instanceof MainActivity);
        assertTrue(VIPManager.instance.isVipOrSuperVip());
    }

    // Main shows the first module; the module menu switches to the one picked.
    @Test
    public void browseModulesFromTheMenu() throws Exception {
        Activity main = driver.firstRunToMain();
        assertTrue(driver.visibleTexts(main).contains("儿歌"));
        // The menu opens as a PopupWindow, which the shadow application records as its latest
        // popup.
        driver.click(main.findViewById(R.id.ib_menu));
        PopupWindow menu = Shadows.shadowOf(driver.app).getLatestPopupWindow();
        RecyclerView grid = menu.getContentView().findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null for items not laid out, so this needs item
        // 2 bound in the grid.
        driver.click(grid.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.viewpager2)).getCurrentItem());
        assertTrue(driver.visibleTexts(main).contains("讲一讲"));
    }

    // The main screen saving its state in the background stays the app's top screen, and leaving the app closes it.
    @Test
    public void backgroundedMainStaysOnTop() throws Exception {
        Activity main = driver.firstRunToMain();
        driver.background();
        // Saves the main screen's state while it is in the background, as the system does.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, new Bundle());
        assertSame(main, ActivityManager.getInstance().topActivity());
        // appExit runs inside exiting so that its exit call is refused.
        exiting(() -> ActivityManager.getInstance().appExit());
        assertTrue(main.isFinishing());
    }
}
