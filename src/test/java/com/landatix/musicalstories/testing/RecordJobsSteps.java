package com.landatix.musicalstories.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.model2.t.ModuleModel2;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.t.main.MainActivity;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;

/** Steps the record/share job tests share: from the launcher to the main screen, logged in. */
public final class RecordJobsSteps {

    private RecordJobsSteps() {
    }

    /** On a phone with free storage: launcher → privacy dialog (accepted) → guide → main screen, then logs in with the phone; returns the main screen. */
    public static Activity mainLoggedIn(AppDriver d, String phone) throws Exception {
        bindDownloadServices(d);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        // Its media player plays any file; the stand-in lessons last 8 s (2 s a line).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(8000, 0));
        Activity a = toMain(d, d.grantPermissions().launch());
        return d.login(a, phone);
    }

    private static Activity toMain(AppDriver d, Activity a) {
        for (int step = 0; step < 20 && !(a instanceof MainActivity); step++) {
            View agree = d.find(a, a.getString(R.string.lbl_btn_confirm));
            ViewPager guide = a.findViewById(R.id.vp_guide);
            if (agree != null) {
                d.click(agree);
            } else if (guide != null) {
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                d.settle();
                d.click(a.findViewById(R.id.iv_guide_button));
            } else {
                d.settle();
            }
            a = d.follow(a);
        }
        return a;
    }

    /** The review passes the logged-in user's real name; the app learns it when it starts next. Returns the main screen. */
    public static Activity realNameVerified(AppDriver d) throws IOException {
        AppDriver.standIn("POST", "/_test/auth?userId=" + UserManager.getInstance().getUser().getUserCenterId() + "&state=1");
        return toMain(d, d.launch());
    }

    /** The device runs the download services the app binds to (Robolectric binds to a service only when told which). */
    private static void bindDownloadServices(AppDriver d) {
        for (Class<? extends FileDownloadService> c : List.of(FileDownloadService.SharedMainProcessService.class,
                FileDownloadService.SeparateProcessService.class)) {
            ComponentName name = new ComponentName(d.app, c);
            IBinder binder = Robolectric.buildService(c).create().get().onBind(new Intent().setComponent(name));
            shadowOf(d.app).setComponentNameAndServiceForBindService(name, binder);
        }
    }

    /**
     * From the main screen to a theme's sub-module tab: the module's resource list (opened as the content screen
     * opens it), the theme's row, then the tab; returns the detail screen once the tab shows the given text.
     */
    public static Activity openTab(AppDriver d, Activity main, ModuleModel2 module, String theme, String tab, String shown) {
        ARouter.getInstance().build("/app/res").withParcelable("module", module).navigation(main);
        d.settle();
        Activity res = d.follow(main);
        tapRow(d, res, theme);
        Activity detail = d.follow(res);
        // A user looks at the screen a moment before choosing: the downloader's start-up pause check (1 s) has run.
        sleep(1200);
        d.settle();
        tapRow(d, detail, tab);
        waitForText(d, detail, shown);
        return detail;
    }

    /** Lets the app work until the activity shows the text (background work such as unzipping and parsing takes a while). */
    public static void waitForText(AppDriver d, Activity a, String text) {
        waitUntil(d, () -> d.find(a, text) != null);
    }

    /** Lets the app work (real-time timers such as the 4 s recording countdown, background threads) until done. */
    public static void waitUntil(AppDriver d, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            d.settle();
        }
    }

    /**
     * On the record screen the app opened for a result: after the 4 s countdown the user speaks for a moment, taps
     * the record button to stop and answers the save question with the given button; the result goes back to the
     * screen that asked for it. Returns the record screen.
     */
    public static Activity recordOnce(AppDriver d, Activity from, String answer) {
        Activity rec = d.next();
        waitUntil(d, () -> !ShadowDialog.getLatestDialog().isShowing());
        sleep(500);
        d.click(rec.findViewById(R.id.recordButton));
        waitUntil(d, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        d.click(ask.getButton(answer.equals(ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString())
                ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE));
        ShadowActivity record = shadowOf(rec);
        shadowOf(from).receiveResult(rec.getIntent(), record.getResultCode(), record.getResultIntent());
        d.settle();
        return rec;
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Taps the row (the nearest clickable view) that shows the text, as a finger on the row would. */
    public static void tapRow(AppDriver d, Activity a, String text) {
        View v = d.find(a, text);
        while (!v.hasOnClickListeners() && !v.isClickable()) {
            v = (View) v.getParent();
        }
        d.click(v);
    }
}
