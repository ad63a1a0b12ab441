/*
 * Converts StoryLearnConfig entities into StoryLearnConfigModel objects, copying id, length and
 * content one to one and keeping the input order.
 */
package com.landatix.musicalstories.mapper.module.story

import com.landatix.domain.entity.bean.module.story.StoryLearnConfig
import com.landatix.musicalstories.model2.t.StoryLearnConfigModel
import javax.inject.Inject

class StoryLearnConfigModelDataMapper @Inject constructor() {

    fun transform(storyLearnConfigs: List<StoryLearnConfig>?): MutableList<StoryLearnConfigModel> {
        // A non-null list is mapped item by item through the overload below; a null list makes the
        // let yield null, so run returns a new empty mutable list.
        storyLearnConfigs?.let {
            return storyLearnConfigs.map { storyLearnConfig -> transform(storyLearnConfig) }.toMutableList()
        } ?: run {
            return mutableListOf()
        }
    }

    fun transform(config: StoryLearnConfig): StoryLearnConfigModel {
        return StoryLearnConfigModel(
            config.id,
            config.length,
            config.content
        )
    }
}
