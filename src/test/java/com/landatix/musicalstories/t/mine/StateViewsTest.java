package com.landatix.musicalstories.t.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The state pages of BaseStateActivity screens: loading, empty, error with retry, and the content. */
@RunWith(RobolectricTestRunner.class)
public class StateViewsTest {

    private final AppDriver driver = new AppDriver();

    private Activity open(String route) {
        ARouter.getInstance().build(route).navigation();
        driver.settle();
        return driver.next();
    }

    /** J: purchased list. Signed out its loading fails onto the retry page; signed in, a tap on it shows the list. */
    @Test
    public void retryPageReloadsIntoTheContentAndAnEmptyListShowsTheEmptyPage() throws Exception {
        UserManager.getInstance().setUser(null); // a new process starts as a guest
        Activity purchased = open("/app/purchased/activity");
        View retry = purchased.findViewById(R.id.error_view);
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertTrue(driver.visibleTexts(purchased).contains("加载失败，点击重试"));

        driver.login(null, "13900000406");
        driver.click(retry);
        List<String> texts = driver.visibleTexts(purchased);
        assertTrue(texts.contains("超级VIP会员"));
        assertFalse(texts.contains("加载失败，点击重试"));

        assertTrue(driver.visibleTexts(open("/app/download/list")).contains("暂无数据"));
    }
}
