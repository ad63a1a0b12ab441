/*
 * Turns StoryRecordDubbing entities into the shared RecordModel, the target type the mv and rhythm
 * dubbing mappers also use.
 */
package com.landatix.musicalstories.mapper.module.story

import com.landatix.domain.entity.bean.module.story.StoryRecordDubbing
import com.landatix.musicalstories.model2.t.RecordModel
import javax.inject.Inject

class StoryRecordDubbingModelDataMapper @Inject constructor() {

    fun transform(storyRecordDubbings: List<StoryRecordDubbing>?): MutableList<RecordModel> {
        // Returns early with the mapped list when the input is non-null; a null input falls
        // through to the empty-list return.
        storyRecordDubbings?.let {
            return storyRecordDubbings.map { transform(it) }.toMutableList()
        }
        return mutableListOf()
    }

    fun transform(dubbing: StoryRecordDubbing): RecordModel {
        return RecordModel(
            dubbing.id,
            dubbing.resId,
            dubbing.index,
            dubbing.path,
            dubbing.date
        )
    }
}
