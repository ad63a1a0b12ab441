package com.landatix.musicalstories.t.module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.testing.AppDriver;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

/** The user's steps from the main screen into a module, its resource list and a theme. */
public final class ModuleSteps {

    private ModuleSteps() {
    }

    /** Logs in with the phone, then picks the module page from the main menu and enters it. */
    public static Activity enterModule(AppDriver d, String phone, int page) throws Exception {
        return enter(d, d.login(d.downloads().playsMedia().toMain(), phone), page);
    }

    /** From the main screen, picks the module page from the main menu and enters it. */
    public static Activity enter(AppDriver d, Activity main, int page) {
        if (page != 0) {
            d.click(main.findViewById(R.id.ib_menu));
            PopupWindow menu = shadowOf(d.app).getLatestPopupWindow();
            d.click(((RecyclerView) menu.getContentView().findViewById(R.id.recycler_view)).getChildAt(page));
            menu.dismiss();
        }
        d.click(main.findViewById(R.id.btn_into));
        return d.follow(main);
    }

    /** Taps 第三方资源 and, when asked, waits out the agreement's 10 s countdown and agrees. */
    public static Activity openResources(AppDriver d, Activity content) {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        d.click(content.findViewById(R.id.tv_third_res));
        RxJavaPlugins.setComputationSchedulerHandler(null);
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        d.settle();
        if (d.find(content, "同意并继续") != null) {
            d.click(d.find(content, "同意并继续"));
        }
        return d.follow(content);
    }

    /** From the module hub through the resource list to the theme's screen, once its first tab has loaded. */
    public static Activity openTheme(AppDriver d, Activity content, String theme) {
        Activity res = openResources(d, content);
        d.until(() -> d.find(res, theme) != null);
        d.clickRow(d.find(res, theme));
        Activity detail = d.follow(res);
        d.until(() -> loaded(detail, 0) != null);
        return detail;
    }

    public static void tab(AppDriver d, Activity detail, String title) {
        d.clickRow(AppDriver.findIn(detail.findViewById(R.id.tabViewLayout), title));
    }

    /** The tab's resource name once its package is downloaded and read and the tab is shown, else null. */
    public static String loaded(Activity detail, int tab) {
        Fragment f = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("fragment" + tab);
        if (f == null || f.getView() == null || f.isHidden()) {
            return null;
        }
        String name = ((TextView) f.requireView().findViewById(R.id.tv_resName)).getText().toString();
        return name.equals(detail.getString(R.string.lbl_tv_res_name)) ? null : name;
    }

    /** The first view of the type on the screen (state views wrap the screens' own). */
    public static <T extends View> T of(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = of(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
