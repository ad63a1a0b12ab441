/*
 * Robolectric tests of the screens that a theme's learn and band tabs start. Most tests use learn,
 * which opens 春天来了 on a module page and switches tab so that the next activity is the lesson. The
 * H5 lessons are driven through the JavaScript interface registered as "Android" on their web
 * view, and checked through the URLs the web view last loaded, including javascript: calls such as
 * starsShow. Microphone input is faked with ShadowAudioRecord and media lengths with
 * ShadowMediaPlayer. page and stars wait with d.until because loading and scoring finish later.
 */
package com.landatix.musicalstories.t.module.detail.module;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.SDCardFileManager;
import com.landatix.musicalstories.t.module.ModuleSteps;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.detail.InstrumentsLookDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.detail.MvLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnExperienceDetailActivity;
import com.landatix.musicalstories.testing.AppDriver;
import com.landatix.musicalstories.widget.video.LearnRhythmVideo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The screens a theme's learn and band tabs open: H5 packages in a web view, the rhythm lesson video. */
@RunWith(RobolectricTestRunner.class)
public class LearnJobsTest {

    private final AppDriver d = new AppDriver();

    private Activity learn(String phone, int page, String tab) throws Exception {
        Activity detail = ModuleSteps.openTheme(d, ModuleSteps.enterModule(d, phone, page), "春天来了");
        ModuleSteps.tab(d, detail, tab);
        // The tab switch starts the lesson as a new activity, which d.next returns.
        return d.next();
    }

    private static WebView web(Activity a) {
        // Looks through the whole view tree of the window for a WebView.
        return ModuleSteps.of(a.getWindow().getDecorView(), WebView.class);
    }

    private String lastUrl(Activity a) {
        // The String-typed result goes to String.valueOf(Object), so a web view that has loaded
        // nothing yields "null". The startsWith checks in the waits then fail instead of throwing.
        return String.valueOf(shadowOf(web(a)).getLastLoadedUrl());
    }

    /** Waits for the web view to load index.html of the unpacked package; returns that file. */
    private File page(Activity a) {
        String resources = "file:///" + SDCardFileManager.getResourceFileForSDCard(a).getPath() + "/";
        assertTrue(d.until(() -> lastUrl(a).startsWith(resources) && lastUrl(a).endsWith("/index.html")));
        return new File(lastUrl(a).substring("file://".length()));
    }

    private String stars(Activity a) {
        // Scoring ends with a javascript:starsShow call on the web view; the full URL, including
        // the score argument, is returned.
        assertTrue(d.until(() -> lastUrl(a).startsWith("javascript:starsShow")));
        return lastUrl(a);
    }

    // The band tab opens the theme's H5 page from its package; the page's close returns.
    @Test
    public void instrumentsPage() throws Exception {
        Activity band = learn("13800172101", 0, "乐队");
        // The page is read from disk as UTF-8 and must contain the theme's text 燕子回来了.
        assertTrue(new String(Files.readAllBytes(page(band).toPath()), "UTF-8").contains("燕子回来了"));
        ((InstrumentsLookDetailActivity) shadowOf(web(band)).getJavascriptInterface("Android")).close();
        // The bridge's close takes effect only once d.settle has run the main looper, after which
        // the activity is finishing.
        d.settle();
        assertTrue(band.isFinishing());
    }

    // The rhythm lesson lists the moves of the package's config.txt; a move plays its stretch of MV.mp4.
    @Test
    public void learnRhythmMoves() throws Exception {
        Activity lesson = learn("13800172201", 3, "学跳");
        assertTrue(d.until(() -> d.find(lesson, "花儿开了") != null));
        assertTrue(d.visibleTexts(lesson).containsAll(List.of("春天来了", "小草绿了", "花儿开了", "燕子回来了")));
        LearnRhythmVideo video = ModuleSteps.of(lesson.getWindow().getDecorView(), LearnRhythmVideo.class);
        String url = video.jzDataSource.getCurrentUrl().toString();
        assertTrue(url, url.endsWith("/MV.mp4") && new File(url.substring("file://".length())).isFile());
        d.click(d.find(lesson, "花儿开了"));
        // Clicking the move sets the player's private fields, read by reflection, so that it plays
        // from 4000 to 6000.
        assertEquals(4000L, (long) ReflectionHelpers.getField(video, "seekToInAdvance"));
        assertEquals(6000L, (long) ReflectionHelpers.getField(video, "partEndTime"));
    }

