package com.landatix.musicalstories.diybook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;


import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landatix.data.db.bean.DiyBookEntity;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmService;
import com.landatix.musicalstories.manager.UserManager;
import com.landatix.musicalstories.testing.AppDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A signed-in user of the DIY-book jobs on a phone, with books saved the way the make screen saves them. */
public final class DiyUser {

    public final DiyDriver driver = new DiyDriver();
    public String phone;
    public Activity main;
    private final Map<Activity, Intent> startedWith = new HashMap<>();

    /** Signs in, sets the gates on the stand-in, starts the app again so it reads them. */
    public DiyUser(String phone, boolean vip, boolean realName) throws Exception {
        this.phone = phone;
        driver.grantPermissions();
        bindBgm(driver.app);
        driver.login(driver.toMain(driver.launch()), phone);
        if (vip) AppDriver.standIn("POST", "/_test/vip?phone=" + phone);
        if (realName) AppDriver.standIn("POST", "/_test/auth?userId=" + UserManager.getInstance().getUser().getUserCenterId() + "&state=1");
        main = driver.toMain(driver.launch());
    }

    /** Binding the background-music service reaches the service's own binder, as on a phone (Robolectric starts none). */
    public static void bindBgm(Application app) {
        Intent bgm = new Intent(app, BookBgmService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bgm, bgm.getComponent(),
                Robolectric.buildService(BookBgmService.class, bgm).create().get().onBind(bgm));
    }

    /** Signs in as another user and starts the app again. */
    public void signIn(String phone) throws Exception {
        this.phone = phone;
        driver.login(main, phone);
        main = driver.toMain(driver.launch());
    }

    /** Saves a book of the type (0 DIY, 1 news, 2 work) with a front page and pages as BaseMakePresenter.saveBook (and for news NewsMakeTitlePresenter) stores it. */
    public long book(String name, int type, long recordId, int pages) throws IOException {
        File dir = new File(driver.app.getExternalFilesDir("diyBook/books"), String.valueOf(System.nanoTime()));
        long id = DBHelper.getInstance().getDaoSession().getDiyBookEntityDao()
                .insert(new DiyBookEntity(null, recordId, name, null, type, 0, dir.getPath(), System.currentTimeMillis(), 1));
        for (String sub : new String[]{"phone", "pc", "thumbnail", "original"}) {
            for (int n = 0; n <= pages; n++) image(new File(dir, sub + "/" + n + ".jpg"));
        }
        // a news item also has the big and small thumbnails NewsMakeTitlePresenter draws
        if (type == 1) for (int n = 1; n <= 2; n++) image(new File(dir, "thumbnail/thumbnail_" + n + ".jpg"));
        return id;
    }

    public static File image(File file) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }

    /** Opens a screen by its route from the main screen, as the app's callers do. */
    public Activity open(Postcard route) {
        route.navigation(main);
        driver.settle();
        return driver.follow(main);
    }

    /** Taps the button of the saved-book screen that shares or publishes the book. */
    public Activity shareOrPublish(long bookId) {
        Activity transition = open(ARouter.getInstance().build("/book/transition").withLong("bookId", bookId));
        driver.click(transition.findViewById(R.id.navigateShareButton));
        return driver.follow(transition);
    }

    /** Shares a saved DIY book to WeChat; returns the text WeChat got. */
    public String share(long bookId) {
        Activity share = shareOrPublish(bookId);
        driver.click(share.findViewById(R.id.share_weiChat_button));
        Intent sent = sent("com.tencent.mm");
        share.finish();
        driver.settle();
        while (shadowOf(driver.app).getNextStartedActivity() != null) {
            // the ad opened after the share, closed by the user
        }
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Waits for the text the app hands to another app; drops what else it opened meanwhile (the ad after a share). */
    public Intent sent(String pkg) {
        Intent[] sent = new Intent[1];
        until(() -> {
            for (Intent i = shadowOf(driver.app).getNextStartedActivity(); i != null; i = shadowOf(driver.app).getNextStartedActivity()) {
                if (pkg.equals(i.getPackage())) sent[0] = i;
            }
            return sent[0] != null;
        });
        return sent[0];
    }

    /** Publishes a saved work book with the default deadline, not keeping the draft; returns the work's id. */
    public long publishWork(String name) throws Exception {
        Activity publish = shareOrPublish(book(name, 2, 0, 2));
        driver.click(publish.findViewById(R.id.setting_time));
        press("确定");
        driver.click(publish.findViewById(R.id.btn_publish));
        press("不保留");
        until(() -> driver.alertTexts().contains("上传成功,发送给谁？"));
        press("下一步");
        return shares().get(0).getAsJsonObject().get("id").getAsLong();
    }

    /** Hands in a work to the given one and returns the screen the app shows after it. */
    public Activity submitWork(long parentId, String name) throws Exception {
        Activity submit = shareOrPublish(book(name, 2, parentId, 1));
        driver.click(submit.findViewById(R.id.btn_publish));
        press("确定");
        until(() -> driver.alertTexts().contains("提交成功"));
        press("确定");
        return loaded(driver.follow(submit));
    }

    /** What this user posted to the share center, newest first. */
    public JsonArray shares() throws IOException {
        return JsonParser.parseString(AppDriver.standIn("GET", "/_test/shares?phone=" + phone)).getAsJsonArray();
    }

    public static JsonObject record(JsonArray shares, String kind) {
        for (int i = 0; i < shares.size(); i++) {
            if (kind.equals(shares.get(i).getAsJsonObject().get("kind").getAsString())) return shares.get(i).getAsJsonObject();
        }
        return null;
    }

    /** Lets the app work (uploads run in the background) until the condition holds or 30 s pass. */
    public boolean until(BooleanSupplier condition) {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) return false;
            driver.settle();
        }
        return true;
    }

    /** Waits until the screen has left its loading state. */
    public Activity loaded(Activity activity) {
        until(() -> driver.find(activity, "加载中") == null);
        return activity;
    }

    /** Starts the screen the app asked for from a screen that waits for its result. */
    public Activity child() {
        Intent intent = shadowOf(driver.app).peekNextStartedActivity();
        Activity child = driver.next();
        startedWith.put(child, intent);
        return child;
    }

    /** Hands the result the child finished with back to the screen that started it. */
    public void result(Activity from, Activity child) {
        until(child::isFinishing);
        shadowOf(from).receiveResult(startedWith.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        driver.settle();
    }

    /** Taps the button of the dialog shown last. */
    public void press(String text) {
        driver.click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** Types into the text field of the dialog shown last and saves it. */
    public void type(String text) {
        ((TextView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), null)).setText(text);
        press("保存");
    }

    /** Taps the nearest view that takes taps around the text (a list row, a button). */
    public void tap(Activity activity, String text) {
        driver.tap(driver.find(activity, text));
    }

    /** The same within one part of the screen, e.g. a list. */
    public void tap(View within, String text) {
        driver.tap(find(within, text));
    }

    /** The web view of a screen. */
    public static WebView web(Activity activity) {
        List<View> all = new java.util.ArrayList<>();
        all.add(activity.getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof WebView) return (WebView) all.get(i);
            if (all.get(i) instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) all.get(i)).getChildCount(); c++) all.add(((ViewGroup) all.get(i)).getChildAt(c));
        }
        return null;
    }

    /** The shown view with exactly this text, or the first text field when text is null. */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (text == null ? v instanceof EditText : v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
