package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StorySpeakDubbing;

import io.reactivex.Flowable;

import java.util.List;

public interface StorySpeakDubbingRepository {

    Flowable<BaseData<List<StorySpeakDubbing>>> dubbing(long speakId);

    Flowable<BaseData<Boolean>> deleteDubbing(List<Long> speakId);

    /**
     * Takes an int content id here, where other content ids are long.
     */
    Flowable<BaseData<StorySpeakDubbing>> postDubbing(long accountId, int contentId, String storyName);

}
