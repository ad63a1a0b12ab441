package com.landatix.musicalstories.t.main;

import static com.landatix.musicalstories.t.mine.MineSteps.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.diybook.ui.list.book.BookListActivity;
import com.landatix.musicalstories.t.ad.AdActivity;
import com.landatix.musicalstories.t.appinit.splash.AppSplashActivity;
import com.landatix.musicalstories.t.mine.teenager.TeenagerHelper;
import com.landatix.musicalstories.testing.AppDriver;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Entries from outside the main screen: the promo video, images shared in from other apps, clipboard commands. */
@RunWith(RobolectricTestRunner.class)
public class AppEntriesTest {

    private final AppDriver d = new AppDriver();

    @After
    public void teenagerOff() {
        // TeenagerHelper is a process singleton and the tests share the JVM.
        TeenagerHelper.instance.setTeenagerIsOpened(false);
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) d.app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** A work command as the sharing side writes it (the record id's digits as letters), after a tag that reads as a role command. */
    private static String workCommand(long recordId) {
        StringBuilder code = new StringBuilder("#SHTK");
        for (char c : String.valueOf(recordId).toCharArray()) {
            code.append("FEaHqBGtWr".charAt(c - '0'));
        }
        return "#MyFav# 打开看看我的绘本 " + code + "# 复制这段话";
    }

    private static Intent shareImages(ArrayList<Uri> images) {
        return new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
    }

    /** The promo video screen plays the downloaded ad and leads to the full app's page; with the full app installed it is not shown. */
    @Test
    public void promoVideoAndFullAppLink() throws Exception {
        Activity main = d.toMain();
        ARouter.getInstance().build("/app/ad/activity").navigation(main);
        d.settle();
        Activity ad = d.follow(main);
        assertTrue(ad instanceof AdActivity);
        assertTrue(new File(d.app.getExternalFilesDir("ad"), "ad.mp4").length() > 0);
        d.click(ad.findViewById(R.id.btn_download));
        d.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent browser = shadowOf(d.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/files/h5/app-download.html"));

        PackageInfo fullApp = new PackageInfo();
        fullApp.packageName = "com.landatix.musicalstories";
        shadowOf(d.app.getPackageManager()).installPackage(fullApp);
        ARouter.getInstance().build("/app/ad/activity").navigation(main);
        Thread.sleep(300);
        d.settle();
        assertNull(d.next());
    }

    /** Images shared from another app start the app and reach the DIY book list. */
    @Test
    public void imagesSharedIntoTheApp() throws Exception {
        d.login(d.toMain(), "13900195101");
        ArrayList<Uri> images = new ArrayList<>();
        images.add(Uri.parse("content://media/external/images/media/11"));
        images.add(Uri.parse("content://media/external/images/media/12"));
        Activity list = d.follow(d.start(shareImages(images).setClass(d.app, AppSplashActivity.class)));
        assertTrue(list instanceof BookListActivity);
        assertEquals(images, list.getIntent().getParcelableArrayListExtra("bookOutShareImage"));
    }

    /** A work command copied to the clipboard opens its dialog when the main screen gets the focus; a role command, whose module this app lacks, opens nothing. */
    @Test
    public void clipboardCommand() throws Exception {
        clipboard().setPrimaryClip(ClipData.newPlainText(null, workCommand(3071)));
        Activity main = d.toMain();
        main.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        d.settle();
        assertEquals(3071, dialog(main, "workCommand").requireArguments().getLong("recordId"));
    }

    /** While the teenager time is used up, images shared in and clipboard commands are refused with the occupy notice. */
    @Test
    public void teenagerLockRefusesSharedImagesAndCommands() throws Exception {
        Activity main = d.login(d.toMain(), "13900195401");
        TeenagerHelper.instance.setTeenagerIsOpened(true);
        TeenagerHelper.instance.resetTeenagerOpenTime();
        ShadowLooper.idleMainLooper(TeenagerHelper.instance.getTeenagerDuration() + 1000, TimeUnit.MILLISECONDS);
        d.background();

        clipboard().setPrimaryClip(ClipData.newPlainText(null, workCommand(3071)));
        ArrayList<Uri> images = new ArrayList<>();
        images.add(Uri.parse("content://media/external/images/media/13"));
        // The app is running, so the share brings its task to the front.
        Activity splash = d.start(shareImages(images).setClass(d.app, AppSplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        assertTrue(splash.isFinishing());
        d.foreground();
        main.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        d.settle();

        DialogFragment occupy = dialog(main, "TeenagerOccupyDialog");
        assertEquals("青少年模式下无法使用该功能", ((TextView) occupy.requireView().findViewById(R.id.tv_label)).getText().toString());
        assertNull(dialog(main, "workCommand"));
        assertNull(d.next());
        assertEquals(" ", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }
}
