package com.landatix.musicalstories.diybook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmService;
import com.landatix.musicalstories.t.main.MainActivity;
import com.landatix.musicalstories.t.mine.vip.VIPActivity;
import com.landatix.musicalstories.testing.AppDriver;
import com.fenmenix.common.utils.EncryptUtil;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The DIY-book jobs' way in: launcher → main screen → log in → DIY module, and the gallery's answer to a pick. */
public class DiyDriver extends AppDriver {

    /** Launches the app and goes through the privacy dialog and first-run guide to the main screen. */
    public Activity main() throws Exception {
        // Robolectric starts no service on bindService: the background-music service is created here, as Android would.
        Intent bgm = new Intent(app, BookBgmService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bgm, bgm.getComponent(),
                Robolectric.setupService(BookBgmService.class).onBind(bgm));
        Activity activity = grantPermissions().launch();
        for (int step = 0; step < 20 && !(activity instanceof MainActivity); step++) {
            View agree = find(activity, activity.getString(R.string.lbl_btn_confirm));
            ViewPager guide = activity.findViewById(R.id.vp_guide);
            if (agree != null) {
                click(agree);
            } else if (guide != null) {
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                settle();
                click(activity.findViewById(R.id.iv_guide_button));
            } else {
                settle();
            }
            activity = follow(activity);
        }
        return activity;
    }

    /** The main screen loggedIn reached. */
    public Activity main;

    /** Main screen, logged in with phone; the mine screen it passes through reads this user's VIP state. */
    public Activity loggedIn(String phone) throws Exception {
        main = login(main(), phone);
        click(main.findViewById(R.id.ib_mine));
        Activity mine = next();
        mine.finish();
        settle();
        return main;
    }

    /** On the VIP page the gate opened: the stand-in sells VIP to phone and the page reports the payment as its web page does. */
    public void buyVip(Activity vipPage, String phone) throws Exception {
        standIn("POST", "/_test/vip?phone=" + phone);
        ((VIPActivity) vipPage).paySuccess();
        settle();
        vipPage.finish();
        settle();
    }

    /** Picks the DIY module (the menu's sixth icon) from the main menu and enters it. */
    public Activity diyHome(Activity main) {
        click(main.findViewById(R.id.ib_menu));
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        RecyclerView modules = menu.getContentView().findViewById(R.id.recycler_view);
        click(modules.findViewHolderForAdapterPosition(5).itemView);
        click(main.findViewById(R.id.btn_into));
        return next();
    }

    /** The latest dialog, when it is still shown. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    public static List<String> texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        texts(dialog.getWindow().getDecorView(), out);
        return out;
    }

    /** A shown view in the dialog whose text contains text. */
    public static View find(Dialog dialog, String text) {
        return find(dialog.getWindow().getDecorView(), text);
    }

    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view as a finger would: the touch lands on the nearest clickable view holding it. */
    public void tap(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Taps the view with the id in the list row that holds v. */
    public void clickRowChild(View v, int id) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        click(v.findViewById(id));
    }

