/*
 * Converts domain Work records into presentation WorkModel objects field by field, handing the
 * nested creator to the injected WorkUserModelDataMapper. The list overload runs each element
 * through the single-item overload.
 */
package com.landatix.musicalstories.diybook.mapper.work

import com.landatix.domain.entity.bean.diybook.work.Work
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.model.work.WorkStatus
import javax.inject.Inject

/**
 * Mapper class used to transform [Work] (in the domain layer) to [WorkModel] in the
 * presentation layer.
 */
class WorkModelDataMapper @Inject constructor(
    private val workUserModelDataMapper: WorkUserModelDataMapper
) {

    /**
     * A null input list gives an empty mutable list instead of null; otherwise order and size are
     * kept.
     */
    fun transform(works: List<Work>?): List<WorkModel> {
        return works?.map { transform(it) }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Status goes through WorkStatus.fromInt, and only isHorizontal == 1 picks HORIZONTAL, so 0 or
     * 2 both give VERTICAL. The creator result is forced non-null with !!, so a null there throws
     * NullPointerException.
     */
    fun transform(work: Work): WorkModel {
        return WorkModel(
            recordId = work.recordId,
            recordName = work.recordName,
            status = WorkStatus.fromInt(work.status),
            coverImage = work.coverImage,
            firstImage = work.firstImage,
            shareUrl = work.shareUrl,
            resourceId = work.resourceId,
            template = if (work.isHorizontal == 1) BookTemplateModel.HORIZONTAL else BookTemplateModel.VERTICAL,
            publishTime = work.publishTime,
            endTime = work.endTime,
            parentRecordId = work.parentRecordId,
            parentRecordName = work.parentRecordName,
            parentSharedUrl = work.parentSharedUrl,
            parentUserCenterId = work.parentUserCenterId,
            functionId = work.functionId,
            subFunctionId = work.subFunctionId,
            functionResConnId = work.functionResConnId,
            creator = workUserModelDataMapper.transform(work.creator)!!
        )
    }
}
