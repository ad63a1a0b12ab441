/*
 * Turns StorySpeakDubbing entities into the shared RecordModel, so speak recordings use the same
 * model as the other dubbing mappers.
 */
package com.landatix.musicalstories.mapper.module.story

import com.landatix.domain.entity.bean.module.story.StorySpeakDubbing
import com.landatix.musicalstories.model2.t.RecordModel
import javax.inject.Inject

class StorySpeakDubbingModelDataMapper @Inject constructor() {

    fun transform(storySpeakDubbings: List<StorySpeakDubbing>?): MutableList<RecordModel> {

        // A non-null list returns here, mapped element by element; only null reaches the
        // empty-list return.
        storySpeakDubbings?.let {
            return storySpeakDubbings.map { transform(it) }.toMutableList()
        }
        return mutableListOf()
    }

    fun transform(dubbing: StorySpeakDubbing): RecordModel {
        return RecordModel(
            dubbing.id,
            dubbing.resId,
            dubbing.index,
            dubbing.path,
            dubbing.date
        )
    }

}
