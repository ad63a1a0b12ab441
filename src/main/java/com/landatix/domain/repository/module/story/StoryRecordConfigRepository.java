/*
 * Record config keyed by storyId and returned as a list, unlike the single-object mv record
 * config.
 */
package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryRecordConfig;

import io.reactivex.Flowable;

import java.util.List;

public interface StoryRecordConfigRepository {
    Flowable<BaseData<List<StoryRecordConfig>>> resConfig(long storyId);
}
