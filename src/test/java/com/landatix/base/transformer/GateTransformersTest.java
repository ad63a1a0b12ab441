package com.landatix.base.transformer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmenix.auth.Auth;
import com.fenmenix.auth.model.AuthModel;
import com.landatix.base.provider.ProviderCallback;
import com.landatix.base.provider.tpauth.auth.AuthRoleProvider;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.model.auth.AuthRoleModel;
import com.landatix.musicalstories.t.dialog.AuthHintDialog;
import com.landatix.musicalstories.t.user.login.LoginActivity;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import io.reactivex.Flowable;

/** The gates base puts in front of actions: sign-in, real-name verification and the school role. */
@RunWith(RobolectricTestRunner.class)
public class GateTransformersTest {

    private final AppDriver driver = new AppDriver();

    /** Stands in for the screen and the role service of the tpAuth module, which are not in this tree. */
    public static class Shown extends Activity {
    }

    public static class Roles implements AuthRoleProvider {
        static AuthRoleModel role;

        @Override
        public void init(Context context) {
        }

        @Override
        public UseCase<?, ?> getAuthRole(ProviderCallback<AuthRoleModel> callback) {
            callback.success(role);
            return null;
        }

        @Override
        public UseCase<?, ?> getAuthRole(long deptId, ProviderCallback<AuthRoleModel> callback) {
            return getAuthRole(callback);
        }
    }

    private static void standIn(String group, String path, RouteType type, Class<?> target) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(type, target, path, group, -1, Integer.MIN_VALUE)));
    }

    @After
    public void removeStandIns() throws Exception {
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        java.lang.reflect.Field routes = warehouse.getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<?, ?>) routes.get(null)).keySet().removeAll(asList("/tpAuth/authRoleProvider", "/tpAuth/authRoleHint"));
    }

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
        driver.login(null, "13900000405");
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

    @Test
    public void newsNeedsAnAdminAndWorksATeacherOrAdminOthersSeeTheHint() {
        standIn("tpAuth", "/tpAuth/authRoleProvider", RouteType.PROVIDER, Roles.class);
        standIn("tpAuth", "/tpAuth/authRoleHint", RouteType.ACTIVITY, Shown.class);
        AuthRoleModel admin = new AuthRoleModel(false, false, true, false);
        AuthRoleModel teacher = new AuthRoleModel(false, true, false, false);
        AuthRoleModel parent = new AuthRoleModel(true, false, false, false);

        assertEquals(asList(1, 0, 1, 0, 0), asList(passes(admin, 1), passes(teacher, 1), passes(teacher, 2),
                passes(parent, 2), passes(admin, 3)));
        Roles.role = teacher;
        Flowable.just(1).compose(new AuthRoleTransformer<>(1)).test();
        assertEquals(1, opened().getIntExtra("type", 0));
        Roles.role = parent;
        Flowable.just(1).compose(new AuthRoleTransformer<>(2)).test();
        assertEquals(2, opened().getIntExtra("type", 0));
        Roles.role = admin;
        Flowable.just(1).compose(new AuthRoleTransformer<>(3)).test();
        assertNull("no hint for an unknown type", opened());
    }

    private int passes(AuthRoleModel role, int type) {
        Roles.role = role;
        int count = Flowable.just(1).compose(new AuthRoleTransformer<>(type)).test().values().size();
        opened(); // the hint a refused role is shown
        return count;
    }
}
