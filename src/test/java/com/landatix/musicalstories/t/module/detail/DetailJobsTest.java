/*
 * Robolectric tests of a theme's detail screen: its sub-module tabs, its audio and video players
 * and its lyric rows. Each test enters a module page with its own phone number through ModuleSteps
 * and opens the theme 春天来了. The helpers then reach into a tab's fragment, looked up by the tag
 * "fragment" plus the tab index, to read views and player sources. played also checks that a
 * player's source is an existing file under the app's resource folder.
 */
package com.landatix.musicalstories.t.module.detail;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.jzvd.JzvdStd;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.SDCardFileManager;
import com.landatix.musicalstories.model2.t.SubmoduleModel;
import com.landatix.musicalstories.t.module.ModuleSteps;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.detail.MvLearnDetailActivity;
import com.landatix.musicalstories.testing.AppDriver;
import com.landatix.musicalstories.widget.t.SubmoduleTabViewLayout;
import com.landatix.musicalstories.widget.t.lrc.LrcRow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DetailJobsTest {

    private final AppDriver d = new AppDriver();

    private Activity theme(String phone, int page) throws Exception {
        // page chooses which page of the module the theme is opened from. In these tests 0 gives
        // the song, 2 the story audio and 1 the story video.
        return ModuleSteps.openTheme(d, ModuleSteps.enterModule(d, phone, page), "春天来了");
    }

    private static View view(Activity detail, int tab, int id) {
        // requireView throws if the fragment has no view, so only tabs that have already been
        // shown can be read this way.
        return ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("fragment" + tab).requireView().findViewById(id);
    }

    /** The file the tab's player is set up with; it must be a downloaded resource file. */
    private static String played(Activity detail, int tab, int player) {
        String path = ((JzvdStd) view(detail, tab, player)).jzDataSource.getCurrentUrl().toString();
        // Both conditions go into one assertion with the path as its message. A stream URL or a
        // missing file therefore fails and shows the path.
        assertTrue(path, path.startsWith(SDCardFileManager.getResourceFileForSDCard(detail).getPath()) && new File(path).isFile());
        return path;
    }

    // Open a theme and move between its sub-module tabs; a learn tab opens its own screen.
    @Test
    public void themeTabs() throws Exception {
        Activity detail = theme("13800170801", 0);
        List<String> titles = new ArrayList<>();
        // The titles come from the tab layout's model list, so their order is checked as the
        // layout holds it, not as shown text.
        for (SubmoduleModel tab : ((SubmoduleTabViewLayout) detail.findViewById(R.id.tabViewLayout)).getTabList()) {
            titles.add(tab.getTitle());
        }
        assertEquals(List.of("原声", "MV", "学唱", "乐队", "K歌"), titles);
        assertEquals("春天来了", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("季节", ((TextView) detail.findViewById(R.id.tv_label)).getText().toString());
        for (View text : new View[]{detail.findViewById(R.id.tv_title), d.find(detail, "原声"), view(detail, 0, R.id.tv_date)}) {
            // The title, the first tab's label and the duration text must all be light: a
            // Color.luminance above 0.5 is nearer white than black.
            assertTrue(Color.luminance(((TextView) text).getCurrentTextColor()) > 0.5f);
        }
        ModuleSteps.tab(d, detail, "MV");
        // The MV tab loads later, so its label is polled. Tab 0 stays loaded and is read directly
        // after switching back.
        assertTrue(d.until(() -> "春天来了 MV".equals(ModuleSteps.loaded(detail, 1))));
        ModuleSteps.tab(d, detail, "原声");
        assertEquals("春天来了 原声", ModuleSteps.loaded(detail, 0));
        ModuleSteps.tab(d, detail, "学唱");
        // The learn tab starts MvLearnDetailActivity rather than showing a fragment, and the
        // detail screen keeps tab 0 loaded meanwhile.
        assertTrue(d.next() instanceof MvLearnDetailActivity);
        assertEquals("春天来了 原声", ModuleSteps.loaded(detail, 0));
    }

    // Listen to a song: the package's music.mp3 plays and its word.lrc gives the lyric rows.
    @Test
    public void listenToSong() throws Exception {
        Activity detail = theme("13800171701", 0);
        assertTrue(played(detail, 0, R.id.audioView).endsWith("/music.mp3"));
        assertEquals("00:08", ((TextView) view(detail, 0, R.id.tv_date)).getText().toString());
        List<String> lines = new ArrayList<>();
        // The rows are read from the lyric view's private rows field by reflection. Each row is
        // joined as its stored time and text, e.g. 2000 小草绿了.
        for (LrcRow row : ReflectionHelpers.<List<LrcRow>>getField(view(detail, 0, R.id.lyricView), "rows")) {
            lines.add(row.getTime() + " " + row.getContent());
        }
        assertEquals(List.of("0 春天来了", "2000 小草绿了", "4000 花儿开了", "6000 燕子回来了"), lines);
    }

    // Listen to a story: its downloaded audio file plays (the app loads no lyrics for it).
    @Test
    public void listenToStory() throws Exception {
        Activity detail = theme("13800171001", 2);
        assertTrue(played(detail, 0, R.id.audioView).endsWith(".mp3"));
        assertEquals("春天来了 原声", ModuleSteps.loaded(detail, 0));
    }

    // Watch a story video; with no recording of mine yet there is no jump to recording.
    @Test
    public void watchStory() throws Exception {
        Activity detail = theme("13800171101", 1);
        ModuleSteps.tab(d, detail, "MV");
        assertTrue(d.until(() -> ModuleSteps.loaded(detail, 1) != null));
        assertTrue(played(detail, 1, R.id.videoView).endsWith(".mp4"));
        // assertNotEquals accepts the record button being either invisible or gone.
        assertNotEquals(View.VISIBLE, view(detail, 1, R.id.btn_record).getVisibility());
    }
}
