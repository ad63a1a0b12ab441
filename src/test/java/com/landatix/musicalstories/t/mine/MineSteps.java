package com.landatix.musicalstories.t.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.landatix.musicalstories.R;
import com.landatix.musicalstories.testing.AppDriver;

/** Steps the jobs start from: the launcher to the main screen, logged in, then Mine; finding what a screen shows. */
public final class MineSteps {

    private MineSteps() {
    }

    /** The main screen, logged in with the phone number, then Mine. */
    public static Activity toMine(AppDriver d, String phone) throws Exception {
        Activity main = d.login(d.toMain(), phone);
        d.click(main.findViewById(R.id.ib_mine));
        return d.follow(main);
    }

    /** Taps a view of the activity and returns the screen it leads to. */
    public static Activity open(AppDriver d, Activity from, int id) {
        d.click(from.findViewById(id));
        return d.follow(from);
    }

    /** The dialog shown on the activity under that tag, or null. */
    public static DialogFragment dialog(Activity a, String tag) {
        return (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The first view of the type under root, depth first (e.g. a list that a state page wraps). */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
