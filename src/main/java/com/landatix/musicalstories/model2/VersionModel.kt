/*
 * Carries app update details: latest and forced version strings, their prompt texts, and the
 * download address.
 */
package com.landatix.musicalstories.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionModel(
    //最新版本
    val version: String,
    //强制更新版本
    val mustVersion: String,
    //本次更新提示
    val info: String,
    //最低版本强制更新提示信息
    val mustInfo: String,
    //下载地址
    val url: String
) : Parcelable
