/*
 * Listen config fetched as a single object; its key parameter is named storyId, not resId.
 */
package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryListenConfig;

import io.reactivex.Flowable;

public interface StoryListenerConfigRepository {

    Flowable<BaseData<StoryListenConfig>> resConfig(long storyId);
}
