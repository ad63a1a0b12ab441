/*
 * Tests Auth's verification checks: isAuth2 answers from the per-user AuthCache without the
 * network, while isAuth asks the server and, as the assertions show, rewrites that cache with its
 * answer. setUp sends RxAndroid's main-thread scheduler to trampoline so work meant for the main
 * thread runs inline and blockingFirst can return. tearDown restores the default for later tests.
 */
package com.fenmenix.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenmenix.auth.cache.AuthCache;
import com.fenmenix.auth.exception.AuthException;
import com.fenmenix.auth.model.AuthModel;
import com.landatix.musicalstories.testing.AppDriver;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthTest {

    private static final int APP_TYPE = 7;

    private final Context context = RuntimeEnvironment.getApplication();
    private final Auth auth = Auth.getInstance();

    @Before
    public void setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        auth.init(APP_TYPE, false, null);
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    /**
     * Writes a model with only its state set, keyed by user id, the same entry isAuth2 reads.
     */
    private void cache(long userId, int state) {
        AuthModel model = new AuthModel();
        model.setState(state);
        new AuthCache().put(context, userId, model);
    }

    @Test
    public void cachedStateDecidesWithoutNetwork() {
        cache(1, AuthModel.STATE_PASSED);
        cache(2, AuthModel.STATE_CHECKING);
        cache(3, AuthModel.STATE_NONE);

        // The boolean lets STATE_CHECKING pass as well; STATE_NONE and an id with no entry fail
        // either way.
        assertTrue(auth.isAuth2(context, 1, false));
        assertFalse("waiting for review is not verified", auth.isAuth2(context, 2, false));
        assertTrue("unless review waits are ignored", auth.isAuth2(context, 2, true));
        assertFalse(auth.isAuth2(context, 3, true));
        assertFalse("nothing cached for this user", auth.isAuth2(context, 9, true));
    }

    @Test
    public void serverRecordDecidesAndRefreshesCache() throws Exception {
        // The POSTs give users 9001 and 9002 a server record, while 9003 gets only a cached one.
        AppDriver.standIn("POST", "/_test/auth?userId=9001&state=" + AuthModel.STATE_PASSED);
        AppDriver.standIn("POST", "/_test/auth?userId=9002&state=" + AuthModel.STATE_CHECKING);
        cache(9003, AuthModel.STATE_PASSED);

        assertTrue(auth.isAuth(context, 9001).blockingFirst());
        // isAuth2 now returns the server's answer for a user who had no cache entry before.
        assertTrue(auth.isAuth2(context, 9001, false));

        assertFalse(auth.isAuth(context, 9002).blockingFirst());
        assertFalse(auth.isAuth2(context, 9002, false));
        assertTrue(auth.isAuth2(context, 9002, true));

        // The server has no record: the user cached as verified before is refused now.
        assertFalse(auth.isAuth(context, 9003).blockingFirst());
        assertFalse(auth.isAuth2(context, 9003, true));
    }

    @Test
    public void serverErrorFailsAndKeepsCache() {
        cache(0, AuthModel.STATE_CHECKING);

        // materialize turns the error into a notification, so blockingFirst returns it instead of
        // throwing.
        Throwable error = auth.isAuth(context, 0).materialize().blockingFirst().getError();

        assertTrue(error instanceof AuthException);
        assertEquals("缺少用户", error.getMessage());
        // The entry written before stays STATE_CHECKING, so a failed call leaves the cache
        // untouched.
        assertFalse(auth.isAuth2(context, 0, false));
        assertTrue(auth.isAuth2(context, 0, true));
    }
}
