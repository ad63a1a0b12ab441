package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StorySpeakConfig;

import io.reactivex.Flowable;

import java.util.List;

public interface StorySpeakConfigRepository {
    /**
     * Speak config for one resId, arriving as a list.
     */
    Flowable<BaseData<List<StorySpeakConfig>>> resConfig(long resId);

}
