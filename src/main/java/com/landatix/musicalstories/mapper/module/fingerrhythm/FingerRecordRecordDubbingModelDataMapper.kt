/*
 * Maps FingerRhythmShootDubbing entities to RecordModel, either singly or as a list. For a list,
 * each element goes through the single-entity overload in input order.
 */
package com.landatix.musicalstories.mapper.module.fingerrhythm

import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootDubbing
import com.landatix.musicalstories.model2.t.RecordModel
import javax.inject.Inject

class FingerRecordRecordDubbingModelDataMapper @Inject constructor() {

    /**
     * Null input returns an empty list rather than null.
     */
    fun transform(fingerRhythmShootDubbings: List<FingerRhythmShootDubbing>?): List<RecordModel> {
        val recordModels: MutableList<RecordModel> = arrayListOf()
        fingerRhythmShootDubbings?.let {
            for (fingerRhythmShootDubbing in it) {
                val recordModel = transform(fingerRhythmShootDubbing)
                recordModels.add(recordModel)
            }
        }
        return recordModels
    }

    fun transform(dubbing: FingerRhythmShootDubbing): RecordModel {
        return with(dubbing) {
            // The third argument is positional and is always 0, whatever the entity holds. It must
            // stay in the third parameter slot because it sits among named arguments.
            RecordModel(
                id = id,
                resId = resId,
                0,
                path = path,
                date = date
            )
        }
    }
}
