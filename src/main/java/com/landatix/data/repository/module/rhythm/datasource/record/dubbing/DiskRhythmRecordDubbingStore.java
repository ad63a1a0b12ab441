/*
 * Wraps the dubbing cache in lazy single-item Flowables so callers can look up, save and delete a
 * record's dubbing reactively. Each cache call runs only when a stream is subscribed, and runs
 * again on every new subscription. Lookup and save turn a null cache result into an error, while
 * delete passes the cache's result straight through.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.dubbing;

import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.db.bean.RhythmRecordDubbingEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskRhythmRecordDubbingStore implements RhythmRecordDubbingStore {
    private final RhythmShootDubbingCache dubbingCache;

    DiskRhythmRecordDubbingStore(RhythmShootDubbingCache dubbingCache) {
        this.dubbingCache = dubbingCache;
    }

    @Override
    public Flowable<RhythmRecordDubbingEntity> dubbing(long resId) {
        // Flowable.create routes any exception the cache throws inside this lambda to the
        // subscriber's onError.
        return Flowable.create(emitter -> {
            RhythmRecordDubbingEntity dubbingEntity = dubbingCache.getDubbingByResId(resId);

            // A missing entry for resId ends the stream with an error rather than completing
            // empty, so subscribers must handle onError.
            if (null == dubbingEntity) {
                emitter.onError(new Exception("没有rhythm record的配音信息"));
            } else {
                emitter.onNext(dubbingEntity);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<RhythmRecordDubbingEntity> postDubbing(RhythmRecordDubbingEntity dubbingEntity) {
        return Flowable.create(emitter -> {
            RhythmRecordDubbingEntity dubbingEntity1 = dubbingCache.saveDubbing(dubbingEntity);

            // A null from saveDubbing means the save did not succeed, so the stream fails instead
            // of emitting.
            if (null == dubbingEntity1) {
                emitter.onError(new Exception("保存rhythm record的配音信息失败"));
            } else {
                emitter.onNext(dubbingEntity1);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteDubbing(long dubbingId) {
        return Flowable.create(emitter -> {
            emitter.onNext(dubbingCache.deleteDubbing(dubbingId));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
