/*
 * Turns MvRecordDubbing entities into the shared RecordModel type, which the rhythm and story
 * dubbing mappers also produce, so recordings from different modules share one model.
 */
package com.landatix.musicalstories.mapper.module.mv

import com.landatix.domain.entity.bean.module.mv.MvRecordDubbing
import com.landatix.musicalstories.model2.t.RecordModel
import javax.inject.Inject

class MvRecordDubbingModelDataMapper @Inject constructor() {

    fun transform(mvRecordDubbings: List<MvRecordDubbing>?): MutableList<RecordModel> {
        // The let block returns early for a non-null list; only a null input reaches the
        // empty-list return below.
        mvRecordDubbings?.let {
            return mvRecordDubbings.map { transform(it) }.toMutableList()
        }
        return mutableListOf()
    }

    fun transform(dubbing: MvRecordDubbing): RecordModel {
        return RecordModel(
            dubbing.id,
            dubbing.resId,
            0,
            dubbing.path,
            dubbing.date
        )
    }
}
