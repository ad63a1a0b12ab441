package com.landatix.lib.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  分享数据bean.
 */
@Parcelize
data class ShareBean(
    /** 标题 */
    var title: String,
    /** 文本 */
    var text: String,
    /** 图片路径 */
    var imagePath: String,
    /** 分享链接 */
    var url: String
) : Parcelable
