/*
 * Converts RhythmLearnConfig entities into RhythmLearnConfigModel objects, keeping each entry's
 * index, start and end times and content, in input order.
 */
package com.landatix.musicalstories.mapper.module.rhythm

import com.landatix.domain.entity.bean.module.rhythm.RhythmLearnConfig
import com.landatix.musicalstories.model2.t.RhythmLearnConfigModel
import javax.inject.Inject

class RhythmLearnConfigModelDataMapper @Inject constructor() {

    fun transform(rhythmLearnConfigs: List<RhythmLearnConfig>?): MutableList<RhythmLearnConfigModel> {
        // For a null input the safe calls skip map and toMutableList, so the elvis branch runs,
        // and its return exits transform with a new empty mutable list.
        return rhythmLearnConfigs?.map {
            transform(it)
        }?.toMutableList() ?: run {
            return mutableListOf()
        }
    }

    fun transform(config: RhythmLearnConfig): RhythmLearnConfigModel {
        return RhythmLearnConfigModel(
            config.index,
            config.startTime,
            config.endTime,
            config.content
        )
    }

}
