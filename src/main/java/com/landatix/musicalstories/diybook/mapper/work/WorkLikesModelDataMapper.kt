/*
 * Converts liked-work domain objects into presentation models. It copies the record fields and
 * liked time, turns the integer orientation flag into a layout constant and maps the extended info
 * through the injected extend-info mapper. The list method maps each entry through the
 * single-entry method.
 */
package com.landatix.musicalstories.diybook.mapper.work

import com.landatix.domain.entity.bean.diybook.work.WorkLikes
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.work.WorkLikeModel
import javax.inject.Inject

/**
 * Mapper class used to transform [WorkLikes] (in the domain layer) to
 * [WorkLikeModel] in the presentation layer.
 */
class WorkLikesModelDataMapper @Inject constructor(private val workExtendInfoModelDataMapper: WorkExtendInfoModelDataMapper) {

    /**
     * Null returns a new empty list; otherwise the result is a new list with one model per entry,
     * in input order.
     */
    fun transform(workLikesList: List<WorkLikes>?): List<WorkLikeModel> {
        workLikesList?.let {
            val workLikesModelList: MutableList<WorkLikeModel> = ArrayList()
            workLikesModelList.addAll(workLikesList.map { transform(it) })
            return workLikesModelList
        } ?: let {
            return ArrayList()
        }
    }

    /**
     * isHorizontal is compared only against 1, so 1 selects HORIZONTAL and any other value, such
     * as 0 or 2, selects VERTICAL. The extend-info mapper's result is passed on exactly as
     * returned.
     */
    fun transform(workLikes: WorkLikes): WorkLikeModel {

        return WorkLikeModel(
            workLikes.recordId,
            workLikes.recordName,
            workLikes.image,
            workLikes.shareUrl,
            workLikes.publishTime,
            if (workLikes.isHorizontal == 1) BookTemplateModel.HORIZONTAL else BookTemplateModel.VERTICAL,
            workLikes.likedTime,
            workExtendInfoModelDataMapper.transform(workLikes.extendInfo))
    }
}
