/*
 * Copies FingerRhythmLearnConfig entities into RhythmLearnConfigModel field for field, with no
 * conversion. The list overload loops over the input and calls the single-entity overload for each
 * element. The result keeps the input order.
 */
package com.landatix.musicalstories.mapper.module.fingerrhythm

import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLearnConfig
import com.landatix.musicalstories.model2.t.RhythmLearnConfigModel
import javax.inject.Inject

class FingerRhythmLearnConfigModelDataMapper @Inject constructor() {

    /**
     * Passing null returns an empty list, so callers never receive null.
     */
    fun transform(fingerRhythmLearnConfigs: List<FingerRhythmLearnConfig>?): List<RhythmLearnConfigModel> {
        val rhythmLearnConfigModels: MutableList<RhythmLearnConfigModel> = arrayListOf()
        fingerRhythmLearnConfigs?.let {
            for (fingerRhythmLearnConfig in it) {
                val rhythmLearnConfigModel = transform(fingerRhythmLearnConfig)
                rhythmLearnConfigModels.add(rhythmLearnConfigModel)
            }
        }
        return rhythmLearnConfigModels
    }

    fun transform(config: FingerRhythmLearnConfig): RhythmLearnConfigModel {
        return with(config) {
            RhythmLearnConfigModel(
                index = index,
                startTime = startTime,
                endTime = endTime,
                content = content
            )
        }
    }

}
