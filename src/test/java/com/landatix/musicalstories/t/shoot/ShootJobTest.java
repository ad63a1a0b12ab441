package com.landatix.musicalstories.t.shoot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.landatix.data.db.utils.DBHelper;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.SDCardFileManager;
import com.landatix.musicalstories.t.record.RecordSteps;
import com.landatix.musicalstories.testing.AppDriver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShootJobTest {

    private final AppDriver d = new AppDriver();

    // Film my rhythm routine and keep it: after the help and the countdown the camera records into a new file while
    // the lesson plays, and stopping is locked (for the first 6 s; Robolectric's chronometer does not tick here, so the
    // unlock is not seen). The lesson's end stops the filming; saved from the audition screen, the take is to be merged
    // with the lesson. Robolectric's camera gives no pictures, so the take's file is empty: the merge fails, the
    // theme says so, and neither the take nor an empty work is kept.
    @Test
    public void filmRhythm() throws Exception {
        Activity detail = RecordSteps.tab(d, "13800182301", 3, "表演", false);
        // A lesson of 10 s: its end stops the filming.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        assertTrue(d.until(() -> RecordSteps.view(detail, 2, R.id.btn_record) != null));
        d.click(RecordSteps.view(detail, 2, R.id.btn_record));
        Activity shoot = d.next();
        assertTrue(shoot instanceof ShootActivity);
        d.click(d.find(shoot, "知道了"));
        View record = shoot.findViewById(R.id.ic_record_button);
        d.click(record);
        assertTrue(d.until(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(record.isEnabled());
        File file = ReflectionHelpers.getField(shoot, "saveFile");
        assertEquals(SDCardFileManager.getTempCache(shoot), file.getParentFile());
        assertTrue(d.until(file::exists));
        assertTrue(shoot.findViewById(R.id.layout_record_time).isShown());
        assertEquals("试看中", ((TextView) shoot.findViewById(R.id.text_try_hint)).getText().toString());
        assertTrue(d.until(() -> shadowOf(d.app).peekNextStartedActivity() != null));
        Activity audition = d.next();
        assertTrue(audition instanceof ShootAuditionActivity);
        d.click(audition.findViewById(R.id.ib_saveButton));
        assertTrue(d.until(() -> d.alertTexts().contains("合成失败")));
        assertNull(RecordSteps.view(detail, 2, R.id.btn_play));
        assertFalse(file.exists());
        assertEquals(0, SDCardFileManager.getDubbingFileDir().list((dir, name) -> name.endsWith(".mp4")).length);
        assertEquals(0, DBHelper.getInstance().getDaoSession().getRhythmRecordDubbingEntityDao().count());
    }
}
