/*
 * Reads, adds and deletes dubbing records through the record-dubbing disk store. Reads and posts
 * map the entity the store emits into a RhythmShootDubbing. Deletes pass the store's Boolean
 * straight into BaseData. Every method ends in onErrorReturn, so failures arrive as a
 * handleException item rather than as a stream error.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.db.bean.RhythmRecordDubbingEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.rhythm.RhythmRecordDubbingEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.record.dubbing.RhythmRecordDubbingStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootDubbing;
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class RhythmShootDubbingDataRepository implements RhythmShootDubbingRepository {

    private final RhythmRecordDubbingStoreFactory rhythmRecordDubbingStoreFactory;
    private final RhythmRecordDubbingEntityDataMapper rhythmRecordDubbingEntityDataMapper;

    @Inject
    RhythmShootDubbingDataRepository(RhythmRecordDubbingStoreFactory rhythmRecordDubbingStoreFactory,
                                     RhythmRecordDubbingEntityDataMapper rhythmRecordDubbingEntityDataMapper) {
        this.rhythmRecordDubbingStoreFactory = rhythmRecordDubbingStoreFactory;
        this.rhythmRecordDubbingEntityDataMapper = rhythmRecordDubbingEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<RhythmShootDubbing>> dubbing(long resId) {
        // Looks up by resource id. Any failure in the store read or in the mapper becomes a
        // BaseData item.
        return this.rhythmRecordDubbingStoreFactory.createDiskStore().dubbing(resId).
                map(entity -> BaseData.SUCCESS(rhythmRecordDubbingEntityDataMapper.transform(entity))).onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<RhythmShootDubbing>> postDubbing(long resId, String path) {
        // The entity is built eagerly when postDubbing is called, with null as its first field,
        // then the resource id and path, and the current date from DateUtil.nowDate(). The
        // timestamp is therefore the call time, not the subscription time.
        RhythmRecordDubbingEntity rhythmRecordDubbingEntity = new RhythmRecordDubbingEntity(null,
                resId,
                path,
                DateUtil.nowDate());

        // The domain result is built from the entity the store emits, not from the local object
        // built above.
        return this.rhythmRecordDubbingStoreFactory.createDiskStore().postDubbing(rhythmRecordDubbingEntity).
                map(entity -> BaseData.SUCCESS(rhythmRecordDubbingEntityDataMapper.transform(entity))).onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteDubbing(long dubbingId) {
        // Takes a dubbing id, not a resource id. The store's Boolean is wrapped unchanged by
        // BaseData.SUCCESS.
        return this.rhythmRecordDubbingStoreFactory.createDiskStore().deleteDubbing(dubbingId).
                map(BaseData::SUCCESS).onErrorReturn(ExceptionTransformCode::handleException);
    }
}
