package com.landatix.musicalstories.diybook.model.work

import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

/**
 * 点赞列表
 * */
data class WorkLikeModel(
    val recordId: Long,
    val recordName: String,
    val image: String,
    val shareUrl: String,
    val publishTime: Long,
    val template: BookTemplateModel,
    val likedTime: Long,
    val extendInfo: WorkExtendInfoModel

)
