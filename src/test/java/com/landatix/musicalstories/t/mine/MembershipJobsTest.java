/*
 * Robolectric tests drive the Mine screen's membership jobs through AppDriver. Each test signs in
 * with its own phone number via MineSteps, taps views, and checks toasts, dialogs, started
 * intents, and what the backend at the standin.base address received. Web pages are exercised by
 * calling their registered JavaScript interfaces through js, which runs the bridge method off the
 * main thread and then settles the driver so the work it posted completes. Between UI steps,
 * backend state for review, VIP purchase and feedback is changed or read with AppDriver.standIn
 * calls to /_test endpoints, so the order of steps inside each test matters.
 */
package com.landatix.musicalstories.t.mine;

import static com.landatix.musicalstories.t.mine.MineSteps.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.SDCardFileManager;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.manager.VIPManager;
import com.landatix.musicalstories.t.mine.purchased.PurchasedActivity;
import com.landatix.musicalstories.t.user.login.LoginActivity;
import com.landatix.musicalstories.testing.AppDriver;
import com.landatix.musicalstories.widget.t.MineItemView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the Mine screen: real name, VIP, purchases, orders, cache, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {

    /**
     * JUnit creates a new test instance for every test method, so each test gets its own driver
     * and no driver state carries over between tests.
     */
    private final AppDriver d = new AppDriver();

    /**
     * Returns the latest toast Robolectric recorded, or null if none was shown. Assertions read it
     * right after the tap that should raise it, because any later toast would replace it.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Sets the text directly, without key events. The view must be a TextView or the cast fails.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Takes the web view to be the first child the screen added to the container. If the container
     * has no child yet, getChildAt returns null and so does this.
     */
    private static WebView page(Activity a, int container) {
        return (WebView) ((ViewGroup) a.findViewById(container)).getChildAt(0);
    }

    /**
     * Returns the most recent dialog shown anywhere in the test. The cast fails if that dialog is
     * not an AndroidX AlertDialog.
     */
    private static AlertDialog alert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Calls the page's JavaScript interface on a thread of its own, as the web view's bridge does. */
    private void js(WebView page, String object, String method, String... args) throws Exception {
        // Looks up the object registered under this name with addJavascriptInterface. Every
        // argument is a String, so the method is matched by args.length String parameters; for
        // example, call with three strings finds call(String, String, String).
        Object bridge = shadowOf(page).getJavascriptInterface(object);
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        Method m = bridge.getClass().getMethod(method, types);
        // Lets invoke reach the method even when the bridge class itself is not public.
        m.setAccessible(true);
        AtomicReference<Throwable> failed = new AtomicReference<>();
        // The method runs on a separate thread that is joined at once, so the bridge code sees a
        // non-main thread as it would under a real web view. Any throwable is captured, including
        // the InvocationTargetException that Method.invoke wraps around the bridge's own
        // exception.
        Thread t = new Thread(() -> {
            try {
                m.invoke(bridge, (Object[]) args);
            } catch (Throwable e) {
                failed.set(e);
            }
        });
        t.start();
        t.join();
        // Reports a failure from the bridge thread as the test's failure; otherwise it would be
        // lost with that thread.
        assertNull(failed.get());
        // Runs the work the bridge posted to the main looper, and the replies it triggered, before
        // the caller asserts anything.
        d.settle();
    }

    /** The hint a refused share shows, the agreement, the form with three camera photos (the camera permission asked
     *  first; the camera's full-size picture uploaded); the record waits for review. */
    @Test
    public void realNameVerification() throws Exception {
        // Mine is kept because the test later returns to it to tap its verification item.
        Activity mine = MineSteps.toMine(d, "13900193301");
        // Opens the hint route directly, as a refused share would.
        ARouter.getInstance().build("/auth/unauthorized/alert").navigation(mine);
        d.settle();
        Activity hint = d.follow(mine);
        d.click(d.find(hint, "去认证"));
        // Tapping the hint's button finishes the hint and starts the verification screen, which
        // follow returns.
        assertTrue(hint.isFinishing());
        Activity auth = d.follow(hint);
        // Scrolls the agreement page, then polls for up to 15 s (15_000_000_000 ns of
        // System.nanoTime) until the agree button is enabled, settling on each pass.
        page(auth, R.id.webView_container).scrollTo(0, 1);
        for (long end = System.nanoTime() + 15_000_000_000L; !auth.findViewById(R.id.btn_agree).isEnabled() && System.nanoTime() < end; ) {
            d.settle();
        }
        d.click(auth.findViewById(R.id.btn_agree));
        // Submitting with both fields empty is refused with a toast before any photo is needed.
        d.click(auth.findViewById(R.id.btn_submit));
        assertEquals("请填写姓名和身份证号", toast());
        type(auth, R.id.et_name, "张三");
        type(auth, R.id.et_id_number, "110101199001011234");
        // CAMERA is denied first, so tapping the front image must request it. Robolectric records
        // that request as a started ACTION_REQUEST_PERMISSIONS activity.
        shadowOf(d.app).denyPermissions(Manifest.permission.CAMERA);
        d.click(auth.findViewById(R.id.iv_front));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(auth).getNextStartedActivityForResult().intent.getAction());
        ShadowActivity.PermissionsRequest ask = shadowOf(auth).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, ask.requestedPermissions);
        // Granting the permission and replaying the result by hand opens the camera for the front
        // image, which is why the loop below does not tap the front image again.
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA);
        auth.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // A 1600×1200 JPEG plays the camera's full-size picture. The same bytes are later compared
        // with what was uploaded.
        Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, picture);
        for (int id : new int[]{R.id.iv_front, R.id.iv_back, R.id.iv_face}) {
            if (id != R.id.iv_front) { // the front's camera opened when the permission was granted
                d.click(auth.findViewById(id));
            }
            Intent camera = shadowOf(auth).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            if (id == R.id.iv_face) { // a camera app that returns only a thumbnail
                Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
                continue;
            }
            // The camera writes to the EXTRA_OUTPUT uri the app supplied, and the null data in the
            // result tells the app to read that file.
            try (OutputStream out = auth.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                out.write(picture.toByteArray());
            }
            shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, null);
        }
        d.click(auth.findViewById(R.id.btn_submit));
        assertEquals("已提交，请等待审核", toast());
        // the full-size picture the camera wrote is what is uploaded
        URL front = new URL(System.getProperty("standin.base") + "/oss/auth/" + UserManager.getInstance().getUser().getUserCenterId() + "/front.jpg");
        try (InputStream in = front.openStream()) {
            assertArrayEquals(picture.toByteArray(), in.readAllBytes());
        }
        // After a successful submit the screen finishes. Mine's verification item then only toasts
        // the pending review and starts no activity, so next() is null.
        assertTrue(auth.isFinishing());
        d.click(mine.findViewById(R.id.item_auth));
        assertEquals("实名认证审核中", toast());
        assertNull(d.next());

        // Sets the review to state=1 on the backend. Mine is reopened from the main screen so it
        // reloads the state, which shows the item's end icon and the completed-verification toast.
        AppDriver.standIn("POST", "/_test/auth?userId=" + UserManager.getInstance().getUser().getUserCenterId() + "&state=1");
        mine = open(d, d.toMain(), R.id.ib_mine);
        assertNotNull(((MineItemView) mine.findViewById(R.id.item_auth)).getEndIcon());
        d.click(mine.findViewById(R.id.item_auth));
        assertEquals("已完成实名认证", toast());
    }

    /** The purchase page; its paySuccess refreshes the state from the VIP API, which answers unpaid until paid. */
    @Test
    public void buyVip() throws Exception {
        String phone = "13900193401";
        Activity vip = open(d, MineSteps.toMine(d, phone), R.id.tv_vipName);
        WebView page = page(vip, R.id.web_view_container);
        // The page URL carries apptype=9, the phone number as loginId, funid=0 and an empty pt.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/files/h5/vip.html?apptype=9&loginId=" + phone + "&funid=0&pt="));
        // The first paySuccess refreshes while the backend still reports the order unpaid, so the
        // user stays non-VIP.
        js(page, "Android", "paySuccess");
        assertFalse(VIPManager.instance.isVipOrSuperVip());
        // Marks VIP id 2 as paid for this phone; the second paySuccess must then pick up the VIP
        // state.
        AppDriver.standIn("POST", "/_test/vip?phone=" + phone + "&id=2&state=1");
        js(page, "Android", "paySuccess");
        assertTrue(VIPManager.instance.isVipOrSuperVip());
        // The close call finishes the page's activity.
        js(page, "Android", "close");
        assertTrue(vip.isFinishing());
    }

    /** After paying for a super VIP that ends in under 10 days, my purchases show the days left, rounded up. */
    @Test
    public void purchasedMemberships() throws Exception {
        String phone = "13900193501";
        Activity mine = MineSteps.toMine(d, phone);
        Activity vip = open(d, mine, R.id.tv_vipName);
        // The validity ends 10 days minus one hour from now, 860400 s or 9 days 23 h ahead.
        // Rounded up, that shows as 10 days left.
        AppDriver.standIn("POST", "/_test/vip?phone=" + phone + "&id=4&validDate=" + (System.currentTimeMillis() / 1000 + 10 * 86400 - 3600));
        js(page(vip, R.id.web_view_container), "Android", "paySuccess");
        Thread.sleep(550); // the click throttle of Mine's items
        Activity purchased = open(d, mine, R.id.item_purchased);
        // The list is wrapped by a state page, so it is found depth first under the recycler_view
        // id.
        RecyclerView list = MineSteps.first(purchased.findViewById(R.id.recycler_view), RecyclerView.class);
        // Only the one paid membership is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(d.visibleTexts(purchased).containsAll(Arrays.asList("超级VIP会员", "剩余10天到期")));
        // The row's buy button reopens the VIP page, again with funid=0.
        d.click(list.getChildAt(0).findViewById(R.id.tv_buy_button));
        vip = d.follow(purchased);
        assertTrue(shadowOf(page(vip, R.id.web_view_container)).getLastLoadedUrl().contains("&funid=0&"));
    }

    /** The orders page; its bridge calls open my purchases and the sign-in. */
    @Test
    public void myOrders() throws Exception {
        Activity order = open(d, MineSteps.toMine(d, "13900193601"), R.id.item_order);
        WebView page = page(order, R.id.web_container);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/files/h5/orders.html"));
        // The common bridge takes a function name and two string arguments. startMyCourse opens
        // the purchased list and goLogin the sign-in screen, and each is checked as the next
        // activity started from the orders page.
        js(page, "__commonWebViewBridge", "call", "startMyCourse", "", "");
        assertTrue(d.follow(order) instanceof PurchasedActivity);
        js(page, "__commonWebViewBridge", "call", "goLogin", "", "");
        assertTrue(d.follow(order) instanceof LoginActivity);
        js(page, "Android", "close");
        assertTrue(order.isFinishing());
    }

    /** Settings show the size of the caches; clearing them after the confirmation deletes the files and shows 0 B. */
    @Test
    public void clearCache() throws Exception {
        Activity mine = MineSteps.toMine(d, "13900194101");
        // Writes 3000 zero bytes into the app cache directory from SDCardFileManager. The item
        // shows 3000 / 1000 with two decimals, "3.00 kB".
        File cached = new File(SDCardFileManager.getCache(d.app), "page.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3000]);
        MineItemView item = open(d, mine, R.id.item_setting).findViewById(R.id.item_cleanCache);
        // The size is computed asynchronously, so until waits for it before the assertion repeats
        // the check.
        d.until(() -> "3.00 kB".equals(item.getEndName()));
        assertEquals("3.00 kB", item.getEndName());
        d.click(item);
        assertTrue(d.alertTexts().contains("是否清除缓存？"));
        // The positive button confirms the clear. The item must then read 0 B, and the file must
        // be gone.
        d.click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
        d.until(() -> "0 B".equals(item.getEndName()));
        assertEquals("0 B", item.getEndName());
        assertFalse(cached.exists());
    }

    /** Feedback needs text or an image, and a mobile number or an e-mail; the stand-in stores what was sent. */
    @Test
    public void feedback() throws Exception {
        String phone = "13900194201";
        Activity feedback = open(d, open(d, MineSteps.toMine(d, phone), R.id.item_setting), R.id.item_feedback);
        // The contact field starts prefilled with the signed-in phone number.
        assertEquals(phone, ((TextView) feedback.findViewById(R.id.edit_phone)).getText().toString());
        assertTrue(d.visibleTexts(feedback).contains("意见反馈"));
        // With no text and no image, submit is refused.
        d.click(feedback.findViewById(R.id.btn_submit));
        assertEquals("请输入建议或添加反馈图片", toast());

        RecyclerView grid = feedback.findViewById(R.id.recycler_view);
        // The grid's first cell is the add-image cell; tapping it starts the picker for a result.
        d.click(grid.getChildAt(0).findViewById(R.id.ic_image));
        Intent gallery = shadowOf(feedback).getNextStartedActivityForResult().intent;
        LocalMedia shot = new LocalMedia();
        // A real 20×20 PNG in the files directory is handed back as the picker library's result
        // intent.
        shot.setPath(new File(d.app.getFilesDir(), "shot.png").getPath());
        shot.setMimeType("image/png");
        try (FileOutputStream out = new FileOutputStream(shot.getPath())) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(feedback).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(shot))));
        d.settle();
        // The one picked image plus the add cell make two items.
        assertEquals(2, grid.getAdapter().getItemCount());

        // Five digits are neither a mobile number nor an e-mail address, so submit is refused. The
        // sleeps wait out the submit button's click throttle between taps.
        type(feedback, R.id.edit_phone, "12345");
        Thread.sleep(550);
        d.click(feedback.findViewById(R.id.btn_submit));
        assertEquals("请完善您的联系方式", toast());
        // An e-mail address counts as contact. The text stays empty, but the attached image is
        // enough for the submit to be accepted.
        type(feedback, R.id.edit_phone, "parent@example.com");
        Thread.sleep(550);
        d.click(feedback.findViewById(R.id.btn_submit));
        assertEquals("提交成功，感谢您的反馈", ((TextView) alert().findViewById(android.R.id.message)).getText().toString());
        // Confirming the success dialog closes the feedback screen.
        d.click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(feedback.isFinishing());
        // The stored record shows empty content, the e-mail contact, and an image path ending in
        // /shot.png.
        String stored = AppDriver.standIn("GET", "/_test/feedback");
        assertTrue(stored, stored.contains("\"content\":\"\",\"contact\":\"parent@example.com\"") && stored.contains("/shot.png\""));
    }
}
