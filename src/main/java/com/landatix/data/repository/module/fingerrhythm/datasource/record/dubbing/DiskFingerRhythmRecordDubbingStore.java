/*
 * Wraps the dubbing cache's synchronous lookup, save and delete calls in single-item Flowables.
 * Each method waits until subscription to call the cache, emits at most one value and then
 * completes. A lookup or save that yields null ends the stream with an error instead. Exceptions
 * thrown by the cache inside a create block reach subscribers through onError.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.db.bean.FingerRhythmRecordDubbingEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * 本地数据仓库
 */
class DiskFingerRhythmRecordDubbingStore implements FingerRhythmRecordDubbingStore {

    /**
     * Cache that performs every read and write; the store adds only the stream wrapping around it.
     */
    private final FingerRhythmShootDubbingCache dubbingCache;


    DiskFingerRhythmRecordDubbingStore(FingerRhythmShootDubbingCache dubbingCache) {
        this.dubbingCache = dubbingCache;
    }

    @Override
    public Flowable<FingerRhythmRecordDubbingEntity> dubbing(long resId) {

        // The lookup runs again on each subscription. A resId with no cached dubbing ends in an
        // error, not in an empty completion.
        return Flowable.create(emitter -> {
            FingerRhythmRecordDubbingEntity dubbingEntity = dubbingCache.getDubbingByResId(resId);

            if (dubbingEntity == null) {
                emitter.onError(new Exception("没有finger rhythm record的配音信息"));
            } else {
                emitter.onNext(dubbingEntity);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<FingerRhythmRecordDubbingEntity> postDubbing(FingerRhythmRecordDubbingEntity dubbingEntity) {
        return Flowable.create(emitter -> {

            // A null result from the save counts as a failure and is reported through onError.
            FingerRhythmRecordDubbingEntity entity = dubbingCache.saveDubbing(dubbingEntity);

            if (entity == null) {
                emitter.onError(new Exception("保存finger rhythm record的配音信息失败"));
            } else {
                emitter.onNext(entity);
                emitter.onComplete();
            }


        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteDubbing(long dubbingId) {
        // The cache's result is emitted as is; unlike the two methods above, there is no error
        // branch here.
        return Flowable.create(emitter -> {

            emitter.onNext(dubbingCache.deleteDubbing(dubbingId));
            emitter.onComplete();

        }, BackpressureStrategy.BUFFER);
    }
}
