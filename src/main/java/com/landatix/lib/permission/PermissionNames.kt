package com.landatix.lib.permission

import android.Manifest
import android.content.Context

/**
 * Readable names of the permission groups in permissions, each once, in order; unknown
 * permissions are left out.
 */
internal fun permissionsToStrings(context: Context, permissions: List<String>): List<String> {
    return permissions.mapNotNull {
        when (it) {
            Manifest.permission.CAMERA -> "相机"
            Manifest.permission.RECORD_AUDIO -> "麦克风"
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE -> "存储"
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> "定位"
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE -> "电话"
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS -> "通讯录"
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR -> "日历"
            else -> null
        }
    }.distinct()
}

/**
 * Joins the names with "、", e.g. "相机、麦克风".
 */
internal fun listToString(list: List<String>): String = list.joinToString("、")
