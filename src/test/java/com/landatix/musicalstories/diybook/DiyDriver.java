package com.landatix.musicalstories.diybook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmenix.common.utils.EncryptUtil;
import com.google.android.material.tabs.TabLayout;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.t.mine.vip.VIPActivity;
import com.landatix.musicalstories.testing.AppDriver;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The DIY-book jobs' way in (launcher, main screen, login, DIY module) and the phone parts Robolectric lacks. */
public class DiyDriver extends AppDriver {

    public Activity main;
    /** The alert finishBook answered. */
    public String lastAlert;

    /** Main screen after the privacy dialog and first-run guide, logged in; the mine screen reads this user's VIP state. */
    public Activity loggedIn(String phone) throws Exception {
        DiyUser.bindBgm(app);
        main = login(toMain(), phone);
        click(main.findViewById(R.id.ib_mine));
        next().finish();
        settle();
        return main;
    }

    /** Picks DIY (the menu's sixth icon) from the main menu and enters it. */
    public Activity diyHome(Activity main) {
        click(main.findViewById(R.id.ib_menu));
        RecyclerView modules = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        click(modules.findViewHolderForAdapterPosition(5).itemView);
        click(main.findViewById(R.id.btn_into));
        return next();
    }

    /** The DIY home of a user who, stopped at "+" by the VIP gate, buys VIP; the VIP page reports it as its web page does. */
    public Activity vipHome(String phone) throws Exception {
        Activity home = diyHome(loggedIn(phone));
        click(home.findViewById(R.id.ib_create));
        VIPActivity vip = (VIPActivity) next();
        standIn("POST", "/_test/vip?phone=" + phone);
        vip.paySuccess();
        vip.finish();
        settle();
        return home;
    }

