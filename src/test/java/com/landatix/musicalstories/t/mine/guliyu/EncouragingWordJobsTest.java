package com.landatix.musicalstories.t.mine.guliyu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.mine.MineSteps;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordActivity;
import com.landatix.musicalstories.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class EncouragingWordJobsTest {

    private final AppDriver d = new AppDriver();

    /** Mine → 鼓励语 with the phone logged in; returns the library once its config is read. */
    private Activity library(String phone) throws Exception {
        // The phone plays the countdown sound (1 s).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity list = MineSteps.open(d, MineSteps.toMine(d, phone), R.id.item_guLiYu);
        assertTrue(d.until(() -> d.find(list, "读完了") != null));
        return list;
    }

    /** Touches the middle of the text on the screen, as a finger would. */
    private void tap(Activity a, String text) {
        View v = d.find(a, text);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
        }
        d.settle();
    }

    /** Taps the phrase's row, which opens its actions. */
    private void expand(Activity rec, String phrase) {
        ExpandableListView list = rec.findViewById(R.id.listView);
        View row = (View) d.find(rec, phrase).getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        d.settle();
    }

    /** Opens the phrase's row, taps the action and, once stop is allowed (3 s recorded), taps it. */
    private void record(Activity rec, String phrase, String action) throws InterruptedException {
        expand(rec, phrase);
        d.click(d.find(rec, action));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View stop = dialog.findViewById(R.id.iv_record_stop);
        assertTrue(d.until(() -> stop.isShown()));
        for (int i = 0; i < 40 && !stop.isEnabled(); i++) {
            Thread.sleep(100);
            d.settle();
        }
        d.click(stop);
        assertTrue(d.until(() -> !dialog.isShowing()));
    }

    private static String title(Activity rec) {
        return ((TextView) rec.findViewById(R.id.tv_title)).getText().toString();
    }

    // The encouraging-words library lists the configured categories (not the hidden "home") with their record
    // counts; the update button finds nothing newer.
    @Test
    public void library() throws Exception {
        Activity list = library("13800173901");
        assertNotNull(d.find(list, "故事体验"));
        assertNotNull(d.find(list, "去配音 0/1"));
        assertNull(d.find(list, "家长鼓励"));
        d.click(list.findViewById(R.id.update_button));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    private Activity open(Activity list) {
        tap(list, "读完了");
        return d.next();
    }

    // Record my own encouraging word: after the countdown the microphone records until stop; the take is kept
    // and the library counts it.
    @Test
    public void recordEncouragingWord() throws Exception {
        Activity list = library("13800174001");
        Activity rec = open(list);
        assertTrue(rec instanceof GuLiYuRecordActivity);
        assertEquals("鼓励语（0/1）", title(rec));
        record(rec, "讲得好", "录音");
        assertEquals("鼓励语（1/1）", title(rec));
        assertNotNull(d.find(rec, "已配音"));
        // Robolectric's microphone gives silent PCM; the app's recorder encodes it into the take's MP3.
        java.io.File[] takes = com.landatix.musicalstories.manager.SDCardFileManager.getRecordFileForSDCard(rec).listFiles();
        assertTrue(takes.length == 1 && takes[0].getName().endsWith(".mp3") && takes[0].length() > 0);
        assertEquals(list, d.back());
        assertTrue(d.until(() -> d.find(list, "1/1") != null));
    }

    // Each phrase of a subgroup keeps its own take (the second does not replace the first), so the library counts the
    // subgroup complete; deleting a take removes its record and file.
    @Test
    public void eachPhraseKeepsItsTakeAndDeletingOneDropsIt() throws Exception {
        Activity list = library("13800174002");
        tap(list, "读错了");
        Activity rec = d.next();
        record(rec, "没关系", "录音");
        record(rec, "慢慢来", "录音");
        assertEquals("鼓励语（2/2）", title(rec));
        d.back();
        assertTrue(d.until(() -> d.find(list, "2/2") != null));

        tap(list, "读错了");
        Activity again = d.next();
        assertEquals("鼓励语（2/2）", title(again));
        expand(again, "没关系");
        d.click(d.find(again, "删除配音"));
        d.clickAlert("确定");
        assertEquals("鼓励语（1/2）", title(again));
        assertEquals(1, com.landatix.musicalstories.manager.SDCardFileManager.getRecordFileForSDCard(again).listFiles().length);
    }

    /** 添加 on the record screen, the name typed and confirmed. */
    private void addPhrase(Activity rec, String name) {
        d.click(rec.findViewById(R.id.iv_add_btn));
        Dialog add = MineSteps.dialog(rec, "guLiYuRecordAdd").getDialog();
        ((TextView) add.findViewById(R.id.record_edit_content)).setText(name);
        d.click(add.findViewById(R.id.text_ok));
    }

    // A phrase of my own joins the subgroup and stays in the library's config when I come back (the config already
    // downloaded for this version is not fetched over it); a name the subgroup has is refused.
    @Test
    public void customPhraseStaysAndDuplicateNameIsRefused() throws Exception {
        Activity list = library("13800174003");
        tap(list, "读错了");
        Activity rec = d.next();
        addPhrase(rec, "你最棒");
        assertEquals("鼓励语（0/3）", title(rec));
        addPhrase(rec, "没关系");
        assertTrue(d.alertTexts().contains("该名称已存在，请修改名称！"));
        d.clickAlert("确定");
        d.back();
        assertTrue(d.until(() -> d.find(list, "去配音 0/3") != null));
        tap(list, "读错了");
        assertNotNull(d.find(d.next(), "你最棒"));
    }

    // Closing the recorder mid-take deletes the take and saves nothing; leaving with phrases unrecorded is asked about.
    @Test
    public void closedTakeIsDroppedAndLeavingIncompleteAsks() throws Exception {
        Activity rec = open(library("13800174004"));
        expand(rec, "讲得好");
        d.click(d.find(rec, "录音"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(d.until(() -> dialog.findViewById(R.id.iv_record_stop).isShown()));
        d.click(dialog.findViewById(R.id.iv_close));
        assertTrue(d.until(() -> !dialog.isShowing()));
        assertEquals("鼓励语（0/1）", title(rec));
        assertEquals(0, com.landatix.musicalstories.manager.SDCardFileManager.getRecordFileForSDCard(rec).listFiles().length);

        d.click(rec.findViewById(R.id.iv_back_btn));
        assertTrue(d.alertTexts().contains("需要完成全部配音，才可以激活当前功能的“鼓励语”哦"));
        d.clickAlert("退出");
        assertTrue(rec.isFinishing());
    }
}
