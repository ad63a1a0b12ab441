/*
 * Drives the app under Robolectric through AppDriver: a test starts MainActivity, sends ARouter
 * postcards from it, and then checks which screen opened and which fields that screen received.
 * The go helper runs navigation, settle and next in that order, so each check sees the activity
 * that the navigation started. The UserManager user is static and outlives a single test, so tests
 * that need a logged-out state set it to null first. The last test also checks the services that
 * ARouter looks up by class or by path.
 */
package com.landatix.musicalstories.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.base.provider.permission.VipStateProvider;
import com.landatix.base.provider.user.UserProvider;
import com.landatix.musicalstories.diybook.ui.bound.make.BoundBookMakeActivity;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.model2.t.ModuleModel2;
import com.landatix.musicalstories.provider.JsonServiceImpl;
import com.landatix.musicalstories.t.main.MainActivity;
import com.landatix.musicalstories.t.mine.MineActivity;
import com.landatix.musicalstories.t.module.detail.DetailActivity;
import com.landatix.musicalstories.t.search.SearchActivity;
import com.landatix.musicalstories.t.user.login.LoginActivity;
import com.landatix.musicalstories.testing.AppDriver;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ARouter paths from a running activity open their screens with their extras; login-tagged paths pass LoginInterceptor. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    /**
     * JUnit 4 creates a new RouterTest instance for each test method, so each test gets its own
     * driver.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Navigates, lets the queued start run on the looper, and returns the activity that the driver
     * reports as started next; its runtime type shows where the path led.
     */
    private Activity go(Activity from, com.alibaba.android.arouter.facade.Postcard postcard) {
        postcard.navigation(from);
        driver.settle();
        return driver.next();
    }

    @Test
    public void loginTaggedPathOpensLoginWithoutUserAndTheScreenWithOne() throws Exception {
        UserManager.getInstance().setUser(null); // a fresh install: no user (static state may outlive other tests)
        Activity main = driver.grantPermissions().start(new Intent(driver.app, MainActivity.class));
        // With no user, the interceptor sends the mine path to LoginActivity instead of
        // MineActivity.
        assertTrue(go(main, ARouter.getInstance().build("/app/mine/activity")) instanceof LoginActivity);
        // Later navigation must start from the activity that login returns, not from the first
        // main.
        main = driver.login(main, "13900001401");
        assertTrue(go(main, ARouter.getInstance().build("/app/mine/activity")) instanceof MineActivity);
    }

    /** Without a user, a login-tagged path opens login and ends the navigation at once (no wait for the interceptor timeout). */
    @Test
    public void loginTaggedPathWithoutUserEndsTheNavigation() throws Exception {
        UserManager.getInstance().setUser(null);
        Activity main = driver.grantPermissions().start(new Intent(driver.app, MainActivity.class));
        // The lambda needs an effectively final holder, and an AtomicBoolean also makes the write
        // visible if the callback runs on another thread.
        AtomicBoolean interrupted = new AtomicBoolean();
        ARouter.getInstance().build("/app/mine/activity").navigation(main, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                interrupted.set(true);
            }
        });
        // driver.until polls the flag, and the test passes only if onInterrupt fires within the
        // driver's limit.
        assertTrue(driver.until(interrupted::get));
    }

    @Test
    public void pathsCarryExtrasObjectsAndProviders() throws Exception {
        Activity main = driver.grantPermissions().start(new Intent(driver.app, MainActivity.class));
        main = driver.login(main, "13900001402");
        // The assertions compare with ModuleModel2.equals, so the module the screen receives must
        // equal this one field by field.
        ModuleModel2 module = new ModuleModel2(1, "录音棚");

        // The cast throws ClassCastException if any screen other than SearchActivity opened.
        SearchActivity search = (SearchActivity) go(main, ARouter.getInstance().build("/app/res/search")
                .withParcelable("module", module).withInt("searchType", 3));
        assertEquals(module, search._moduleModel);
        assertEquals(3, search.searchType);

        DetailActivity detail = (DetailActivity) go(main, ARouter.getInstance().build("/app/detail")
                .withLong("themeId", 42L).withString("submoduleType", "record").withParcelable("module", module));
        assertEquals(42L, detail.themeId);
        assertEquals("record", detail.submoduleType);
        assertEquals(module, detail._moduleModel);

        // withObject goes through the SerializationService both ways (the screen itself is not started: these ids are not shares)
        ARouter.getInstance().build("/book/bound/book/make").withObject("shareIds", Arrays.asList(11L, 12L)).navigation(main);
        driver.settle();
        // get() only builds the instance without running onCreate, so the screen never acts on ids
        // that are not shares.
        BoundBookMakeActivity bound = Robolectric.buildActivity(BoundBookMakeActivity.class,
                shadowOf(driver.app).getNextStartedActivity()).get();
        // Injection reads the extras into the fields, and it decodes shareIds through the
        // SerializationService.
        ARouter.getInstance().inject(bound);
        assertEquals(Arrays.asList(11L, 12L), bound.shareIds);

        assertTrue(ARouter.getInstance().navigation(SerializationService.class) instanceof JsonServiceImpl);
        // This reports logged in only because of the login at the start of this test.
        assertTrue(((UserProvider) ARouter.getInstance().build("/user/userProvider").navigation()).isLogged());
        // A freshly logged-in test phone is not VIP.
        assertFalse(ARouter.getInstance().navigation(VipStateProvider.class).isVipOrSuperVipState());
    }
}
