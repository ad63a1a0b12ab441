// Stand-in for XXPermissions: runtime permissions asked through a headless fragment.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses ContextCompat.checkSelfPermission and Fragment.requestPermissions; permissions to be granted by hand go
 * through the app's system settings page.
 */
public final class XXPermissions {
    /**
     * Every permission is checked with checkSelfPermission and asked through the normal runtime
     * dialog in this stub, unlike the library, which sends special ones such as
     * SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE to their own settings pages.
     */
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    static List<String> denied(Context context, List<String> permissions) {
        List<String> out = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                out.add(p);
            }
        }
        return out;
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) {
                this.permissions.add(p);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (denied(activity, permissions).isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment.request(activity, permissions, callback);
    }

    /** Opens the app's system settings page; on return reports whether the permissions are now granted. */
    public static void startPermissionActivity(Activity activity, List<String> permissions,
                                               OnPermissionPageCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            // The library accepts a plain Activity here; this stub throws for one.
            throw new IllegalArgumentException("a FragmentActivity is needed to get the settings page's result");
        }
        PermissionFragment.openSettings((FragmentActivity) activity, permissions, callback);
    }
}
