/*
 * Covers sharing a saved book: sending its link to messaging apps, sharing two books as a named
 * series, saving the QR poster to the gallery, the share player moving from page to page, and the
 * checks made before anything is uploaded. The DiyUser helper makes each book and opens its share
 * screen. Upload results are read back from the server's share records with DiyUser.record.
 * Intents the app starts are taken from the Robolectric application shadow. qrCode reads the saved
 * poster back by trying two binarizers at each of four quarter turns.
 */
package com.landatix.musicalstories.diybook.ui.pp.share;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.landatix.musicalstories.diybook.DiyUser;
import com.landatix.musicalstories.diybook.R;
import com.landatix.musicalstories.diybook.model.book.BookPageModel;
import com.landatix.musicalstories.diybook.model.book.BookResModel;
import com.landatix.musicalstories.diybook.ui.pp.share.qr.BookShareQRCodeActivity;
import com.landatix.musicalstories.diybook.view.player.BookMediaShareJzvdStd;
import com.landatix.musicalstories.testing.AppDriver;

import cn.jzvd.Jzvd;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BookShareJobTest {

    /** A saved book goes to WeChat as a link to the share center, which holds its uploaded pages. */
    @Test
    public void shareBookToWeChat() throws Exception {
        DiyUser user = new DiyUser("13800001701", true, true);
        // Installs a package under the chat app's id so the app finds its client; the last test
        // shows what happens without it.
        user.driver.install("com.tencent.mm");
        // share returns the text that was sent, ending with the link.
        String text = user.share(user.book("春天", 0, 0, 2));

        // The link runs from the first "http" to the end of the text.
        String url = text.substring(text.indexOf("http"));
        // The share record of kind "part" must hold the same link.
        assertEquals(url, DiyUser.record(user.shares(), "part").get("url").getAsString());
        // The book's image is downloaded from its recorded URL and must be 1024 px wide.
        assertEquals(1024, BitmapFactory.decodeStream(new URL(DiyUser.record(user.shares(), "book").get("image").getAsString()).openStream()).getWidth());
    }

    /** Two books shared as one named series (/book/seriesRelation). */
    @Test
    public void shareBooksAsSeries() throws Exception {
        DiyUser user = new DiyUser("13800001702", true, true);
        user.driver.install("com.tencent.mm");
        // A first book is made so the series picker has another book to add.
        user.book("秋天", 0, 0, 1);
        Activity share = user.shareOrPublish(user.book("冬天", 0, 0, 2));
        // Opens the series screen, adds a book, names the series and confirms; result hands that
        // screen's result back to the share screen.
        user.driver.click(user.driver.find(share, "+添加关联绘本"));
        Activity series = user.child();
        user.tap(series, "添加");
        user.driver.click(series.findViewById(R.id.seriesNameText));
        user.type("四季");
        user.driver.click(user.driver.find(series, "确定"));
        user.result(share, series);
        user.driver.click(share.findViewById(R.id.share_weiChat_button));

        // The series name is sent as the subject of the intent the chat app received.
        assertEquals("四季", user.sent("com.tencent.mm").getStringExtra(Intent.EXTRA_SUBJECT));
        JsonObject record = DiyUser.record(user.shares(), "series");
        assertEquals("四季", record.get("name").getAsString());
        // The series record holds both books as its parts.
        assertEquals(2, record.getAsJsonArray("parts").size());
    }

    /** The QR poster of a shared book is saved to the gallery and its code reads back as the share link. */
    @Test
    public void qrPosterIsSavedToTheGallery() throws Exception {
        DiyUser user = new DiyUser("13800001801", true, true);
        Activity share = user.shareOrPublish(user.book("夏天", 0, 0, 1));
        user.driver.click(share.findViewById(R.id.share_qr_button));
        // The lambda can only write to an effectively final local, so the screen that follows
        // share is kept in a one-element array.
        Activity[] qr = new Activity[1];
        // Polls until the driver follows on from share to a new screen.
        user.until(() -> (qr[0] = user.driver.follow(share)) != share);
        ((androidx.viewpager2.widget.ViewPager2) qr[0].findViewById(R.id.viewPager)).setCurrentItem(1);
        // The QR image is loaded asynchronously, so the save button is clicked only after its
        // drawable is set.
        user.until(() -> qr[0].findViewById(R.id.iv_qrCodeImage) instanceof ImageView code && code.getDrawable() != null);
        user.driver.click(qr[0].findViewById(R.id.saveButton));
        // The save is complete once its toast appears.
        user.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // The poster is written to DCIM/Camera in public storage; the test reads the first file
        // there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        // The code decoded from the saved poster must equal the recorded share link.
        assertEquals(DiyUser.record(user.shares(), "part").get("url").getAsString(), qrCode(BitmapFactory.decodeFile(saved[0].getPath())));
    }

    /** The QR poster is still saved after the QR screen is rebuilt, as on turning the phone. */
    @Test
    public void qrPosterIsSavedAfterTheScreenIsRebuilt() throws Exception {
        DiyUser user = new DiyUser("13800001802", true, true);
        Activity share = user.shareOrPublish(user.book("夏天", 0, 0, 1));
        user.driver.click(share.findViewById(R.id.share_qr_button));
        // Started intents are drained one per poll until the QR screen's intent turns up; intents
        // for other components are skipped.
        Intent[] started = new Intent[1];
        user.until(() -> (started[0] = shadowOf(user.driver.app).getNextStartedActivity()) != null && started[0].getComponent() != null
                && BookShareQRCodeActivity.class.getName().equals(started[0].getComponent().getClassName()));
        // The QR screen is built from that intent so the test owns a controller it can recreate.
        ActivityController<BookShareQRCodeActivity> qr = Robolectric.buildActivity(BookShareQRCodeActivity.class, started[0]).setup();
        ((androidx.viewpager2.widget.ViewPager2) qr.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        user.driver.settle();
        // recreate() builds a new activity; the later lookups and the save click go to that new
        // instance.
        Activity turned = qr.recreate().get();
        user.until(() -> turned.findViewById(R.id.iv_qrCodeImage) instanceof ImageView code && code.getDrawable() != null);
        user.driver.click(turned.findViewById(R.id.saveButton));
        assertTrue(user.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The share player plays the chosen pages in turn: when the first page's sound ends, the next page's starts and the screen stays on. */
    @Test
    public void sharePlayerPlaysThePagesInTurn() throws Exception {
        DiyUser user = new DiyUser("13800001711", true, true);
        BookShareActivity share = (BookShareActivity) user.shareOrPublish(user.book("雨", 0, 0, 2));
        // The book's own page list is used, so the player reads the sounds set on these objects
        // below.
        List<BookPageModel> pages = share.book.getPages();
        List<Pair<Integer, Integer>> chosen = new ArrayList<>();
        for (BookPageModel page : pages.subList(0, 2)) {
            // Each of the first two pages gets one resource: an mp3 path in the files folder named
            // by the page number, with 4000 as one of its values.
            page.setRes(new ArrayList<>(List.of(new BookResModel(null, share.getFilesDir() + "/" + page.getNumber() + ".mp3", 0, 4000, 0, 0))));
            // Each chosen entry pairs a page number with resource index 0.
            chosen.add(new Pair<>(page.getNumber(), 0));
        }
        // The player is added to the activity's content view so it is attached to a window before
        // it is clicked.
        BookMediaShareJzvdStd player = new BookMediaShareJzvdStd(share);
        ((ViewGroup) share.findViewById(android.R.id.content)).addView(player);
        player.setMenuData(chosen, pages, share.book.getTemplate());
        user.driver.click(player.startButton);
        // Calls onCompletion directly to signal that page 1's sound has ended, without waiting for
        // playback.
        player.onCompletion();
        // The player must have moved on to page 2's resource path.
        assertEquals(pages.get(1).getRes().get(0).getPath(), player.jzDataSource.getCurrentUrl());
        // The new source is being prepared rather than already playing.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        // FLAG_KEEP_SCREEN_ON must be set on the activity's window while pages play.
        assertTrue((share.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        Jzvd.releaseAllVideos();
    }

    /**
     * The QR code in the picture, read as a scanner would: trying harder, with another binarizer, then turned, where one
     * reading misses. The pixels are turned here: a bitmap turned by a Matrix holds no pixels under legacy graphics.
     */
    private static String qrCode(Bitmap picture) {
        // Width and height swap after each quarter turn, so they are kept as locals that the loop
        // updates.
        int w = picture.getWidth(), h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        // At most four orientations are tried; when all fail, an AssertionError is thrown.
        for (int turn = 0; turn < 4; turn++) {
            // A new luminance source is built for each orientation from the current pixels.
            LuminanceSource source = new RGBLuminanceSource(w, h, pixels);
            // HybridBinarizer is tried first, then GlobalHistogramBinarizer on the same source;
            // the first successful decode returns its text.
            for (Binarizer binarizer : new Binarizer[]{new HybridBinarizer(source), new GlobalHistogramBinarizer(source)}) {
                try {
                    return new QRCodeReader().decode(new BinaryBitmap(binarizer), Map.of(DecodeHintType.TRY_HARDER, true)).getText();
                } catch (ReaderException e) {
                    // read it another way
                }
            }
            // Turns the pixels a quarter clockwise: (x, y) moves to column h-1-y, row x of the new
            // image, whose width is h. For w=3, h=2 the pixel at (0, 0) lands at index 0*2+2-1-0 =
            // 1.
            int[] quarter = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    quarter[x * h + h - 1 - y] = pixels[y * w + x];
                }
            }
            pixels = quarter;
            // The turned image is h wide and w tall, so the two sizes are swapped.
            int turned = w;
            w = h;
            h = turned;
        }
        throw new AssertionError("no QR code in the poster");
    }

    /** The share library hands the link to the Weibo app, then opens the ad page once the share completed. */
    @Test
    public void shareLibrarySendsToTheAppThenShowsTheAd() throws Exception {
        DiyUser user = new DiyUser("13800003501", true, true);
        user.driver.install("com.sina.weibo");
        Activity share = user.shareOrPublish(user.book("星星", 0, 0, 1));
        user.driver.click(share.findViewById(R.id.share_sina_button));
        // Holds one line per started intent: the package and sent text for intents with a package,
        // the class name otherwise.
        List<String> started = new ArrayList<>();
        user.until(() -> {
            // Drains every intent started so far on each poll; polling ends once two have been
            // collected.
            for (Intent i; (i = shadowOf(user.driver.app).getNextStartedActivity()) != null; ) {
                started.add(i.getPackage() != null ? i.getPackage() + " " + i.getStringExtra(Intent.EXTRA_TEXT) : i.getComponent().getClassName());
            }
            return started.size() == 2;
        });
        // Both the share text and the ad screen are compared as a set, so the order they were
        // started in does not matter.
        String url = DiyUser.record(user.shares(), "part").get("url").getAsString();
        assertEquals(new HashSet<>(Arrays.asList("com.sina.weibo 我做了一本绘本，快来看看吧！\n" + url, "com.landatix.musicalstories.t.ad.AdActivity")),
                new HashSet<>(started));
    }

    /** Sharing asks for VIP first (the VIP page opens), then for real-name verification, before anything is uploaded. */
    @Test
    public void shareNeedsVipThenRealName() throws Exception {
        DiyUser user = new DiyUser("13800001703", false, false);
        long bookId = user.book("月亮", 0, 0, 1);
        Activity share = user.shareOrPublish(bookId);
        user.driver.click(share.findViewById(R.id.share_weiChat_button));
        // Without VIP the share button starts the VIP screen.
        assertEquals("VIPActivity", shadowOf(user.driver.app).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));

        // Posts to the /_test/vip path for this account, then relaunches the app to reach the main
        // screen again.
        AppDriver.standIn("POST", "/_test/vip?phone=" + user.phone);
        user.main = user.driver.toMain(user.driver.launch());
        // The same book is opened for sharing again after the relaunch.
        share = user.shareOrPublish(bookId);
        user.driver.click(share.findViewById(R.id.share_weiChat_button));
        // With VIP granted the next step is the real-name verification screen.
        assertEquals("AuthHintDialog", shadowOf(user.driver.app).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // No share record may exist, so nothing was uploaded before verification.
        assertEquals(0, user.shares().size());
    }

    /** Without WeChat the share stops with the app's message, and so it does with no page chosen. */
    @Test
    public void shareChecksWeChatAndTheChosenPages() throws Exception {
        DiyUser user = new DiyUser("13800001704", true, true);
        Activity share = user.shareOrPublish(user.book("太阳", 0, 0, 1));
        View weChat = share.findViewById(R.id.share_weiChat_button);
        user.driver.click(weChat);
        // No chat client is installed yet, so the share stops with this toast.
        assertEquals("没有发现微信客户端，请先安装微信客户端", ShadowToast.getTextOfLatestToast());

        user.driver.install("com.tencent.mm");
        View pages = share.findViewById(R.id.recyclerView);
        // Taps toggle the cover and page 1 off, leaving no page chosen.
        user.tap(pages, "封面");
        user.tap(pages, "第1页");
        user.driver.click(weChat);
        assertEquals("先选择一个要分享的片段", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt may leave a share record.
        assertEquals(0, user.shares().size());
    }
}
