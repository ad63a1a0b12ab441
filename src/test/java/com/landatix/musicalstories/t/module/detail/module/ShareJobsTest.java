package com.landatix.musicalstories.t.module.detail.module;

import static com.landatix.musicalstories.t.record.RecordSteps.view;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.SDCardFileManager;
import com.landatix.musicalstories.t.dialog.AuthHintDialog;
import com.landatix.musicalstories.t.record.RecordSteps;
import com.landatix.musicalstories.testing.AppDriver;

import cn.jzvd.Jzvd;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShareJobsTest {

    private static final String WECHAT = "com.tencent.mm";

    private final AppDriver d = new AppDriver();

    /** The text the app handed to WeChat (what else it opened meanwhile is dropped). */
    private String sentToWechat() {
        String[] text = new String[1];
        d.until(() -> {
            for (Intent i = shadowOf(d.app).getNextStartedActivity(); i != null; i = shadowOf(d.app).getNextStartedActivity()) {
                if (WECHAT.equals(i.getPackage())) text[0] = i.getStringExtra(Intent.EXTRA_TEXT);
            }
            return text[0] != null;
        });
        return text[0];
    }

    /** The share center's newest record of the user's: uploaded after the file went to OSS. */
    private static JSONObject lastShare(String phone) throws Exception {
        JSONArray shares = new JSONArray(AppDriver.standIn("GET", "/_test/shares?phone=" + phone));
        assertEquals(1, shares.length());
        return shares.getJSONObject(0);
    }

    /**
     * On the theme screen with my recordings of its episodes or pages: share (the screen names the theme's type), pick
     * them, WeChat; the text WeChat got.
     */
    private String shareToWechat(Activity detail, String... rows) throws Exception {
        assertTrue(d.until(() -> detail.findViewById(R.id.ib_share).isShown()));
        d.install(WECHAT);
        d.click(detail.findViewById(R.id.ib_share));
        Activity share = d.follow(detail);
        assertTrue(d.until(() -> d.find(share, "01") != null));
        assertTrue(d.find(share, "季节") != null);
        for (String row : rows) d.clickRow(d.find(share, row));
        d.click(share.findViewById(R.id.share_weiChat_button));
        return sentToWechat();
    }

    // Share my story dubbing to WeChat: the two chosen episodes are joined and uploaded, WeChat gets the share page.
    @Test
    public void shareStoryDubbing() throws Exception {
        Activity detail = RecordSteps.tab(d, "13800181601", 1, "配音", true);
        assertTrue(d.until(() -> d.find(detail, "（共2段）") != null));
        ByteArrayOutputStream takes = new ByteArrayOutputStream();
        for (String episode : new String[]{"01", "02"}) {
            d.clickRow(d.find(detail, episode));
            RecordSteps.record(d, detail, "保存");
            takes.write(RecordSteps.take);
        }
        String text = shareToWechat(detail, "01", "02");
        JSONObject shared = lastShare("13800181601");
        assertEquals("sound", shared.getString("kind"));
        assertTrue(text, text.endsWith(shared.getString("url")));
        // The joined file's sound is episode 01's take, then 02's.
        String joined = new File(SDCardFileManager.getOtherCache(d.app), "storyShare.mp4").getPath();
        assertArrayEquals(takes.toByteArray(), RecordSteps.sound(MovieCreator.build(joined).getTracks().get(0)));
    }

    // Share my story telling (its own share screen) the same way.
    @Test
    public void shareStoryTelling() throws Exception {
        Activity detail = RecordSteps.tab(d, "13800181602", 2, "配音", true);
        assertTrue(d.until(() -> d.find(detail, "01") != null));
        d.clickRow(d.find(detail, "01"));
        RecordSteps.record(d, detail, "保存");
        String text = shareToWechat(detail, "01");
        assertTrue(text, text.endsWith(lastShare("13800181602").getString("url")));
    }

    // The two dubbed episodes chosen on the share screen play in turn: when 01 ends, 02 starts and the screen stays on.
    @Test
    public void chosenEpisodesPlayInTurn() throws Exception {
        Activity detail = RecordSteps.tab(d, "13800181611", 1, "配音", true);
        assertTrue(d.until(() -> d.find(detail, "（共2段）") != null));
        for (String episode : new String[]{"01", "02"}) {
            d.clickRow(d.find(detail, episode));
            RecordSteps.record(d, detail, "保存");
        }
        assertTrue(d.until(() -> detail.findViewById(R.id.ib_share).isShown()));
        d.click(detail.findViewById(R.id.ib_share));
        Activity share = d.follow(detail);
        assertTrue(d.until(() -> d.find(share, "01") != null));
        for (String row : new String[]{"01", "02"}) d.clickRow(d.find(share, row));
        Jzvd player = share.findViewById(R.id.videoView);
        d.click(player.startButton);
        Object first = player.jzDataSource.getCurrentUrl();
        player.onCompletion();
        assertNotEquals(first, player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertTrue((share.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        Jzvd.releaseAllVideos();
    }

    /** Karaoke sung and saved, the theme screen showing its share button. */
    private Activity karaoke(String phone, boolean realName) throws Exception {
        Activity detail = RecordSteps.tab(d, phone, 0, "K歌", realName);
        assertTrue(d.until(() -> view(detail, 4, R.id.btn_record) != null));
        d.click(view(detail, 4, R.id.btn_record));
        RecordSteps.record(d, detail, "保存");
        assertTrue(d.until(() -> detail.findViewById(R.id.ib_share).isShown()));
        return detail;
    }

    // Share my karaoke: the platform chooser's WeChat uploads it and WeChat gets the share page.
    @Test
    public void shareKaraoke() throws Exception {
        Activity detail = karaoke("13800182001", true);
        d.install(WECHAT);
        d.click(detail.findViewById(R.id.ib_share));
        d.click(d.find(detail, "微信"));
        String text = sentToWechat();
        JSONObject shared = lastShare("13800182001");
        assertEquals("sound", shared.getString("kind"));
        assertTrue(text, text.endsWith(shared.getString("url")));
    }

    // Share gate: with the real name not verified, share opens the real-name alert, no chooser; nothing is uploaded.
    @Test
    public void shareWaitsForRealName() throws Exception {
        Activity detail = karaoke("13800182002", false);
        d.click(detail.findViewById(R.id.ib_share));
        assertNull(d.find(detail, "微信"));
        assertEquals(AuthHintDialog.class.getName(), shadowOf(d.app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, new JSONArray(AppDriver.standIn("GET", "/_test/shares?phone=13800182002")).length());
    }
}
