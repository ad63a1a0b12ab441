/*
 * Contract for reading, saving and deleting a record's dubbing, with each result delivered as a
 * Flowable.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing;

import com.landatix.data.db.bean.FingerRhythmRecordDubbingEntity;

import io.reactivex.Flowable;

public interface FingerRhythmRecordDubbingStore {

    Flowable<FingerRhythmRecordDubbingEntity> dubbing(long resId);

    Flowable<FingerRhythmRecordDubbingEntity> postDubbing(FingerRhythmRecordDubbingEntity dubbingEntity);

    /**
     * Takes the dubbing's own id, not the resource id that dubbing looks up by.
     */
    Flowable<Boolean> deleteDubbing(long dubbingId);
}
