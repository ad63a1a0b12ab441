/*
 * Describes one downloadable theme or resource: its ids, types, free flag, source url and local
 * storage path.
 */
package com.landatix.musicalstories.model2

import android.os.Parcelable
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, including the mutable date, to the parcel.
 */
@Parcelize
data class DownloadModel(
    val id: Long,
    //组件
    val module: Int,
    //名称
    val name: String,
    //缩略图
    val img: String,
    //主题数据/资源数据
    val url: String,
    //存放路径
    val path: String,

    val themeId: Long,

    val resId: Long,

    val resType: ResType,

    val resSubtype: ResSubtype,

    val isFree: Boolean,

    var date: Long
) : Parcelable