    // Read a story line aloud; the speech service here recognises no words, so the page gets 0 stars.
    @Test
    public void readStoryAloud() throws Exception {
        Activity story = learn("13800171201", 1, "学配");
        page(story);
        // A one-element array holds the byte position, so the anonymous class can advance it
        // across reads.
        int[] at = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // at counts bytes, two per 16-bit sample, so 32000 bytes are 16000 samples, one
                // second at 16 kHz. For sample n = at/2 the phase π·440·at/16000 equals
                // 2π·440·n/16000. The bound offset + size - 1 keeps i + 1 inside the buffer when
                // size is odd.
                for (int i = offset; i < offset + size - 1; i += 2, at[0] += 2) { // 1 s of a loud 440 Hz tone, then silence
                    int s = at[0] < 32000 ? (int) (8000 * Math.sin(Math.PI * 440 * at[0] / 16000.0)) : 0;
                    // The low byte is written first, then the high byte, as little-endian 16-bit
                    // PCM.
                    data[i] = (byte) s;
                    data[i + 1] = (byte) (s >> 8);
                }
                // Every read reports the whole requested size as filled.
                return size;
            }
        });
        ((StoryLearnDetailActivity) shadowOf(web(story)).getJavascriptInterface("Android")).startstoryrecord(0, "春天来了", 2);
        assertEquals("javascript:starsShow(0)", stars(story));
        // The WAV must be longer than a 44-byte header plus the 32000 bytes of tone, which means
        // the recording went on into the silence after the tone.
        assertTrue(new File(SDCardFileManager.getRecordFileForSDCard(story), "story_learn0.wav").length() > 44 + 32000);
    }

    // The story experience from the encouraging-words list; a silent microphone hears no speech: 0 stars.
    @Test
    public void storyExperience() throws Exception {
        Activity main = d.login(d.toMain(), "13800171301");
        d.click(main.findViewById(R.id.ib_mine));
        Activity mine = d.follow(main);
        d.click(mine.findViewById(R.id.item_guLiYu));
        Activity words = d.follow(mine);
        assertTrue(d.until(() -> d.find(words, "故事体验") != null));
        View row = d.find(words, "故事体验");
        // Climbs from the 故事体验 text through its parents until it reaches the view that contains
        // the attempt button, i.e. the row.
        while (row.findViewById(R.id.tv_attempt_button) == null) {
            row = (View) row.getParent();
        }
        d.click(row.findViewById(R.id.tv_attempt_button));
        Activity story = d.next();
        // This page is loaded from the server's base address, not from an unpacked package, so
        // page() is not used here.
        assertEquals(System.getProperty("standin.base") + "/files/h5/story-experience.html", lastUrl(story));
        ((StoryLearnExperienceDetailActivity) shadowOf(web(story)).getJavascriptInterface("Android")).startstoryrecord(0, "故事讲得真好", 2);
        assertEquals("javascript:starsShow(0)", stars(story));
    }

    // Learn to sing; playing back before recording says so; a line records over its own backing file.
    @Test
    public void learnToSing() throws Exception {
        Activity sing = learn("13800171801", 0, "学唱");
        File index = page(sing);
        MvLearnDetailActivity bridge = (MvLearnDetailActivity) shadowOf(web(sing)).getJavascriptInterface("Android");
        bridge.playRecord("1");
        // d.settle runs the work the bridge posted, so the toast exists before it is read.
        d.settle();
        assertEquals("录音文件文件不存在", ShadowToast.getTextOfLatestToast());
        bridge.startRecord("2");
        d.settle();
        assertEquals("javascript:showAnimate('2')", lastUrl(sing));
        // The backing player is the private mMediaPlayer of the bridge's audio player. Its source
        // must be 2.mp3 next to index.html, the same number as the line.
        MediaPlayer backing = ReflectionHelpers.getField(bridge.getAudioPlayer(), "mMediaPlayer");
        assertEquals(DataSource.toDataSource(new File(index.getParentFile(), "2.mp3").getPath()), shadowOf(backing).getDataSource());
    }

    // A line recorded until its backing track ends is a finished take: leaving the screen keeps it.
    @Test
    public void takeEndedByItsBackingIsKept() throws Exception {
        Activity sing = learn("13800171802", 0, "学唱");
        page(sing);
        // Every media file now reports a duration of 1000 ms with no preparation delay, so the
        // backing track ends inside the 1500 ms that the looper is advanced below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ((MvLearnDetailActivity) shadowOf(web(sing)).getJavascriptInterface("Android")).startRecord("2");
        d.settle();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        d.settle();
        // The page is told endState once the backing track has ended. Sending the app to the
        // background then resets the page with initPage.
        assertEquals("javascript:endState()", lastUrl(sing));
        d.background();
        assertEquals("javascript:initPage()", lastUrl(sing));
    }
}
