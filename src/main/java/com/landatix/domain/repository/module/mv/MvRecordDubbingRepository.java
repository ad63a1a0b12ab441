package com.landatix.domain.repository.module.mv;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvRecordDubbing;

import io.reactivex.Flowable;

public interface MvRecordDubbingRepository {

    /**
     * Looked up by resource id, while delete takes a dubbing id.
     */
    Flowable<BaseData<MvRecordDubbing>> dubbing(long resId);

    Flowable<BaseData<Boolean>> deleteDubbing(long dubbingId);

    Flowable<BaseData<MvRecordDubbing>> postDubbing(long resId, String path);

}
