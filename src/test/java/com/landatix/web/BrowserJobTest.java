/*
 * Robolectric tests that take the app through its first run to the main screen, open the
 * /web/browser route through ARouter and then check the activity that opens. Each test builds a
 * fresh AppDriver, and every navigation or bridge call is followed by settle() so that posted work
 * has run before anything is checked. The second test calls the object registered as
 * "__commonWebViewBridge" by reflection, the way page script would, and changes the shadow
 * WebView's history between its two calls.
 */
package com.landatix.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.testing.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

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
        // The page is taken as the first child of webContainer; anything else in that slot makes
        // the cast fail.
        CommonWebView page = (CommonWebView) ((ViewGroup) browser.findViewById(R.id.webContainer)).getChildAt(0);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }

    // The JS bridge serves the page the app opened; once the user follows a link to an outside page, its calls run nothing.
    @Test
    public void bridgeIgnoresOutsidePages() throws Exception {
        Activity main = driver.firstRunToMain();
        ARouter.getInstance().build("/web/browser").withString("url", System.getProperty("standin.base") + "/files/h5/help.html").navigation(main);
        driver.settle();
        CommonWebView page = (CommonWebView) ((ViewGroup) driver.next().findViewById(R.id.webContainer)).getChildAt(0);
        List<String> calls = new ArrayList<>();
        page.registerHandler("echo", (data, callback) -> calls.add(data));
        Object bridge = shadowOf(page).getJavascriptInterface("__commonWebViewBridge");
        // The arguments are the handler name, its data and an empty third string; at this point
        // the shadow's current page is still the app's URL.
        ReflectionHelpers.callInstanceMethod(bridge, "call", from(String.class, "echo"), from(String.class, "app"), from(String.class, ""));
        driver.settle();
        // The shadow now reports an outside URL as the current page, as if the user had followed a
        // link.
        shadowOf(page).pushEntryToHistory("https://outside.example/page.html");
        ReflectionHelpers.callInstanceMethod(bridge, "call", from(String.class, "echo"), from(String.class, "outside"), from(String.class, ""));
        driver.settle();
        // Only "app" is recorded, so the call made while the outside page was current reached no
        // handler.
        assertEquals(List.of("app"), calls);
    }
}
