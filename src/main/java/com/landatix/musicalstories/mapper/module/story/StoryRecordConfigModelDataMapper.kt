/*
 * Converts StoryRecordConfig entities into StoryRecordConfigModel objects with the original mp4
 * and mp3 sources and lyric text; unlike the mv record mapper, no background tracks are carried.
 */
package com.landatix.musicalstories.mapper.module.story

import com.landatix.domain.entity.bean.module.story.StoryRecordConfig
import com.landatix.musicalstories.model2.t.StoryRecordConfigModel
import javax.inject.Inject

class StoryRecordConfigModelDataMapper @Inject constructor() {

    fun transform(storyRecordConfigs: List<StoryRecordConfig>?): MutableList<StoryRecordConfigModel> {
        // Null input gives a new empty mutable list rather than null.
        storyRecordConfigs?.let {
            return storyRecordConfigs.map { storyRecordConfig -> transform(storyRecordConfig) }.toMutableList()
        }?: run {
            return mutableListOf()
        }
    }

    fun transform(config: StoryRecordConfig): StoryRecordConfigModel {
        return StoryRecordConfigModel(
            config.id,
            config.originalMp4,
            config.originalMp3,
            config.lrc?:""
        )
    }
}
