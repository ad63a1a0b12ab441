/*
 * Converts StorySpeakConfig entities into StorySpeakConfigModel objects, carrying id, duration,
 * image path and lyric text in input order.
 */
package com.landatix.musicalstories.mapper.module.story

import com.landatix.domain.entity.bean.module.story.StorySpeakConfig
import com.landatix.musicalstories.model2.t.StorySpeakConfigModel
import javax.inject.Inject

class StorySpeakConfigModelDataMapper @Inject constructor() {

    fun transform(rhythmLearnConfigs: List<StorySpeakConfig>?): MutableList<StorySpeakConfigModel> {
        // A null input skips the map, and the run block returns a new empty mutable list from
        // transform.
        return rhythmLearnConfigs?.map {
            transform(it)
        }?.toMutableList() ?: run {
            return mutableListOf()
        }
    }

    fun transform(config: StorySpeakConfig): StorySpeakConfigModel {
        return StorySpeakConfigModel(
            config.id,
            config.duration,
            config.imagePath,
            config.lrc?:""
        )
    }

}
