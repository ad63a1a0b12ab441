package com.landatix.base.transformer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenmenix.auth.Auth;
import com.fenmenix.auth.model.AuthModel;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.t.dialog.AuthHintDialog;
import com.landatix.musicalstories.t.user.login.LoginActivity;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

/** The gates base puts in front of actions: sign-in, real-name verification and the school role. */
@RunWith(RobolectricTestRunner.class)
public class GateTransformersTest {

    private final AppDriver driver = new AppDriver();

    /** The screen the app asked for since the last call, or null. */
    private Intent opened() {
        driver.settle();
        return shadowOf(driver.app).getNextStartedActivity();
    }

    /** J: an action behind sign-in and real-name verification. */
    @Test
    public void signInThenRealNameGateHoldTheActionUntilPassed() throws Exception {
        UserManager.getInstance().setUser(null); // a new process starts as a guest

        Flowable.just("share").compose(new LoginTransformer<>()).test().assertNoValues().assertNotComplete();
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        driver.toMain(driver.login(null, "13900000405")); // on through the loading screen to the main screen
        Flowable.just("share").compose(new LoginTransformer<>()).test().assertValue("share");
        assertNull(opened());

        Flowable.just("publish").compose(new AuthTransformer<>(false)).test().assertNoValues();
        assertEquals(AuthHintDialog.class.getName(), opened().getComponent().getClassName());
        long id = UserManager.getInstance().getUser().getUserCenterId();
        AppDriver.standIn("POST", "/_test/auth?userId=" + id + "&state=" + AuthModel.STATE_PASSED);
        Auth.getInstance().isAuth(driver.app, id).test(); // as the main screen does at start
        driver.settle();
        Flowable.just("publish").compose(new AuthTransformer<>(false)).test().assertValue(true);
        assertNull(opened());
    }

    /** School roles from the stand-in's XunDa: news needs an admin, works a teacher or an admin; others see the hint of the type. */
    @Test
    public void newsNeedsAnAdminAndWorksATeacherOrAdminOthersSeeTheHint() throws Exception {
        driver.toMain(driver.login(null, "13900000406")); // on through the loading screen to the main screen
        assertEquals(asList("hint 1", "hint 2"), asList(gate(1), gate(2))); // a new user has no school role
        role("admin=1");
        assertEquals(asList("pass", "pass"), asList(gate(1), gate(2)));
        role("teacher=1");
        assertEquals(asList("hint 1", "pass"), asList(gate(1), gate(2)));
        role("parent=1");
        assertEquals("hint 2", gate(2));

        role("admin=1");
        TestSubscriber<Integer> unknown = Flowable.just(1).compose(new AuthRoleTransformer<Integer>(3)).test();
        assertEquals("pass", gate(2));
        assertEquals("no hint and no pass for an unknown type", asList(0, null), asList(unknown.valueCount(), opened()));
    }

    /** A role lookup that fails (a guest's here) ends the action without passing it, instead of leaving it hanging. */
    @Test
    public void failedRoleLookupEndsTheActionWithoutPassing() {
        UserManager.getInstance().setUser(null);
        TestSubscriber<Integer> action = Flowable.just(1).compose(new AuthRoleTransformer<Integer>(2)).test();
        assertTrue(driver.until(action::isTerminated));
        action.assertNoValues().assertComplete();
    }

    private static void role(String flags) throws Exception {
        AppDriver.standIn("POST", "/_test/role?phone=13900000406&deptId=1&" + flags);
    }

    /** Runs an action behind the role gate of the type until it passes or the hint opens. */
    private String gate(int type) {
        TestSubscriber<Integer> action = Flowable.just(1).compose(new AuthRoleTransformer<Integer>(type)).test();
        driver.until(() -> action.valueCount() > 0 || shadowOf(driver.app).peekNextStartedActivity() != null);
        Intent hint = opened();
        return action.valueCount() > 0 ? "pass" : hint == null ? "none" : "hint " + hint.getIntExtra("type", 0);
    }
}
