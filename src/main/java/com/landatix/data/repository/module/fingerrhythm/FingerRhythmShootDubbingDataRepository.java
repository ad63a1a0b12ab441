/*
 * Repository for rhythm dubbing records that reads, adds and deletes them through the disk store
 * obtained from the dubbing store factory. Each method asks the factory for a disk store at call
 * time and chains the store's Flowable through map. map wraps results in BaseData.SUCCESS,
 * converting entities to domain objects with the mapper. The chain ends in onErrorReturn, so
 * failures reach subscribers as a BaseData produced by ExceptionTransformCode.handleException
 * instead of as an error signal.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.db.bean.FingerRhythmRecordDubbingEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordDubbingEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing.FingerRhythmRecordDubbingStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootDubbing;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 节奏配音数据仓库类
 */
@AppScope
public class FingerRhythmShootDubbingDataRepository implements
        FingerRhythmShootDubbingRepository {

    private final FingerRhythmRecordDubbingStoreFactory fingerRhythmRecordDubbingStoreFactory;
    private final FingerRhythmRecordDubbingEntityDataMapper fingerRhythmRecordDubbingEntityDataMapper;

    @Inject
    FingerRhythmShootDubbingDataRepository(FingerRhythmRecordDubbingStoreFactory fingerRhythmRecordDubbingStoreFactory,
                                           FingerRhythmRecordDubbingEntityDataMapper fingerRhythmRecordDubbingEntityDataMapper) {
        this.fingerRhythmRecordDubbingStoreFactory = fingerRhythmRecordDubbingStoreFactory;
        this.fingerRhythmRecordDubbingEntityDataMapper = fingerRhythmRecordDubbingEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<FingerRhythmShootDubbing>> dubbing(long resId) {
        // Because onErrorReturn sits after map, an exception thrown by the mapper is converted the
        // same way as a store failure.
        return fingerRhythmRecordDubbingStoreFactory.createDiskStore().dubbing(resId)
                .map((entity) -> BaseData.SUCCESS(fingerRhythmRecordDubbingEntityDataMapper.transform(entity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<FingerRhythmShootDubbing>> postDubbing(long resId, String path) {
        // The entity is built, and its timestamp taken from DateUtil.nowDate, when postDubbing is
        // called, not when the Flowable is subscribed; null is passed as the first constructor
        // argument.
        FingerRhythmRecordDubbingEntity entity = new FingerRhythmRecordDubbingEntity(null, resId, path, DateUtil.nowDate());
        return fingerRhythmRecordDubbingStoreFactory.createDiskStore()
                .postDubbing(entity)
                .map((dbEntity) -> BaseData.SUCCESS(fingerRhythmRecordDubbingEntityDataMapper.transform(dbEntity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteDubbing(long dubbingId) {
        // The Boolean from the store is passed through unchanged inside BaseData.SUCCESS; no
        // mapper is involved.
        return fingerRhythmRecordDubbingStoreFactory.createDiskStore().deleteDubbing(dubbingId)
                .map((value) -> BaseData.SUCCESS(value))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
