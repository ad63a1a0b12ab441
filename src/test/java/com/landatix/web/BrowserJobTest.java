package com.landatix.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserJobTest {

    private final AppDriver driver = new AppDriver();

    // The in-app browser (/web/browser, no caller in the app) shows the title and loads the page it is given.
    @Test
    public void inAppBrowser() throws Exception {
        Activity main = driver.firstRunToMain();
        String url = System.getProperty("standin.base") + "/files/h5/help.html";
        ARouter.getInstance().build("/web/browser").withString("url", url).withString("title", "帮助").navigation(main);
        driver.settle();
        Activity browser = driver.next();
        assertEquals("帮助", ((Toolbar) browser.findViewById(R.id.toolbar)).getTitle());
        CommonWebView page = (CommonWebView) ((ViewGroup) browser.findViewById(R.id.webContainer)).getChildAt(0);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }
}
