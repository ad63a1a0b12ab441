package com.landatix.musicalstories.model2.t

import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType

/**
 * Joins the type and subtype with an underscore; subModuleName matches against these same keys, so
 * both must be built this way.
 */
fun submoduleType(resType: ResType, resSubtype:ResSubtype) = "${resType}_$resSubtype"

/**
 * Keys with no entry give an empty string. Several keys share one label, and the same label can
 * mean different things under different types.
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
