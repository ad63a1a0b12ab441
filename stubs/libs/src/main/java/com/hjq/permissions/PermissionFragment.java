// Part of the XXPermissions stand-in: a headless fragment that asks Android and receives the answer.
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * An androidx Fragment, so only a FragmentActivity can host it; the library's own permission
 * fragments are framework android.app.Fragment instances, which a plain Activity can host.
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_SETTINGS = 2;

    private List<String> permissions;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean started;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment f = new PermissionFragment();
        f.permissions = new ArrayList<>(permissions);
        f.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(f, null).commitAllowingStateLoss();
    }

    static void openSettings(FragmentActivity activity, List<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment f = new PermissionFragment();
        f.permissions = new ArrayList<>(permissions);
        f.pageCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(f, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system after process death: the caller's callback is gone, so just leave.
        if (permissions == null) {
            detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started || permissions == null) {
            return;
        }
        started = true;
        if (callback != null) {
            requestPermissions(permissions.toArray(new String[0]), REQUEST_PERMISSIONS);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().getPackageName(), null));
            startActivityForResult(intent, REQUEST_SETTINGS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
        if (requestCode != REQUEST_PERMISSIONS || callback == null) {
            return;
        }
        FragmentActivity activity = requireActivity();
        List<String> denied = XXPermissions.denied(activity, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        OnPermissionCallback cb = callback;
        detach();
        if (!granted.isEmpty()) {
            cb.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String p : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                    never = true;
                }
            }
            cb.onDenied(denied, never);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SETTINGS || pageCallback == null) {
            return;
        }
        OnPermissionPageCallback cb = pageCallback;
        boolean all = XXPermissions.denied(requireContext(), permissions).isEmpty();
        detach();
        if (all) {
            cb.onGranted();
        } else {
            cb.onDenied();
        }
    }

    private void detach() {
        callback = null;
        pageCallback = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
