/*
 * Starts the app under Robolectric and checks that the application is App and that both the app
 * and the DIY book module kits hand out an activity graph.
 */
package com.landatix.musicalstories;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.landatix.musicalstories.di.modulekit.AppModuleKit;
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartBuildsTheAppAndDiyBookGraphs() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof App);
        assertNotNull(AppModuleKit.getInstance().activityPlus());
        assertNotNull(DiyBookModuleKit.Companion.getInstance().activityPlus());
    }
}
