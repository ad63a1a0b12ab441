/*
 * Converts collected-work domain objects into presentation models. It copies the record fields and
 * collected time, turns the integer orientation flag into a layout constant and hands the extended
 * info to the injected extend-info mapper. The list method maps each entry through the
 * single-entry method.
 */
package com.landatix.musicalstories.diybook.mapper.work

import com.landatix.domain.entity.bean.diybook.work.WorkCollection
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.work.WorkCollectionModel
import javax.inject.Inject

/**
 * Mapper class used to transform [WorkCollection] (in the domain layer) to [WorkCollectionModel]
 * in the presentation layer.
 */
class WorkCollectionModelDataMapper @Inject constructor(private val workExtendInfoModelDataMapper: WorkExtendInfoModelDataMapper) {

    /**
     * Null returns a new empty list. Otherwise each entry is mapped, in input order, into a new
     * list that callers can change freely.
     */
    fun transform(workCollectionList: List<WorkCollection>?): List<WorkCollectionModel> {
        workCollectionList?.let {
            val workCollectionModelList: MutableList<WorkCollectionModel> = ArrayList()
            workCollectionModelList.addAll(workCollectionList.map { transform(it) })
            return workCollectionModelList
        } ?: let {
            return ArrayList()
        }
    }

    /**
     * isHorizontal is compared only against 1: a value of 1 gives HORIZONTAL, while 0, 2 or any
     * other value gives VERTICAL. The extend-info mapper's result goes into the model exactly as
     * returned.
     */
    fun transform(workCollection: WorkCollection): WorkCollectionModel {

        return WorkCollectionModel(
            workCollection.recordId,
            workCollection.recordName,
            workCollection.image,
            workCollection.shareUrl,
            workCollection.publishTime,
            if (workCollection.isHorizontal == 1) BookTemplateModel.HORIZONTAL else BookTemplateModel.VERTICAL,
            workCollection.collectedTime,
            workExtendInfoModelDataMapper.transform(workCollection.extendInfo))
    }

}
