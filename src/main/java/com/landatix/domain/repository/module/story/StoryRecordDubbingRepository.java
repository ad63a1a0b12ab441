package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryRecordDubbing;

import io.reactivex.Flowable;

import java.util.List;

public interface StoryRecordDubbingRepository {

    Flowable<BaseData<List<StoryRecordDubbing>>> dubbing(long storyId);

    /**
     * Unlike the mv and rhythm dubbing repositories, delete here takes a list of content ids.
     */
    Flowable<BaseData<Boolean>> deleteDubbing(List<Long> contentIds);

    Flowable<BaseData<StoryRecordDubbing>> postDubbing(long storyId, int contentType, String contentName);

    Flowable<BaseData<Boolean>> exist(long contentId);
}
