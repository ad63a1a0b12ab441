/*
 * Robolectric tests of the Mine screen's profile and settings jobs. Each test starts as a guest,
 * signs in with its own phone number through AppDriver, and walks to Mine or Settings. Backend
 * answers are steered and inspected with AppDriver.standIn calls. After every test the served
 * version is reset to 1.0.21 for requests from 1.0.0, so the newer version that versionInSettings
 * posts is not offered to later tests. Teenager mode, a flag on TeenagerHelper.instance, is
 * switched on only inside refusedInTeenagerMode, whose finally block switches it off again.
 */
package com.landatix.musicalstories.t.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.t.main.MainActivity;
import com.landatix.musicalstories.t.mine.teenager.TeenagerHelper;
import com.landatix.musicalstories.testing.AppDriver;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    private final AppDriver driver = new AppDriver();

    /**
     * UserManager is a singleton that outlives each test instance. Clearing its user makes every
     * test start signed out, as a fresh process would.
     */
    @Before
    public void newProcess() {
        UserManager.getInstance().setUser(null);
    }

    /**
     * Runs after every test, so a newer version posted by one test cannot change what other tests
     * see on the version screen.
     */
    @After
    public void sameVersionServed() throws Exception {
        AppDriver.standIn("POST", "/_test/app?newVersion=1.0.21&requestVersion=1.0.0");
    }

    /**
     * Goes from the first-run flow to the main screen, signs in with the phone number, and returns
     * the activity the Mine button starts.
     */
    private Activity mine(String phone) throws Exception {
        Activity main = driver.login(driver.firstRunToMain(), phone);
        driver.click(main.findViewById(R.id.ib_mine));
        return driver.next();
    }

    private Activity settings(String phone) throws Exception {
        driver.click(mine(phone).findViewById(R.id.item_setting));
        return driver.next();
    }

    /**
     * Reads the whole body at a URL, used to compare uploaded or downloaded bytes with what the
     * backend serves.
     */
    private static byte[] served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * With teenager mode on, the button must only raise the exit-teenager-mode alert, which is
     * dismissed with 稍后再说. The mode is switched off even if an assertion fails, and the user must
     * still be signed in afterwards.
     */
    private void refusedInTeenagerMode(View button) {
        TeenagerHelper.instance.setTeenagerIsOpened(true);
        try {
            driver.click(button);
            assertTrue(driver.alertTexts().contains("请先退出青少年模式！"));
            driver.clickAlert("稍后再说");
        } finally {
            TeenagerHelper.instance.setTeenagerIsOpened(false);
        }
        assertTrue(UserManager.getInstance().isLogged());
    }

    // Mine shows the signed-in user's nickname and no VIP badge while nothing is bought.
    @Test
    public void myProfile() throws Exception {
        Activity mine = mine("13916160020");
        assertTrue(mine instanceof MineActivity);
        // For 13916160020 the shown nickname is 用户0020, built from the number's last four digits.
        assertTrue(driver.visibleTexts(mine).contains("用户0020"));
        // The VIP name stays empty while nothing has been bought.
        assertEquals("", ((TextView) mine.findViewById(R.id.tv_vipName)).getText().toString());
    }

    // The picked, cropped picture (the picker's result as the library returns it) becomes the avatar.
    @Test
    public void changeAvatar() throws Exception {
        Activity mine = mine("13916160022");
        driver.click(mine.findViewById(R.id.iv_avatar));
        driver.click(driver.find(mine, "从相册选择"));
        Intent picker = shadowOf(mine).getNextStartedActivityForResult().intent;

        // The crop output file. The LocalMedia below is marked as cut with this cutPath, so the
        // app uploads the cropped file rather than the content uri.
        File cropped = new File(driver.app.getCacheDir(), "crop-avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 70, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/1");
        media.setMimeType("image/jpeg");
        media.setCut(true);
        media.setCutPath(cropped.getPath());
        shadowOf(mine).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        driver.settle();

        String avatar = UserManager.getInstance().getUser().getAvatar();
        // The avatar URL must lie under /files/upload/avatar/ on the backend and serve exactly the
        // cropped file's bytes.
        assertTrue(avatar, avatar.startsWith(System.getProperty("standin.base") + "/files/upload/avatar/"));
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), served(avatar));
    }

    // The new nickname, with its blanks taken out, is saved and shown; a blank one is refused.
    @Test
    public void changeNickname() throws Exception {
        Activity mine = mine("13916160023");
        driver.click(mine.findViewById(R.id.iv_editButton));
        // In edit mode the nickname becomes an editable field, found here by its current text.
        TextView edit = (TextView) driver.find(mine, "用户0023");
        // A name of only blanks is refused with a toast.
        edit.setText("  ");
        driver.click(driver.find(mine, "保存"));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // Inner blanks are removed, so "小 红" is saved and shown as "小红".
        edit.setText("小 红");
        driver.click(driver.find(mine, "保存"));
        assertTrue(driver.visibleTexts(mine).contains("小红"));
        assertEquals("小红", UserManager.getInstance().getUser().getNickname());
    }

    // Refused in teenager mode; else after confirming: logged out, loading, main, no silent login.
    @Test
    public void logout() throws Exception {
        Activity settings = settings("13916160024");
        refusedInTeenagerMode(settings.findViewById(R.id.btn_logout));

        // After the refusal, the same button confirmed with 是 signs the user out and returns to
        // the main screen.
        driver.click(settings.findViewById(R.id.btn_logout));
        driver.clickAlert("是");
        assertFalse(UserManager.getInstance().isLogged());
        assertTrue(driver.follow(settings) instanceof MainActivity);
        // Relaunching the app lands on the main screen still signed out, so no stored login is
        // replayed.
        assertTrue(driver.follow(driver.launch()) instanceof MainActivity);
        assertFalse(UserManager.getInstance().isLogged());
    }

    // Refused in teenager mode; else after confirming: logged out and the account is gone.
    @Test
    public void deleteAccount() throws Exception {
        Activity settings = settings("13916160025");
        refusedInTeenagerMode(settings.findViewById(R.id.item_logOff));

        driver.click(settings.findViewById(R.id.item_logOff));
        assertTrue(driver.alertTexts().contains("是否注销账号?"));
        driver.clickAlert("是");
        assertFalse(UserManager.getInstance().isLogged());
        assertTrue(driver.follow(settings) instanceof MainActivity);
        // Asking the backend for VIP on the deleted phone number answers "no user", which shows
        // the account was removed there.
        assertTrue(AppDriver.standIn("POST", "/_test/vip?phone=13916160025").contains("no user"));
    }

    // Settings › Version: 无新版本 for the same version; a newer one is downloaded and handed to the installer.
    @Test
    public void versionInSettings() throws Exception {
        Activity settings = settings("13916160027");
        // With the default served version, the version screen says there is no new version and its
        // check button is disabled.
        driver.click(settings.findViewById(R.id.item_version));
        Activity version = driver.next();
        assertTrue(driver.visibleTexts(version).containsAll(List.of("版本信息", "无新版本")));
        assertFalse(version.findViewById(R.id.tv_check_version).isEnabled());

        // Offers 1.0.22 with the description "new"; the version button text and the update dialog
        // both reflect it.
        AppDriver.standIn("POST", "/_test/app?newVersion=1.0.22&newVersionDescription=new");
        driver.click(settings.findViewById(R.id.item_version));
        driver.click(driver.find(driver.next(), "有新版本v1.0.22"));
        assertTrue(driver.alertTexts().containsAll(List.of("new", "更新", "取消")));
        driver.clickAlert("更新");
        // Update downloads the APK into the external files apk directory and starts an install
        // intent with the package-archive type and the fileProvider uri.
        Intent install = shadowOf(driver.app).getNextStartedActivity();
        File apk = new File(driver.app.getExternalFilesDir("apk"), "musicalstories.apk");
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(FileProvider.getUriForFile(driver.app, driver.app.getPackageName() + ".fileProvider", apk), install.getData());
        assertArrayEquals(served(System.getProperty("standin.base") + "/files/app/musicalstories.apk"), Files.readAllBytes(apk.toPath()));
        // The download's progress dialog, which cannot be cancelled, is closed once the APK is handed over.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(ProgressDialog.class::isInstance));
        // The progress dialog must have been shown and be closed by now.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(x -> x instanceof ProgressDialog && x.isShowing()));
    }

    // The three agreements from Settings load the pages the stand-in serves.
    @Test
    public void agreements() throws Exception {
        Activity settings = settings("13916160028");
        // Parallel arrays list, index by index, the item, the system property holding its expected
        // URL, and the title shown.
        int[] items = {R.id.item_privacy1, R.id.item_privacy2, R.id.item_privacy3};
        String[] urls = {"url.userAgreement", "url.authAgreement", "url.copyrightAgreement"};
        String[] titles = {"用户服务协议", "隐私政策", "版权声明"};
        for (int i = 0; i < items.length; i++) {
            driver.click(settings.findViewById(items[i]));
            Activity page = driver.next();
            assertTrue(driver.visibleTexts(page).contains(titles[i]));
            String loaded = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            assertEquals(System.getProperty(urls[i]), loaded);
            // Each agreement URL must also lie on the backend base address.
            assertTrue(loaded.startsWith(System.getProperty("standin.base")));
        }
    }
}
