package com.landatix.domain.repository.module.rhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootDubbing;

import io.reactivex.Flowable;

public interface RhythmShootDubbingRepository {

    /**
     * Looked up by audio id, while delete and post take a content id.
     */
    Flowable<BaseData<RhythmShootDubbing>> dubbing(long audioId);

    Flowable<BaseData<Boolean>> deleteDubbing(long contentId);

    Flowable<BaseData<RhythmShootDubbing>> postDubbing(long contentId, String contentName);
}
