package com.landatix.musicalstories.t.record;

import static com.landatix.musicalstories.t.record.RecordSteps.view;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.landatix.data.db.utils.DBHelper;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.SDCardFileManager;
import com.landatix.musicalstories.testing.AppDriver;

import java.io.File;
import java.util.List;

import cn.jzvd.JzvdStd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RecordJobsTest {

    private final AppDriver d = new AppDriver();

    // Dub an episode of the story and save it: the recording is put to the episode video and kept as my dubbing
    // (the stand-in's episodes have no picture, so the dubbing is my voice alone); then delete it.
    @Test
    public void dubStory() throws Exception {
        Activity detail = RecordSteps.tab(d, "13800181401", 1, "配音", false);
        assertTrue(d.until(() -> d.find(detail, "（共2段）") != null));
        d.clickRow(d.find(detail, "01"));
        String recorded = RecordSteps.record(d, detail, "保存");
        assertTrue(d.until(() -> view(detail, 3, R.id.btn_delete) != null));
        var saved = DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().loadAll();
        assertEquals(1, saved.size());
        assertEquals(0, saved.get(0).getIndex());
        assertTrue(saved.get(0).getPath().endsWith(".mp4"));
        assertVoiceIsTheSound(saved.get(0).getPath());
        assertFalse("the raw recording goes once mixed", new File(recorded).exists());

        // Dub 01 again: its one row holds the newest take.
        d.clickRow(d.find(detail, "01"));
        RecordSteps.record(d, detail, "保存");
        String first = saved.get(0).getPath();
        var dao = DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao();
        assertTrue(d.until(() -> dao.loadAll().stream().anyMatch(e -> !e.getPath().equals(first))));
        assertEquals(1, dao.count());
        saved = dao.loadAll();
        assertVoiceIsTheSound(saved.get(0).getPath());

        // Delete it: 删除 with nothing chosen only asks to choose; chosen and confirmed, row and file go.
        d.click(view(detail, 3, R.id.btn_delete));
        View choose = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        d.click(AppDriver.findIn(choose, "删除"));
        assertEquals("请先选择要删除的内容", ShadowToast.getTextOfLatestToast());
        d.click(AppDriver.findIn(choose, "全选"));
        d.click(AppDriver.findIn(choose, "删除"));
        d.clickAlert("删除");
        assertEquals(0, DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().count());
        assertFalse(new File(saved.get(0).getPath()).exists());
        assertNull(view(detail, 3, R.id.btn_delete));
    }

    // Answering 取消 to the save question after stopping throws the recording away; nothing is kept.
    @Test
    public void discardedDubbingIsNotKept() throws Exception {
        Activity detail = RecordSteps.tab(d, "13800181402", 1, "配音", false);
        assertTrue(d.until(() -> d.find(detail, "（共2段）") != null));
        d.clickRow(d.find(detail, "01"));
        assertNull(RecordSteps.record(d, detail, "取消"));
        assertEquals(0, DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().count());
        assertEquals(0, SDCardFileManager.getDubbingFileDir().list().length);
        assertNull(view(detail, 3, R.id.btn_delete));

        // Leaving the app mid-recording throws the recording away too, without asking.
        d.clickRow(d.find(detail, "01"));
        Activity rec = d.next();
        assertTrue(d.until(() -> !ShadowDialog.getLatestDialog().isShowing() && SDCardFileManager.getDubbingFileDir().list().length == 1));
        d.background();
        assertTrue(d.until(() -> rec.isFinishing() && SDCardFileManager.getDubbingFileDir().list().length == 0));
        assertEquals(0, DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().count());
    }

    // Tell the story over a picture page: my voice is kept for that page.
    @Test
    public void tellStory() throws Exception {
        Activity detail = RecordSteps.tab(d, "13800181501", 2, "配音", false);
        assertTrue(d.until(() -> d.find(detail, "01") != null));
        d.clickRow(d.find(detail, "01"));
        String recorded = RecordSteps.record(d, detail, "保存");
        assertTrue(d.until(() -> view(detail, 3, R.id.btn_delete) != null));
        var saved = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao().loadAll();
        assertEquals(1, saved.size());
        assertEquals(recorded, saved.get(0).getPath());
    }

    // In play mode, deleting the telling of the page being played moves the player to a page that still has one.
    @Test
    public void deletingThePlayedTellingMovesToAKeptPage() throws Exception {
        Activity detail = RecordSteps.tab(d, "13800181502", 2, "配音", false);
        assertTrue(d.until(() -> d.find(detail, "02") != null));
        d.clickRow(d.find(detail, "01"));
        RecordSteps.record(d, detail, "保存");
        d.clickRow(d.find(detail, "02"));
        String kept = RecordSteps.record(d, detail, "保存");
        var dao = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao();
        assertTrue(d.until(() -> dao.count() == 2));
        d.click(view(detail, 3, R.id.btn_modePlay));

        d.click(view(detail, 3, R.id.btn_delete));
        View choose = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        d.clickRow(AppDriver.findIn(choose, "01"));
        d.click(AppDriver.findIn(choose, "删除"));
        d.clickAlert("删除");
        assertTrue(d.until(() -> dao.count() == 1));
        assertEquals(kept, ((JzvdStd) view(detail, 3, R.id.audioView)).jzDataSource.getCurrentUrl().toString());
    }

    // Sing karaoke over the backing track and save: the mix (my voice, the louder) is kept and offered to play or
    // record again, which replaces it.
    @Test
    public void karaoke() throws Exception {
        Activity detail = RecordSteps.tab(d, "13800181901", 0, "K歌", false);
        assertTrue(d.until(() -> view(detail, 4, R.id.btn_record) != null));
        d.click(view(detail, 4, R.id.btn_record));
        String recorded = RecordSteps.record(d, detail, "保存");
        assertTrue(d.until(() -> view(detail, 4, R.id.btn_rerecord) != null));
        var saved = DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao().loadAll();
        assertEquals(1, saved.size());
        assertVoiceIsTheSound(saved.get(0).getPath());
        assertFalse(new File(recorded).exists());

        // 重录 and save: the new take replaces the first; the tab still offers it.
        d.click(view(detail, 4, R.id.btn_rerecord));
        RecordSteps.record(d, detail, "保存");
        var dao = DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao();
        assertTrue(d.until(() -> !dao.loadAll().get(0).getPath().equals(saved.get(0).getPath())));
        assertEquals(1, dao.count());
        assertTrue(d.until(() -> view(detail, 4, R.id.btn_rerecord) != null));
    }

    // The saved work's one track is the sound, and it is my take frame for frame.
    private static void assertVoiceIsTheSound(String work) throws Exception {
        List<Track> tracks = MovieCreator.build(work).getTracks();
        assertEquals(1, tracks.size());
        assertEquals("soun", tracks.get(0).getHandler());
        assertArrayEquals(RecordSteps.take, RecordSteps.sound(tracks.get(0)));
    }
}
