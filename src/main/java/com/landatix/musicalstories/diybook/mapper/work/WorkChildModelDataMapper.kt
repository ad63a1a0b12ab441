/*
 * Converts child-work domain objects into presentation models. It copies the record fields, turns
 * the integer orientation flag into a layout constant and maps the creator through the injected
 * user mapper. The list method maps each item through the single-item method.
 */
package com.landatix.musicalstories.diybook.mapper.work

import com.landatix.domain.entity.bean.diybook.work.WorkChild
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.work.WorkChildModel
import javax.inject.Inject

/**
 * WorkChild
 */
class WorkChildModelDataMapper @Inject constructor(private val workCreatorModelDataMapper: WorkUserModelDataMapper) {

    /**
     * Null returns a new empty list; otherwise the result holds one model per item, in input
     * order.
     */
    fun transform(workChildList: List<WorkChild>?): List<WorkChildModel> {
        workChildList?.let {
            val workChildModelList: MutableList<WorkChildModel> = ArrayList()
            workChildModelList.addAll(workChildList.map { transform(it) })
            return workChildModelList
        } ?: let {
            return ArrayList()
        }
    }

    /**
     * isHorizontal equal to 1 selects HORIZONTAL, and any other value, such as 0, selects
     * VERTICAL. The creator is asserted non-null with !!, so a null result from the user mapper
     * throws NullPointerException.
     */
    fun transform(workChild: WorkChild): WorkChildModel {

        return WorkChildModel(
            workChild.recordId,
            workChild.recordName,
            workChild.url,
            if (workChild.isHorizontal == 1) BookTemplateModel.HORIZONTAL else BookTemplateModel.VERTICAL,
            workChild.publishTime,
            workChild.publishCommentCount,
            workChild.normalCommentCount,
            workChild.score,
            workCreatorModelDataMapper.transform(workChild.creator)!!)
    }
}
