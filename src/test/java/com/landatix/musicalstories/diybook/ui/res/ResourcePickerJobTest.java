/*
 * Adds a page's sound or video through the resource picker: from the library, from the phone's
 * videos, recorded with the microphone, or shot with the camera. Each test opens a book detail,
 * taps 添加音频/视频, works in the picker tab that applies, saves, and hands the picker's result back to
 * the detail screen, which leads on to the page list. Lengths over the limits (60 s for audio, 20
 * s for video) are refused until trimmed with the clip bar. The video helper writes real MP4 files
 * and registers their lengths with the driver, since Robolectric decodes no media.
 */
package com.landatix.musicalstories.diybook.ui.res;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.TextureView;
import android.view.View;

import com.landatix.musicalstories.diybook.DiyDriver;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.ui.pagelist.BookPageListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.boxes.sampleentry.SampleEntry;
import org.mp4parser.boxes.sampleentry.VisualSampleEntry;
import org.mp4parser.muxer.AbstractTrack;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Sample;
import org.mp4parser.muxer.SampleImpl;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.TrackMetaData;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ResourcePickerJobTest {

    private final DiyDriver driver = new DiyDriver();

    /** A library sound over 60 s is refused until trimmed to its first seconds; then it is kept with page 1. */
    @Test
    public void addLibraryAudioAndTrimIt() throws Exception {
        Activity detail = driver.bookDetail("13800000112");
        // The downloaded library sound is given a length of 70 s, over the 60 s limit.
        DiyDriver.decodable(driver.download("diyBook/audio", "media/diy-912.mp3"), 70_000);
        driver.tap(driver.find(detail, "添加音频/视频"));
        Activity picker = driver.next();
        driver.clickRow(driver.find(picker, "鸟叫"));
        // The clip range covers the whole sound, shown as 00:00-01:10.
        assertTrue(driver.visibleTexts(picker).contains("00:00-01:10"));
        // All four tabs and the clip bar, clip time and volume controls must be wholly on screen.
        for (String tab : new String[]{"音频", "视频", "拍视频", "去录音"}) assertTrue(tab, DiyDriver.whole(driver.find(picker, tab)));
        for (int id : new int[]{R.id.audioClipSeekBar, R.id.tv_clipTime, R.id.seekBar_volume}) assertTrue(DiyDriver.whole(picker.findViewById(id)));
        driver.click(picker.findViewById(R.id.iv_save));
        // Saving the 70 s sound is refused with this message.
        assertEquals("音频时长不允许超过60秒", driver.alertMessage());
        driver.answerAlert(true);
        View clip = picker.findViewById(R.id.audioClipSeekBar);
        // Drags the end handle from near the right edge to 8% of the bar's width; the range then
        // reads 00:00-00:02.
        driver.drag(clip, clip.getWidth() - 10, clip.getWidth() * 0.08f);
        assertTrue(driver.visibleTexts(picker).contains("00:00-00:02"));
        driver.click(picker.findViewById(R.id.iv_save));
        // The picker's result is passed back to the detail screen, which then opens the page list.
        driver.returnResult(detail, driver.awaitFinish(picker));

        Activity pages = driver.awaitNext();
        assertEquals(BookPageListActivity.class, pages.getClass());
        // The res folder must hold exactly one non-empty mp3.
        File[] kept = new File(((BookPageListActivity) pages).book.getDir(), "res").listFiles();
        assertTrue(kept.length == 1 && kept[0].getName().endsWith(".mp3") && kept[0].length() > 0);
        assertTrue(driver.visibleTexts(pages).containsAll(Arrays.asList("第1页", "音频", "第2页")));
    }

    /** Of the phone's videos, a 3 s one cannot be picked; a 45 s one is refused past 20 s, then cut to 20 s and kept. */
    @Test
    public void addGalleryVideoAndTrimIt() throws Exception {
        Activity detail = driver.bookDetail("13800000113");
        // The columns of a phone video query: id, file path, name, duration and size.
        MatrixCursor gallery = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE});
        File shortOne = video("wave.mp4", 3);
        File park = video("park.mp4", 45);
        // Durations are in milliseconds, so 45000 appears as 00:45 and 3000 as 00:03.
        gallery.addRow(new Object[]{1, park.getPath(), "park.mp4", 45000, park.length()});
        gallery.addRow(new Object[]{2, shortOne.getPath(), "wave.mp4", 3000, shortOne.length()});
        // The cursor is registered as the result of the phone's video query.
        DiyDriver.mediaStore(gallery);

        driver.tap(driver.find(detail, "添加音频/视频"));
        Activity picker = driver.next();
        // Tab 1 is the video tab.
        driver.tab(picker, 1);
        driver.clickRow(driver.find(picker, "00:03"));
        // Picking the 3 s video does not open the trim view.
        assertFalse(driver.visibleTexts(picker).contains("截取视频"));
        driver.clickRow(driver.find(picker, "00:45"));
        assertTrue(driver.visibleTexts(picker).contains("00:00-00:45"));
        for (int id : new int[]{R.id.videoClipSeelBar, R.id.tv_clipTime}) assertTrue(DiyDriver.whole(picker.findViewById(id)));
        driver.click(picker.findViewById(R.id.iv_save));
        // An alert is answered before the 20 s limit message shows.
        driver.answerAlert(true);
        assertEquals("视频时长不允许超过20秒", driver.alertMessage());
        driver.answerAlert(true);
        // The end handle (12dp wide, right of the range) dragged to 20.2 s of the track between the two handles.
        View clip = picker.findViewById(R.id.videoClipSeelBar);
        // At xxhdpi the density is 3, so the 12 dp handle is 36 px wide.
        float handle = 12 * picker.getResources().getDisplayMetrics().density;
        // The target is one and a half handles in, plus 20.2/45 of the bar left after both
        // handles. For a 1000 px bar that is 54 + 928 * 20.2 / 45 ≈ 470.6 px.
        driver.drag(clip, clip.getWidth() - 10, handle * 1.5f + (clip.getWidth() - 2 * handle) * 20.2f / 45);
        // After the drag the range reads 00:00-00:20.
        assertTrue(driver.visibleTexts(picker).contains("00:00-00:20"));
        driver.click(picker.findViewById(R.id.iv_save));
        driver.answerAlert(true);
        driver.returnResult(detail, driver.awaitFinish(picker));

        Activity pages = driver.awaitNext();
        File[] kept = new File(((BookPageListActivity) pages).book.getDir(), "res").listFiles();
        assertTrue(kept.length == 1 && kept[0].getName().endsWith(".mp4"));
        // The first track of the kept file must be video (handler "vide").
        Track picture = MovieCreator.build(kept[0].getPath()).getTracks().get(0);
        assertEquals("vide", picture.getHandler());
        // Duration in timescale units divided by the timescale gives seconds, and must be 20.2 s
        // within 0.15 s.
        assertEquals(20.2, picture.getDuration() / (double) picture.getTrackMetaData().getTimescale(), 0.15);
        // The export also leaves a non-empty watermark.png in the external cache.
        assertTrue(new File(driver.app.getExternalCacheDir(), "watermark.png").length() > 0);
        assertTrue(driver.visibleTexts(pages).containsAll(Arrays.asList("第1页", "视频")));
    }

    /** Page 1's sound is recorded: a 3-2-1 countdown, stop refused for the first 5 s, the MP3 taken into the editor and kept. */
    @Test
    public void recordAudioForAPage() throws Exception {
        Activity detail = driver.bookDetail("13800000114");
        driver.tap(driver.find(detail, "添加音频/视频"));
        Activity picker = driver.next();
        // Tab 3 is the recording tab.
        driver.tab(picker, 3);
        driver.click(picker.findViewById(R.id.iv_audio_record_button));
        Activity recorder = driver.next();
        driver.onScreen(recorder);
        // microphone supplies the audio input used by the recorder screen.
        DiyDriver.microphone();
        View button = recorder.findViewById(R.id.startStopButton);
        driver.click(button);
        // 3.5 s after the click the stop button is still disabled; 5 s later it is enabled again.
        driver.pass(3500);
        assertFalse(button.isEnabled());
        driver.pass(5000);
        assertTrue(button.isEnabled());
        driver.click(button);

        // The recorder returns its file path in the "path" extra of its result intent.
        File take = new File(shadowOf(driver.awaitFinish(recorder)).getResultIntent().getStringExtra("path"));
        // The take is written to the external cache as 1.mp3.
        assertEquals(new File(driver.app.getExternalCacheDir(), "1.mp3"), take);
        byte[] mp3 = Files.readAllBytes(take.toPath());
        // More than 10000 bytes, opening with the MP3 frame sync: eleven set bits, 0xFF then the
        // top three bits of the next byte.
        assertTrue(mp3.length > 10_000 && (mp3[0] & 0xFF) == 0xFF && (mp3[1] & 0xE0) == 0xE0);
        // The take is given a 6 s length so the picker shows 00:00-00:06.
        DiyDriver.decodable(take, 6000);
        driver.returnResult(picker, recorder);
        assertTrue(driver.visibleTexts(picker).contains("00:00-00:06"));
        driver.click(picker.findViewById(R.id.iv_save));
        driver.returnResult(detail, driver.awaitFinish(picker));
        Activity pages = driver.awaitNext();
        assertTrue(driver.visibleTexts(pages).containsAll(Arrays.asList("第1页", "音频")));
    }

    /** Page 1's video is shot with the back camera (at most 20 s, into the cache as 1.mp4) and handed to the editor. */
    @Test
    public void recordVideoForAPage() throws Exception {
        Activity detail = driver.bookDetail("13800000115");
        // Registers camera 0 as a back-facing camera mounted at 90 degrees.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        // A QUALITY_HIGH profile for camera 0: MPEG-4 container, H.264 video at 1280x720, 30 fps
        // and 8 Mbit/s, AAC audio at 128 kbit/s, 44.1 kHz, one channel.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                20, CamcorderProfile.QUALITY_HIGH, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                8_000_000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 128_000, 44100, 1));
        driver.tap(driver.find(detail, "添加音频/视频"));
        Activity picker = driver.next();
        // Tab 2 is the shooting tab.
        driver.tab(picker, 2);
        driver.click(picker.findViewById(R.id.iv_videoRecordButton));
        Activity camera = driver.next();
        TextureView preview = camera.findViewById(R.id.texture_view);
        // Robolectric draws no hardware layer, so the preview never gets its surface: hand it one as the compositor would.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        // The activity's camera field is read by reflection so its shadow can be checked for a
        // running preview.
        ShadowCamera lens = shadowOf((Camera) ReflectionHelpers.getField(camera, "camera"));
        assertTrue(lens.isPreviewing());
        driver.click(camera.findViewById(R.id.ic_record_button));
        // After the record click, the activity's mediaRecorder field must be recording into the
        // cache file.
        ShadowMediaRecorder recording = shadowOf((MediaRecorder) ReflectionHelpers.getField(camera, "mediaRecorder"));
        File clip = new File(driver.app.getExternalCacheDir(), "1.mp4");
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recording.getState());
        assertEquals(clip.getPath(), recording.getOutputPath());
        // Recording stops on its own after 20000 ms, that is 20 s.
        assertEquals(20_000, recording.getMaxDuration());
        // 3 s pass before the second click stops the recording.
        driver.pass(3000);
        driver.click(camera.findViewById(R.id.ic_record_button));
        // The camera screen returns the clip's path in the "result_path" extra.
        assertEquals(clip.getPath(), shadowOf(driver.awaitFinish(camera)).getResultIntent().getStringExtra("result_path"));
        // The clip is given a 3 s length at 1280x720 before the picker reads it.
        DiyDriver.decodableVideo(clip, 3000, 1280, 720);
        driver.returnResult(picker, camera);
        assertTrue(driver.visibleTexts(picker).containsAll(Arrays.asList("截取视频", "00:00-00:03")));
    }

    /** A phone video of that length: ten blank 1280x720 frames a second (Robolectric decodes none). */
    private File video(String name, int seconds) throws Exception {
        // The file goes into the app's external Movies folder.
        File f = new File(driver.app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), name);
        // A single avc1 sample entry at 1280x720 describes every frame.
        VisualSampleEntry avc1 = new VisualSampleEntry("avc1");
        avc1.setDataReferenceIndex(1);
        avc1.setWidth(1280);
        avc1.setHeight(720);
        TrackMetaData meta = new TrackMetaData();
        // With timescale 10 and each frame lasting 1 unit, a frame lasts 0.1 s, so 45 s gives 450
        // frames.
        meta.setTimescale(10);
        long[] durations = new long[seconds * 10];
        Arrays.fill(durations, 1);
        // Every frame is the same 4-byte zeroed sample.
        List<Sample> frames = Collections.nCopies(durations.length, new SampleImpl(ByteBuffer.allocate(4), avc1));
        // The track returns the sample entry, durations, metadata, handler and frames fixed above;
        // close has nothing to release.
        Track picture = new AbstractTrack("picture") {
            public List<SampleEntry> getSampleEntries() {
                return Collections.singletonList(avc1);
            }

            public long[] getSampleDurations() {
                return durations;
            }

            public TrackMetaData getTrackMetaData() {
                return meta;
            }

            public String getHandler() {
                return "vide";
            }

            public List<Sample> getSamples() {
                return frames;
            }

            public void close() {
            }
        };
        try (FileOutputStream out = new FileOutputStream(f)) {
            // DefaultMp4Builder builds the movie from the one track and writes it through the
            // file's channel.
            new DefaultMp4Builder().build(new Movie(Collections.singletonList(picture))).writeContainer(out.getChannel());
        }
        // The length is registered in milliseconds with the frame size, since the file's frames
        // hold no picture data to decode.
        DiyDriver.decodableVideo(f, seconds * 1000L, 1280, 720);
        return f;
    }
}
