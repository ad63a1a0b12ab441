/*
 * Converts RhythmShootConfig entities into RhythmShootConfigModel objects that carry only the
 * original mp4 source of each entry.
 */
package com.landatix.musicalstories.mapper.module.rhythm

import com.landatix.domain.entity.bean.module.rhythm.RhythmShootConfig
import com.landatix.musicalstories.model2.t.RhythmShootConfigModel
import javax.inject.Inject

class RhythmShootConfigModelDataMapper @Inject constructor() {

    fun transform(rhythmShootConfigs: List<RhythmShootConfig>?): MutableList<RhythmShootConfigModel> {
        // A null input falls through to the run block, which returns a new empty mutable list, so
        // the result is never null.
        return rhythmShootConfigs?.map {
            transform(it)
        }?.toMutableList() ?: run {
            return mutableListOf()
        }
    }

    fun transform(config: RhythmShootConfig): RhythmShootConfigModel {
        return RhythmShootConfigModel(
            config.originalMp4
        )
    }

}
