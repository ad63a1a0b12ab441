/*
 * Turns RhythmShootDubbing entities into the shared RecordModel, the same target type the mv and
 * story dubbing mappers produce.
 */
package com.landatix.musicalstories.mapper.module.rhythm

import com.landatix.domain.entity.bean.module.rhythm.RhythmShootDubbing
import com.landatix.musicalstories.model2.t.RecordModel
import javax.inject.Inject

class RhythmRecordDubbingModelDataMapper @Inject constructor() {

    fun transform(rhythmRecordDubbings: List<RhythmShootDubbing>?): MutableList<RecordModel> {
        // A null list skips the mapping, and the run block returns a new empty mutable list from
        // transform.
        return rhythmRecordDubbings?.map {
            transform(it)
        }?.toMutableList() ?: run {
            return mutableListOf()
        }
    }

    fun transform(dubbing: RhythmShootDubbing): RecordModel {
        return RecordModel(
            dubbing.id,
            dubbing.resId,
            0,
            dubbing.path,
            dubbing.date
        )
    }

}
