/*
 * Reactive contract for reading a record's dubbing by resource id, saving one and deleting one by
 * dubbing id.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.dubbing;

import com.landatix.data.db.bean.RhythmRecordDubbingEntity;

import io.reactivex.Flowable;

public interface RhythmRecordDubbingStore {

    Flowable<RhythmRecordDubbingEntity> dubbing(long resId);

    Flowable<RhythmRecordDubbingEntity> postDubbing(RhythmRecordDubbingEntity dubbingEntity);

    Flowable<Boolean> deleteDubbing(long dubbingId);
}
