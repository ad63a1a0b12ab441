package com.landatix.musicalstories.diybook.mapper.work

import com.landatix.domain.entity.bean.diybook.work.WorkExtendInfo
import com.landatix.musicalstories.diybook.model.work.WorkExtendInfoModel
import javax.inject.Inject

/**
 * Mapper class used to transform [WorkExtendInfo] (in the domain layer) to [WorkExtendInfoModel]
 * in the presentation layer.
 */
class WorkExtendInfoModelDataMapper @Inject constructor() {

    fun transform(extendInfo: WorkExtendInfo): WorkExtendInfoModel {
        return WorkExtendInfoModel(
            extendInfo.publishedCommentCount,
            extendInfo.generalCommentCount,
            extendInfo.likesCount,
            extendInfo.collectionCount,
            extendInfo.isLiked,
            extendInfo.isCollected,
            extendInfo.score)
    }
}
