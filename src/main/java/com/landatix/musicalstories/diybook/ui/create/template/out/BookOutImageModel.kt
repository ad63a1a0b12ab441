package com.landatix.musicalstories.diybook.ui.create.template.out

/**
 * 外部图片数据模型
 *
 * 用于封装从外部应用分享的图片信息，包括图片路径和时间。
 *
 * @property path 图片文件路径
 * @property date 图片时间戳
 */
data class BookOutImageModel(val path: String, val date: Long)
