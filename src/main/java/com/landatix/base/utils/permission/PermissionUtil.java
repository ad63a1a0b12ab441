package com.landatix.base.utils.permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

/**
 * Java-friendly front of {@link com.landatix.lib.permission.PermissionUtil}: requests the given
 * permissions and reports the outcome through {@link SuccessListener} / {@link CancelListener}
 * (either may be null).
 */
public class PermissionUtil {

    public interface SuccessListener {
        void onSuccess();
    }

    public interface CancelListener {
        void onCancel();
    }

    private final FragmentActivity activity;
    private final Fragment fragment;

    public PermissionUtil(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    /**
     * The fragment's activity is resolved when permissions are requested, so the fragment must
     * be attached by then.
     */
    public PermissionUtil(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void getPermission(SuccessListener success, CancelListener cancel, String... permissions) {
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
        new com.landatix.lib.permission.PermissionUtil(host).getPermission(
                success == null ? null : () -> {
                    success.onSuccess();
                    return Unit.INSTANCE;
                },
                cancel == null ? null : () -> {
                    cancel.onCancel();
                    return Unit.INSTANCE;
                },
                permissions);
    }
}