    /** Taps the list row that holds the view. */
    public void clickRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** A w×h PNG photo in the app's files dir, as the camera or gallery would hold it. */
    public File photo(String name, int w, int h) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(w % 256, h % 256, 128));
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the gallery the activity opened for a result with the given files, as PictureSelector returns them. */
    public int pick(Activity activity, File... files) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        while (!asked.intent.filterEquals(shadowOf(app).getNextStartedActivity())) {
            // the gallery screen itself never opens here
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            media.setRealPath(f.getPath());
            media.setCompressed(true);
            media.setCompressPath(f.getPath());
            media.setMimeType("image/png");
            result.add(media);
        }
        Intent data = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
        settle();
        return asked.requestCode;
    }

    /** Hands the result a finished child screen set back to the screen that started it for a result. */
    public void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** Types text into the edit dialog now shown and saves it. */
    public void typeInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edtContent)).setText(text);
        click(dialog.findViewById(R.id.saveButton));
    }

    /** The message of the alert now shown, or null when none is shown. */
    public String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the alert's positive (or, with false, negative) button. */
    public void answerAlert(boolean positive) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(positive ? Dialog.BUTTON_POSITIVE : Dialog.BUTTON_NEGATIVE));
    }

    /** Taps the list row that shows the text (the row, not the text in it). */
    public void clickRow(Activity activity, String text) {
        clickRow(find(activity, text));
    }

    /** The next screen the app opens, waiting up to 30 s for background work (image rendering, saving) to lead there. */
    public Activity awaitNext() {
        long end = System.currentTimeMillis() + 30_000;
        Activity next;
        while ((next = next()) == null && System.currentTimeMillis() < end) {
            settle();
        }
        return next;
    }

    /** The DIY home of a logged-in user who, stopped at the create button's VIP gate, buys VIP. */
    public Activity vipHome(String phone) throws Exception {
        Activity home = diyHome(loggedIn(phone));
        click(home.findViewById(R.id.ib_create));
        buyVip(next(), phone);
        return home;
    }

    /** The alert finishBook answered. */
    public String lastAlert;

    /** From the DIY home: "+", the template (0 upright, 1 across) and the photos from the gallery; returns the maker. */
    public Activity openMaker(Activity home, int template, File... photos) {
        click(home.findViewById(R.id.ib_create));
        Activity templates = next();
        click(((RecyclerView) templates.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(template).itemView);
        pick(templates, photos);
        return next();
    }

    /** In the maker: the book's name, "结束编辑", yes to the alert, a new label picked; returns the screen the saved book leads to. */
    public Activity finishBook(Activity make, String name, String label) {
        click(make.findViewById(R.id.tv_BookName));
        typeInDialog(name);
        click(find(make, "结束编辑"));
        lastAlert = alertMessage();
        answerAlert(true);
        Activity labels = next();
        click(labels.findViewById(R.id.ib_create));
        typeInDialog(label);
        clickRow(labels, label);
        click(labels.findViewById(R.id.btn_save));
        returnResult(make, labels);
        return awaitNext();
    }

    /** The whole making of a book from the DIY home (openMaker, then finishBook). */
    public Activity makeBook(Activity home, int template, String name, String label, File... photos) {
        return finishBook(openMaker(home, template, photos), name, label);
    }

    /** A VIP user's two-page book "小河" (template across), made and opened on its detail screen from the summary. */
    public Activity bookDetail(String phone) throws Exception {
        Activity saved = makeBook(vipHome(phone), 1, "小河", "风景", photo("a.png", 400, 300), photo("b.png", 400, 300));
        click(saved.findViewById(R.id.navigateDetailButton));
        return next();
    }

    /** The device's decoders know the file as a media file of the given length (Robolectric decodes no media). */
    public static void decodable(File file, long durationMs) {
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
    }

    /** As decodable, for a video of the given frame size. */
    public static void decodableVideo(File file, long durationMs, int width, int height) {
        decodable(file, durationMs);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
    }

    /** Opens the resource picker's tab (0 音频, 1 视频, 2 拍视频, 3 去录音) as a finger on the tab would. */
    public void tab(Activity picker, int index) {
        click(((TabLayout) picker.findViewById(R.id.tab_layout)).getTabAt(index).view);
    }

    /** Where the app keeps a download of a stand-in resource file (its dir, the MD5 of the URL, the URL's extension). */
    public File download(String dir, String standInFile) {
        String url = System.getProperty("standin.base") + "/files/" + standInFile;
        return new File(app.getExternalFilesDir(dir), EncryptUtil.encryptMD5ToString(url) + url.substring(url.lastIndexOf('.')));
    }

    /** Drags a finger across the view from x0 to x1 at its middle height. */
    public void drag(View v, float x0, float x1) {
        float y = v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x1, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y, 0));
        settle();
    }

    /** On the detail screen: "+ 添加音频/视频", the library sound "鼓掌" (4 s) kept whole; returns the page list it leads to. */
    public Activity addLibrarySound(Activity detail) {
        decodable(download("diyBook/audio", "media/diy-911.mp3"), 4000);
        tap(find(detail, "添加音频/视频"));
        Activity picker = next();
        clickRow(picker, "鼓掌");
        click(picker.findViewById(R.id.iv_save));
        returnResult(detail, awaitFinish(picker));
        return awaitNext();
    }

    /** The activity once it has finished, waiting up to 30 s for background work (media cutting) to end it. */
    public Activity awaitFinish(Activity activity) {
        long end = System.currentTimeMillis() + 30_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            settle();
        }
        return activity;
    }

    /** The phone's media store: it answers every query with the rows the test put there. */
    public static class MediaStoreStandIn extends ContentProvider {
        static Cursor rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Puts the rows into the phone's media store. */
    public static void mediaStore(Cursor rows) {
        MediaStoreStandIn.rows = rows;
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    /** Lets ms of time pass, on the phone's clock and the wall clock alike (timers of java.util run on the latter). */
    public void pass(long ms) {
        for (long t = 0; t < ms; t += 100) {
            sleepQuietly(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        settle();
    }

    private static void sleepQuietly(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The phone's microphone: a 440 Hz tone, 16-bit mono at 44.1 kHz, delivered at the pace a real one keeps. */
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
                sleepQuietly(n * 1000L / 88200);
                return n;
            }
        });
    }

    /** Tells the activity's window it is on screen, as Android's window manager does (Robolectric leaves windows GONE). */
    public void onScreen(Activity activity) {
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        settle();
    }

    /** Long-presses the row at from in the list and drags it onto the row at to. */
    public void longPressDrag(RecyclerView list, int from, int to) {
        View a = list.findViewHolderForAdapterPosition(from).itemView;
        View b = list.findViewHolderForAdapterPosition(to).itemView;
        float x = a.getX() + a.getWidth() / 2f, y = a.getY() + a.getHeight() / 2f;
        // a finger goes a little past the spot it aims at
        float x1 = b.getX() + b.getWidth() / 2f + Math.signum(b.getX() - a.getX()) * 10;
        float y1 = b.getY() + b.getHeight() / 2f + Math.signum(b.getY() - a.getY()) * 10;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        for (int i = 1; i <= 10; i++) {
            t = android.os.SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + (x1 - x) * i / 10, y + (y1 - y) * i / 10, 0));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x1, y1, 0));
        settle();
    }
}
