/*
 * Describes one submodule of a resource, pairing a type key with its main and sub resource types,
 * a title and two flags, and parcels it. Enums are parcelled by name and restored with valueOf,
 * while booleans travel as the ints 1 or 0. submoduleType builds a key from a type pair, and
 * subModuleName maps such a key to a display label. It compares the key against freshly built
 * keys, so only strings shaped by submoduleType get a label.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType

data class SubmoduleModel(
    val type: String,
    val resType: ResType,//资源主类型
    val resSubtype:ResSubtype,//资源子类型
    val title: String,
    var isVisibleTip:Boolean = false,
    var optional :  Boolean = true  //true说明该模块不是必选模块

) :Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run{
            writeString(type)
            // The enum is sent by name, not by ordinal. When reading back, valueOf throws
            // IllegalArgumentException if that name is no longer a constant.
            writeString(resType.name)
            writeString(resSubtype.name)
            writeString(title)
            // Written as 1 or 0. The reader treats any non-zero int as true.
            writeInt((if(isVisibleTip)1 else 0))
            writeInt((if(optional)1 else 0))
        }
    }

    companion object CREATOR : Parcelable.Creator<SubmoduleModel> {
        override fun createFromParcel(parcel: Parcel): SubmoduleModel {
            return SubmoduleModel(parcel.readString()!!,
                ResType.valueOf(parcel.readString()!!),
                ResSubtype.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<SubmoduleModel>(size)
    }
}

/**
 * Joins the two enums' string forms with an underscore. With default enum toString, ResType.MV and
 * ResSubtype.LISTEN give "MV_LISTEN".
 */
fun submoduleType(resType: ResType, resSubtype:ResSubtype) = "${resType}_$resSubtype"

/**
 * Keys are rebuilt on each call, and the first matching branch wins. Several keys share a label,
 * such as the STORY RECORD and SPEAK pair. Any unlisted pair, such as INSTRUMENTS with LISTEN,
 * yields an empty string.
 */
fun String.subModuleName() = when(this) {
    submoduleType(ResType.MV,ResSubtype.LISTEN) -> "原声"
    submoduleType(ResType.MV,ResSubtype.WATCH) -> "MV"
    submoduleType(ResType.MV,ResSubtype.LEARN) -> "学唱"
    submoduleType(ResType.MV,ResSubtype.RECORD) -> "K歌"

    submoduleType(ResType.INSTRUMENTS,ResSubtype.WATCH) -> "乐队"

    submoduleType(ResType.STORY,ResSubtype.LISTEN) -> "原声"
    submoduleType(ResType.STORY,ResSubtype.WATCH) -> "MV"
    submoduleType(ResType.STORY,ResSubtype.LEARN) -> "学配"
    submoduleType(ResType.STORY,ResSubtype.RECORD),
    submoduleType(ResType.STORY,ResSubtype.SPEAK) -> "配音"

    submoduleType(ResType.RHYTHM,ResSubtype.LEARN),
    submoduleType(ResType.FINGER_RHYTHM,ResSubtype.LEARN) -> "学跳"

    submoduleType(ResType.RHYTHM,ResSubtype.WATCH),
    submoduleType(ResType.FINGER_RHYTHM,ResSubtype.WATCH) -> "视频"

    submoduleType(ResType.RHYTHM,ResSubtype.SHOOT),
    submoduleType(ResType.FINGER_RHYTHM,ResSubtype.SHOOT) -> "表演"

    else -> ""
}

/**
 * The extension and this top-level function would both compile to a static subModuleName(String)
 * in the same file class. The distinct JVM name prevents that clash.
 */
@JvmName("subModuleNameOf")
fun subModuleName(submoduleType: String) = submoduleType.subModuleName()