    /** "+", the template (0 upright, 1 across), the photos from the gallery; returns the maker. */
    public Activity openMaker(Activity home, int template, File... photos) {
        click(home.findViewById(R.id.ib_create));
        Activity templates = next();
        click(((RecyclerView) templates.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(template).itemView);
        pick(templates, photos);
        return next();
    }

    /** The book's name, "结束编辑", yes to the alert, a new label chosen; returns the screen the saved book leads to. */
    public Activity finishBook(Activity make, String name, String label) {
        click(make.findViewById(R.id.tv_BookName));
        typeInDialog(name);
        click(find(make, "结束编辑"));
        lastAlert = alertMessage();
        answerAlert(true);
        Activity labels = next();
        click(labels.findViewById(R.id.ib_create));
        typeInDialog(label);
        clickRow(find(labels, label));
        click(labels.findViewById(R.id.btn_save));
        returnResult(make, labels);
        return awaitNext();
    }

    public Activity makeBook(Activity home, int template, String name, String label, File... photos) {
        return finishBook(openMaker(home, template, photos), name, label);
    }

    /** A VIP user's two-page book "小河" (template across), opened on its detail screen from the summary. */
    public Activity bookDetail(String phone) throws Exception {
        Activity saved = makeBook(vipHome(phone), 1, "小河", "风景", photo("a.png", 400, 300), photo("b.png", 400, 300));
        click(saved.findViewById(R.id.navigateDetailButton));
        return next();
    }

    /** On the detail screen: the library sound "鼓掌" (4 s) added whole to page 1; returns the page list it leads to. */
    public Activity addLibrarySound(Activity detail) {
        decodable(download("diyBook/audio", "media/diy-911.mp3"), 4000);
        tap(find(detail, "添加音频/视频"));
        Activity picker = next();
        clickRow(find(picker, "鼓掌"));
        click(picker.findViewById(R.id.iv_save));
        returnResult(detail, awaitFinish(picker));
        return awaitNext();
    }

    /** A w×h PNG in the app's files dir, as the camera or gallery would hold it. */
    public File photo(String name, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Whether the white text on a saved page's lower half (its watermark) is wider than the user's name and the app's name side by side. */
    public boolean nameBesideAppName(File page) {
        Bitmap b = BitmapFactory.decodeFile(page.getPath());
        int w = b.getWidth(), h = b.getHeight() / 2, left = w, right = 0;
        int[] px = new int[w * h];
        b.getPixels(px, 0, w, 0, h, w, h);
        for (int i = 0; i < px.length; i++) {
            if ((px[i] & 0xF0F0F0) == 0xF0F0F0) {
                left = Math.min(left, i % w);
                right = Math.max(right, i % w);
            }
        }
        Paint text = new Paint();
        text.setTextSize(14 * app.getResources().getDisplayMetrics().scaledDensity);
        return right - left > text.measureText(UserManager.getInstance().getUser().getNickname() + app.getString(R.string.app_name) + "APP");
    }

    /** Answers the gallery the activity opened for a result with the files, as PictureSelector returns them. */
    public void pick(Activity activity, File... files) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        while (!asked.intent.filterEquals(shadowOf(app).getNextStartedActivity())) {
            // the gallery screen itself never opens here
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            media.setCompressed(true);
            media.setCompressPath(f.getPath());
            media.setMimeType("image/png");
            result.add(media);
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        settle();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    public void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    public Activity awaitNext() {
        long end = System.currentTimeMillis() + 30_000;
        Activity next;
        while ((next = next()) == null && System.currentTimeMillis() < end) {
            settle();
        }
        return next;
    }

    public Activity awaitFinish(Activity activity) {
        long end = System.currentTimeMillis() + 30_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            settle();
        }
        return activity;
    }

    /** Lets ms pass on the phone's clock and the wall clock alike (java.util timers use the latter). */
    public void pass(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        settle();
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    public void typeInDialog(String text) {
        ((TextView) dialog().findViewById(R.id.edtContent)).setText(text);
        click(dialog().findViewById(R.id.saveButton));
    }

    public String alertMessage() {
        Dialog d = dialog();
        return d instanceof AlertDialog ? ((TextView) d.findViewById(android.R.id.message)).getText().toString() : null;
    }

    public void answerAlert(boolean yes) {
        click(((AlertDialog) dialog()).getButton(yes ? Dialog.BUTTON_POSITIVE : Dialog.BUTTON_NEGATIVE));
    }

    public static View find(Dialog dialog, String text) {
        return findIn(dialog.getWindow().getDecorView(), text);
    }

    /** A finger's tap lands on the nearest clickable view holding v. */
    public void tap(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    public void clickRowChild(View v, int id) {
        click(row(v).findViewById(id));
    }

    /** The resource picker's tab: 0 音频, 1 视频, 2 拍视频, 3 去录音. */
    public void tab(Activity picker, int index) {
        click(((TabLayout) picker.findViewById(R.id.tab_layout)).getTabAt(index).view);
    }

    private void touch(View v, int action, float x, float y, long idleMs) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        ShadowLooper.idleMainLooper(idleMs, TimeUnit.MILLISECONDS);
    }

    /** Drags a finger across the view from x0 to x1. */
    public void drag(View v, float x0, float x1) {
        touch(v, MotionEvent.ACTION_DOWN, x0, v.getHeight() / 2f, 50);
        touch(v, MotionEvent.ACTION_MOVE, x1, v.getHeight() / 2f, 50);
        touch(v, MotionEvent.ACTION_UP, x1, v.getHeight() / 2f, 0);
        settle();
    }

    /** Long-presses the row at from and drags it onto the row at to, a little past its middle as a finger does. */
    public void longPressDrag(RecyclerView list, int from, int to) {
        View a = list.findViewHolderForAdapterPosition(from).itemView, b = list.findViewHolderForAdapterPosition(to).itemView;
        float x = a.getX() + a.getWidth() / 2f, y = a.getY() + a.getHeight() / 2f;
        float x1 = b.getX() + b.getWidth() / 2f + Math.signum(b.getX() - a.getX()) * 10;
        float y1 = b.getY() + b.getHeight() / 2f + Math.signum(b.getY() - a.getY()) * 10;
        touch(list, MotionEvent.ACTION_DOWN, x, y, ViewConfiguration.getLongPressTimeout() + 100);
        for (int i = 1; i <= 10; i++) {
            touch(list, MotionEvent.ACTION_MOVE, x + (x1 - x) * i / 10, y + (y1 - y) * i / 10, 50);
        }
        touch(list, MotionEvent.ACTION_UP, x1, y1, 0);
        settle();
    }

    /** Where the app keeps its download of a stand-in file: the dir, the URL's MD5 and extension. */
    public File download(String dir, String standInFile) {
        String url = System.getProperty("standin.base") + "/files/" + standInFile;
        return new File(app.getExternalFilesDir(dir), EncryptUtil.encryptMD5ToString(url) + url.substring(url.lastIndexOf('.')));
    }

    /** The phone's decoders know the file as media of that length (Robolectric decodes none). */
    public static void decodable(File file, long ms) {
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo((int) ms, 0));
    }

    public static void decodableVideo(File file, long ms, int width, int height) {
        decodable(file, ms);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + width);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + height);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
    }

    /** The phone's microphone: a 440 Hz tone, 16-bit mono at 44.1 kHz, at the pace a real one keeps. */
    public static void microphone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long sample;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                int n = size - size % 2;
                for (int i = 0; i < n; i += 2, sample++) {
                    short v = (short) (8000 * Math.sin(2 * Math.PI * 440 * sample / 44100.0));
                    buffer[offset + i] = (byte) v;
                    buffer[offset + i + 1] = (byte) (v >> 8);
                }
                try {
                    Thread.sleep(n * 1000L / 88200);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return n;
            }
        });
    }

    /** Tells the window it is on screen, as Android's window manager does (Robolectric leaves windows GONE). */
    public void onScreen(Activity activity) {
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        settle();
    }

    /** Puts the rows into the phone's media store. */
    public static void mediaStore(Cursor rows) {
        MediaStoreStandIn.rows = rows;
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    /** The phone's media store: answers every query with the rows the test put there. */
    public static class MediaStoreStandIn extends ContentProvider {
        static Cursor rows;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return rows; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
