// Stand-in for XXPermissions' OnPermissionPageCallback.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    void onDenied();
}
