package com.landatix.domain.repository.module.rhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootDubbing;

import io.reactivex.Flowable;

public interface RhythmShootDubbingRepository {

    /**
     * Looked up by resource id, while delete takes a dubbing id.
     */
    Flowable<BaseData<RhythmShootDubbing>> dubbing(long resId);

    Flowable<BaseData<Boolean>> deleteDubbing(long dubbingId);

    Flowable<BaseData<RhythmShootDubbing>> postDubbing(long resId, String path);
}
