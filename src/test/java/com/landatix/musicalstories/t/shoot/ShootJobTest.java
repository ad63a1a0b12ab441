package com.landatix.musicalstories.t.shoot;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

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

    // J23 (up to the recording): film my rhythm routine: after the help and the countdown the camera records into a
    // new file while the lesson plays, and stopping is locked (for the first 6 s; Robolectric's
    // chronometer does not tick here, so the unlock is not seen). Robolectric's camera gives no
    // frames and its surface encoder never ends its stream, so stopping (by the button or the lesson's end, to the audition
    // screen) hangs its GL thread here and is not driven.
    @Test
    public void j23FilmRhythm() throws Exception {
        Activity detail = RecordSteps.tab(d, "13800182301", 3, "表演", false);
        // A lesson of a minute: its end, which stops the recording, does not come while the test looks.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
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
    }
}
