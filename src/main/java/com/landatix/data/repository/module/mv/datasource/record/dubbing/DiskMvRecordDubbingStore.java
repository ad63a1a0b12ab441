/*
 * Turns the synchronous calls of a dubbing cache into single-item Flowables. No cache call runs
 * until a subscriber arrives, and each new subscription repeats the lookup, save or delete on the
 * subscriber's thread unless a scheduler is applied. If the cache call throws, Flowable.create
 * delivers the exception as onError.
 */
package com.landatix.data.repository.module.mv.datasource.record.dubbing;

import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.db.bean.MvRecordDubbingEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * desc: 缓存相关操作的实现类。
 *
 */
class DiskMvRecordDubbingStore implements MvRecordDubbingStore {

    private final MvRecordDubbingCache dubbingCache;

    DiskMvRecordDubbingStore(MvRecordDubbingCache dubbingCache) {
        this.dubbingCache = dubbingCache;
    }

    @Override
    public Flowable<MvRecordDubbingEntity> dubbing(long resId) {

        return Flowable.create(emitter -> {
            MvRecordDubbingEntity mvRecordDubbingEntity = dubbingCache.getDubbingByResId(resId);

            // A missing record is reported as an error, not an empty completion, so subscribers
            // must handle onError to learn that nothing is stored for resId.
            if (mvRecordDubbingEntity == null) {
                emitter.onError(new Exception("没有MV录的配音信息"));
            } else {
                emitter.onNext(mvRecordDubbingEntity);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<MvRecordDubbingEntity> postDubbing(final MvRecordDubbingEntity mvRecordDubbingEntity) {
        return Flowable.create(emitter -> {
            MvRecordDubbingEntity entity = dubbingCache.saveDubbing(mvRecordDubbingEntity);

            // The object the cache returns is emitted, not the argument. A null return counts as a
            // failed save.
            if (entity == null) {
                emitter.onError(new Exception("保存MV录的配音信息失败"));
            } else {
                emitter.onNext(entity);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteDubbing(long dubbingId) {
        return Flowable.create(emitter -> {
            // A false result is still emitted as a normal item, so callers check the boolean
            // instead of waiting for onError.
            boolean result = dubbingCache.deleteDubbing(dubbingId);

            emitter.onNext(result);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
