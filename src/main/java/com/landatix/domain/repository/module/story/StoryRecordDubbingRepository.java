package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryRecordDubbing;

import io.reactivex.Flowable;

import java.util.List;

public interface StoryRecordDubbingRepository {

    Flowable<BaseData<List<StoryRecordDubbing>>> dubbing(long resId);

    /**
     * Unlike the mv and rhythm dubbing repositories, delete here takes a list of dubbing ids.
     */
    Flowable<BaseData<Boolean>> deleteDubbing(List<Long> dubbingIds);

    Flowable<BaseData<StoryRecordDubbing>> postDubbing(long resId, int index, String path);

    Flowable<BaseData<Boolean>> exist(long resId);
}
