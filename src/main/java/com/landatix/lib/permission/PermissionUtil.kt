/*
 * Requests Android runtime permissions through XXPermissions for a host activity and reports the
 * outcome through two optional callbacks. getPermission calls success at once when everything is
 * already granted; otherwise it hands the request to a PermissionCallback. A permanent denial
 * leads to a dialog whose positive button opens the system permission page through
 * openPermissionSetting, and that page's callback reports the final result. The same success and
 * failure lambdas are passed along unchanged through each of these steps.
 */
package com.landatix.lib.permission

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions

class PermissionUtil {

    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    /**
     * requireActivity throws if the fragment is not attached, so build this only once the fragment
     * has an activity.
     */
    constructor(fragment: Fragment) {
        this.activity = fragment.requireActivity()
    }

    /**
     * Used as the context for the grant check, the request, the settings dialog and the settings
     * page.
     */
    private val activity: FragmentActivity

    fun getPermission(success: (() -> Unit)?, failure: (() -> Unit)?, vararg permissions: String) {
        // Checking first lets already granted permissions call success synchronously, with no
        // request round trip or callback object.
        if (XXPermissions.isGranted(activity, *permissions)) {
            success?.invoke()
            return
        }

        XXPermissions.with(activity)
            .permission(*permissions)
            .request(PermissionCallback(success, failure))
    }

    /**
     * 展示设置界面.
     */
    private fun showSettingDialog(
        context: Context,
        permissions: List<String>,
        success: (() -> Unit)?,
        failure: (() -> Unit)?
    ) {
        val message = getPermissionHint(context, permissions)
        // setCancelable(false) forces a button choice, so the user either goes to settings or the
        // failure callback runs.
        AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage(message)
            .setPositiveButton("去设置") { dialog, which -> openPermissionSetting(permissions, success, failure) }
            .setNegativeButton("取消") { dialog, which -> failure?.invoke() }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * 获取权限提示.
     * @param context
     * @param permissions
     * @return permission is not empty return this method, other return default prompt message
     */
    private fun getPermissionHint(context: Context, permissions: List<String>): String {
        // An empty list gets the generic hint; otherwise the names from permissionsToStrings,
        // joined by listToString, fill the specific hint, falling back to the generic one when no
        // names come back.
        if (permissions.isEmpty()) return context.getString(R.string.common_permission_manual_fail_hint)
        val hints = permissionsToStrings(context, permissions)
        return if (hints.isNotEmpty()) {
            context.getString(R.string.common_permission_manual_assign_fail_hint, listToString(hints))
        } else {
            context.getString(R.string.common_permission_manual_fail_hint)
        }
    }

    /**
     * 跳转到权限设置界面.
     */
    private fun openPermissionSetting(permissions: List<String>, success: (() -> Unit)?, failure: (() -> Unit)?) {
        // The settings page reports back through OnPermissionPageCallback: a grant runs success
        // and a denial runs failure.
        XXPermissions.startPermissionActivity(activity, permissions, object :
            OnPermissionPageCallback {
            override fun onGranted() {
                success?.invoke()
            }

            override fun onDenied() {
                failure?.invoke()
            }
        })
    }

    private fun log(msg: String) {
        Log.i("permission", msg)
    }

    /**
     * Inner so it can reach activity and showSettingDialog, carrying the caller's two callbacks.
     */
    private inner class PermissionCallback(
        private val success: (() -> Unit)?,
        private val failure: (() -> Unit)?
    ) : OnPermissionCallback {
        override fun onGranted(permissions: List<String>, all: Boolean) {
            // Success runs only when every requested permission was granted.
            if (all) {
                log("获取全部权限成功：$permissions")
                success?.invoke()
            } else {
                log("获取部分权限成功，但部分权限未正常授予：$permissions")
            }
        }

        override fun onDenied(permissions: List<String>, never: Boolean) {
            // A permanent denial cannot be re-requested, so the user is offered the settings page;
            // an ordinary denial reports failure directly.
            if (never) {
                log("被永久拒绝授权，请手动授予权限：$permissions")
                // 展示设置提示，可从提示跳转到权限设置界面
                showSettingDialog(activity, permissions, success, failure)
            } else {
                log("获取权限失败：$permissions")
                failure?.invoke()
            }
        }
    }
}
