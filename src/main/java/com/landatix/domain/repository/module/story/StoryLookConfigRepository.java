package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryLookConfig;

import io.reactivex.Flowable;

public interface StoryLookConfigRepository {

    /**
     * Look config is keyed by resId, as a single object.
     */
    Flowable<BaseData<StoryLookConfig>> resConfig(long resId);
}
