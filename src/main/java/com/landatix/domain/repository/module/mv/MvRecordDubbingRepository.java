package com.landatix.domain.repository.module.mv;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvRecordDubbing;

import io.reactivex.Flowable;

public interface MvRecordDubbingRepository {

    /**
     * Looked up by audio id, while delete and post take a content id.
     */
    Flowable<BaseData<MvRecordDubbing>> dubbing(long audioId);

    Flowable<BaseData<Boolean>> deleteDubbing(long contentId);

    Flowable<BaseData<MvRecordDubbing>> postDubbing(long contentId, String contentName);

}
