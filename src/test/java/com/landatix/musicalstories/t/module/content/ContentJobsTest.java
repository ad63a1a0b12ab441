package com.landatix.musicalstories.t.module.content;

import static org.junit.Assert.*;

import android.app.Activity;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.t.module.ModuleSteps;
import com.landatix.musicalstories.t.user.login.LoginActivity;
import com.landatix.musicalstories.testing.AppDriver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    private final AppDriver d = new AppDriver();

    // Enter a module hub; its counts follow what I did in the module (one theme tab browsed).
    @Test
    public void moduleHubCounts() throws Exception {
        Activity content = ModuleSteps.enterModule(d, "13800170601", 0);
        List<String> texts = d.visibleTexts(content);
        assertTrue(texts.toString(), texts.containsAll(List.of("K歌房", "作品 (0)", "分享 (0)", "浏览历史 (0)")));

        assertEquals("春天来了 原声", ModuleSteps.loaded(ModuleSteps.openTheme(d, content, "春天来了"), 0));
        d.back();
        assertEquals(content, d.back());
        assertTrue(d.visibleTexts(content).containsAll(List.of("作品 (0)", "分享 (0)", "浏览历史 (1)")));
    }

    // The hub sits behind login: a guest who taps enter is sent to the login screen.
    @Test
    public void guestEnteringAModuleMustLogIn() throws Exception {
        UserManager.getInstance().setUser(null); // a new process holds no user; an earlier test's login stays in memory
        Activity main = d.toMain();
        d.click(main.findViewById(R.id.btn_into));
        assertTrue(d.next() instanceof LoginActivity);
    }
}
