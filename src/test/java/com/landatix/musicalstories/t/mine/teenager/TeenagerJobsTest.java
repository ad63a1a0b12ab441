package com.landatix.musicalstories.t.mine.teenager;

import static com.landatix.musicalstories.t.mine.MineSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landatix.base.ui.activity.ActivityManager;
import com.landatix.data.db.greendao.TeenagerPromptResEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.t.main.MainActivity;
import com.landatix.musicalstories.t.mine.MineSteps;
import com.landatix.musicalstories.t.mine.teenager.setting.TeenagerSettingActivity;
import com.landatix.musicalstories.testing.AppDriver;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

/** Teenager mode: turning it on, the parent's challenge, the time limit and its lock, the voice prompts. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerJobsTest {

    private static final String NUMERALS = "零壹贰叁肆伍陆柒捌玖";

    private final AppDriver d = new AppDriver();
    private final TeenagerHelper helper = TeenagerHelper.instance;

    @Before
    public void sounds() {
        // The voice prompts and the ready-go sound play as 1.5 s clips.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
    }

    @After
    public void modeOff() {
        // TeenagerHelper is a process singleton and the tests share the JVM.
        helper.setTeenagerIsOpened(false);
        helper.setTeenagerDuration(300000);
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static View dialog(Activity a, String tag) {
        DialogFragment f = MineSteps.dialog(a, tag);
        return f == null ? null : f.getView();
    }

    private static String text(View dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Mine › teenager mode while it is off opens the settings at once; turns it on, granting the overlay permission or not. */
    private Activity turnOn(Activity mine, boolean grantOverlay) {
        Activity setting = open(d, mine, R.id.item_teenager);
        assertTrue(setting instanceof TeenagerSettingActivity);
        d.click(setting.findViewById(R.id.switch_button));
        AlertDialog overlay = (AlertDialog) ShadowDialog.getLatestDialog();
        d.click(overlay.getButton(grantOverlay ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE));
        if (grantOverlay) {
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(d.app).getNextStartedActivity().getAction());
            ShadowSettings.setCanDrawOverlays(true);
        }
        return setting;
    }

    /** Leaves the settings with back, which starts the countdown service; returns the service's intent. */
    private Intent leave(Activity setting) {
        d.click(setting.findViewById(R.id.ib_back));
        d.destroyFinished();
        Intent service = shadowOf(d.app).getNextStartedService();
        assertEquals(TeenagerService.class.getName(), service.getComponent().getClassName());
        return service;
    }

    /** Mine › teenager mode while it is on: the tips, then the parent's question. */
    private void askToChange(Activity mine) {
        d.click(mine.findViewById(R.id.item_teenager));
        d.click(dialog(mine, "TeenagerUnlockTipsDialog").findViewById(R.id.btn_confirm));
    }

    /** Reads the question as a parent would and types the answer (or a wrong one) on the shuffled keypad. */
    private void answer(Activity a, boolean right) {
        View pwd = dialog(a, "TeenagerPwdDialog");
        String[] q = text(pwd, R.id.tv_question).trim().split("\\s+");
        int n1 = NUMERALS.indexOf(q[0]);
        int n2 = NUMERALS.indexOf(q[2]);
        String result = q.length == 3 ? "" + n1 + NUMERALS.indexOf(q[1]) + n2
                : String.valueOf(q[1].equals("＋") ? n1 + n2 : q[1].equals("－") ? n1 - n2 : n1 * n2);
        if (!right) {
            result = (char) ('0' + (result.charAt(0) - '0' + 1) % 10) + result.substring(1);
        }
        for (char c : result.toCharArray()) {
            for (int i = 0; i <= 9; i++) {
                ImageView key = pwd.findViewById(d.app.getResources().getIdentifier("iv_number_" + i, "id", d.app.getPackageName()));
                if (shadowOf(key.getDrawable()).getCreatedFromResId() == d.app.getResources()
                        .getIdentifier("teenager_number_" + c, "drawable", d.app.getPackageName())) {
                    d.click(key);
                }
            }
        }
        d.click(pwd.findViewById(R.id.iv_number_ok));
    }

    /** Turning the mode on needs no challenge and sets the time; changing it later asks the parent, whose right answer (after a wrong one) turns it off. */
    @Test
    public void turnOnAndSetTime() throws Exception {
        Activity mine = MineSteps.toMine(d, "13900194601");
        Activity setting = turnOn(mine, false);
        View bar = setting.findViewById(R.id.time_indicator_seek_bar);
        float thumb = 8 * bar.getResources().getDisplayMetrics().density;
        float x = thumb + (bar.getWidth() - 2 * thumb) * (14.6f - 5) / 25;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 5, 0));
        assertTrue(setting.findViewById(R.id.tv_time2).isSelected());
        assertTrue(helper.getTeenagerIsOpened());
        assertEquals(15 * 60_000L, helper.getTeenagerDuration());
        leave(setting);

        askToChange(mine);
        answer(mine, false);
        d.click(dialog(mine, "TeenagerPwdFailureDialog").findViewById(R.id.btn_retry));
        answer(mine, true);
        assertFalse(helper.getTeenagerIsOpened());
        setting = d.follow(mine);
        assertTrue(setting instanceof TeenagerSettingActivity);
        assertFalse(setting.findViewById(R.id.switch_button).isSelected());
    }

    /** Three wrong answers lock the challenge for 5 minutes; after that the parent has three tries again. */
    @Test
    public void parentChallengeLocksAfterThreeWrongAnswers() throws Exception {
        Activity mine = MineSteps.toMine(d, "13900194602");
        leave(turnOn(mine, false));
        askToChange(mine);
        for (int left = 2; left >= 1; left--) {
            answer(mine, false);
            assertEquals("你还有 " + left + " 次机会", text(dialog(mine, "TeenagerPwdFailureDialog"), R.id.tv_remaining_count));
            d.click(dialog(mine, "TeenagerPwdFailureDialog").findViewById(R.id.btn_retry));
        }
        answer(mine, false);
        assertNull(dialog(mine, "TeenagerPwdDialog"));
        d.click(dialog(mine, "TeenagerPwdLockDialog").findViewById(R.id.btn_confirm));
        askToChange(mine);
        assertNull(dialog(mine, "TeenagerPwdDialog"));
        idle(5 * 60_000 + 1000);
        d.click(dialog(mine, "TeenagerPwdLockDialog").findViewById(R.id.btn_confirm));
        assertTrue(helper.getTeenagerIsOpened());

        askToChange(mine);
        answer(mine, false);
        assertEquals("你还有 2 次机会", text(dialog(mine, "TeenagerPwdFailureDialog"), R.id.tv_remaining_count));
    }

    /** The service counts the time down in its floating window; at the end the main screen is locked until the parent answers. */
    @Test
    public void countdownAndLock() throws Exception {
        Activity mine = MineSteps.toMine(d, "13900194701");
        Robolectric.buildService(TeenagerService.class, leave(turnOn(mine, true))).create().startCommand(0, 1);
        idle(60_500);
        String shown = null;
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            TextView time = window.findViewById(R.id.tv_count_down_time);
            shown = time != null ? time.getText().toString() : shown;
        }
        long shownMs = (Long.parseLong(shown.substring(0, 2)) * 60 + Long.parseLong(shown.substring(3))) * 1000;
        assertTrue(shown, shownMs < 4 * 60_000 && Math.abs(helper.getRemainingTeenagerDuration() - shownMs) <= 2000);
        assertFalse(helper.isLockedTeenager());

        idle(4 * 60_000);
        d.settle();
        Activity main = d.follow(mine);
        assertTrue(main instanceof MainActivity);
        View lock = dialog(main, "TeenagerLockedDialog");
        assertEquals("叮咚，时间已经到了哦，快休息一下小眼睛吧", text(lock, R.id.tv_label));
        d.click(lock.findViewById(R.id.btn_confirm));
        answer(main, true);
        assertFalse(helper.getTeenagerIsOpened());
        assertNull(dialog(main, "TeenagerLockedDialog"));
    }

    /** When the time ends with the app in the background, the lock broadcast brings the main screen back, locked. */
    @Test
    public void lockBroadcastInBackground() throws Exception {
        Activity mine = MineSteps.toMine(d, "13900194702");
        Robolectric.buildService(TeenagerService.class, leave(turnOn(mine, false))).create().startCommand(0, 1);
        d.background();
        // ActivityManager counts started activities process-wide: those of earlier tests in this JVM were never stopped.
        Field count = ActivityManager.class.getDeclaredField("foregroundCount");
        count.setAccessible(true);
        count.setInt(ActivityManager.getInstance(), 0);
        idle(5 * 60_000 + 1000);
        Intent lock = shadowOf(d.app).getBroadcastIntents().get(0);
        assertEquals("com.landatix.musicalstories.teenager.lock", lock.getAction());
        // It goes out through the Application TeenagerHelper was created with: in this shared test JVM possibly an
        // earlier test's, which Robolectric no longer serves. So it is handed to the manifest's receiver as Android does.
        for (BroadcastReceiver receiver : shadowOf(d.app).getReceiversForIntent(lock)) {
            assertTrue(receiver instanceof TeenagerLockReceiver);
            receiver.onReceive(d.app, lock);
        }
        d.settle();
        Activity main = d.next();
        assertTrue(main instanceof MainActivity);
        assertNotNull(dialog(main, "TeenagerLockedDialog"));
    }

    /** A parent adds a prompt of their own and records it; the recording is kept for the lock screen. */
    @Test
    public void recordVoicePrompt() throws Exception {
        Activity prompts = open(d, open(d, MineSteps.toMine(d, "13900194901"), R.id.item_teenager), R.id.layout_prompt);
        RecyclerView list = MineSteps.first(prompts.getWindow().getDecorView(), RecyclerView.class);
        d.click(list.getChildAt(0).findViewById(R.id.btn_add));
        ((TextView) dialog(prompts, "EditTextDialog").findViewById(R.id.edtContent)).setText("早点睡");
        d.click(dialog(prompts, "EditTextDialog").findViewById(R.id.saveButton));
        assertTrue(d.visibleTexts(prompts).contains("2/5"));

        int at = recordRow(list);
        recordTake(prompts, list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.iv_record));
        assertTrue(d.visibleTexts(prompts).contains("录制成功"));

        // Auditioned, it shows its length: the take's own (a 128 kbit/s MP3), in whole seconds.
        View item = list.findViewHolderForAdapterPosition(at).itemView;
        d.click(item.findViewById(R.id.iv_audition_button));
        String[] shown = ((TextView) item.findViewById(R.id.recording_total_time)).getText().toString().split(":");
        long take = new File(DBHelper.getInstance().getDaoSession().getTeenagerPromptResEntityDao().loadAll().get(0).getPath()).length();
        assertEquals(take * 8 / 128_000.0, Integer.parseInt(shown[0]) * 60 + Integer.parseInt(shown[1]), 1.2);
    }

    /** Records a take with the prompt's record button: the ready-go sound, 3 s of recording, then stop. */
    private void recordTake(Activity prompts, View record) throws InterruptedException {
        d.click(record);
        idle(2000); // the ready-go sound, then recording
        Thread.sleep(1000);
        idle(3500);
        d.click(dialog(prompts, "TeenagerPromptRecordDialog").findViewById(R.id.iv_record_stop));
        for (long end = System.nanoTime() + 20_000_000_000L; dialog(prompts, "TeenagerPromptRecordDialog") != null && System.nanoTime() < end; ) {
            d.settle(); // the recorder finishes its file on a thread of its own
        }
        assertNull(dialog(prompts, "TeenagerPromptRecordDialog"));
    }

    /** Scrolls the prompt list until a row's record button shows; returns that row's position. */
    private int recordRow(RecyclerView list) {
        View record = null;
        int at = -1;
        while (record == null || !record.isShown()) {
            list.scrollToPosition(++at);
            d.settle();
            record = list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.iv_record);
        }
        return at;
    }

    /** A prompt's recording deleted and recorded again is kept for that same prompt. */
    @Test
    public void recordAgainAfterDelete() throws Exception {
        Activity prompts = open(d, open(d, MineSteps.toMine(d, "13900194902"), R.id.item_teenager), R.id.layout_prompt);
        RecyclerView list = MineSteps.first(prompts.getWindow().getDecorView(), RecyclerView.class);
        d.click(list.getChildAt(0).findViewById(R.id.btn_add));
        ((TextView) dialog(prompts, "EditTextDialog").findViewById(R.id.edtContent)).setText("早点睡");
        d.click(dialog(prompts, "EditTextDialog").findViewById(R.id.saveButton));
        int at = recordRow(list);
        recordTake(prompts, list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.iv_record));
        TeenagerPromptResEntityDao takes = DBHelper.getInstance().getDaoSession().getTeenagerPromptResEntityDao();
        long prompt = takes.loadAll().get(0).getPromptId();

        d.click(list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.iv_delete_button));
        d.clickAlert("确定");
        assertTrue(takes.loadAll().isEmpty());
        recordTake(prompts, list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.iv_record));
        assertEquals(prompt, takes.loadAll().get(0).getPromptId());
    }
}
