package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryLearnConfig;

import io.reactivex.Flowable;

import java.util.List;

public interface StoryLearnConfigRepository {
    /**
     * Learn config is keyed by resId and arrives as a list.
     */
    Flowable<BaseData<List<StoryLearnConfig>>> resConfig(long resId);

}
