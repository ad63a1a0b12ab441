/*
 * Contract for reading, saving and deleting a dubbing record, with each operation returned as a
 * Flowable.
 */
package com.landatix.data.repository.module.mv.datasource.record.dubbing;

import com.landatix.data.db.bean.MvRecordDubbingEntity;

import io.reactivex.Flowable;

/**
 * desc: MV 配音信息缓存
 *
 */
public interface MvRecordDubbingStore {

    Flowable<MvRecordDubbingEntity> dubbing(long resId);

    Flowable<MvRecordDubbingEntity> postDubbing(final MvRecordDubbingEntity mvRecordDubbingEntity);

    Flowable<Boolean> deleteDubbing(long dubbingId);
}
