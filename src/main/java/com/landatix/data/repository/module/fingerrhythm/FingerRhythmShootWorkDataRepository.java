/*
 * Repository for rhythm work records that lists them by order, searches them by keyword and
 * deletes them in batches through the disk store from the work store factory. Each method obtains
 * the disk store when invoked and wraps the store's result in BaseData.SUCCESS, using the work
 * mapper to turn entities into ContentWork lists. Each chain ends with onErrorReturn, so
 * subscribers receive the BaseData built by ExceptionTransformCode.handleException rather than an
 * error.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordWorkEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.work.FingerRhythmRecordWorkStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentWork;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootWorkRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 节奏作品数据仓库类
 */
@AppScope
public class FingerRhythmShootWorkDataRepository implements
        FingerRhythmShootWorkRepository {

    private final FingerRhythmRecordWorkStoreFactory fingerRhythmRecordWorkStoreFactory;
    private final FingerRhythmRecordWorkEntityDataMapper fingerRhythmRecordWorkEntityDataMapper;

    @Inject
    FingerRhythmShootWorkDataRepository(FingerRhythmRecordWorkStoreFactory fingerRhythmRecordWorkStoreFactory,
                                        FingerRhythmRecordWorkEntityDataMapper fingerRhythmRecordWorkEntityDataMapper) {
        this.fingerRhythmRecordWorkStoreFactory = fingerRhythmRecordWorkStoreFactory;
        this.fingerRhythmRecordWorkEntityDataMapper = fingerRhythmRecordWorkEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentWork>>> workList(int order) {
        // workList and workListBySearch differ only in which store query runs; both apply the same
        // list mapping, and a mapping exception is also turned into a BaseData by onErrorReturn.
        return fingerRhythmRecordWorkStoreFactory.createDiskStore().workList(order)
                .map((entities) -> BaseData.SUCCESS(fingerRhythmRecordWorkEntityDataMapper.transform(entities)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<List<ContentWork>>> workListBySearch(String keyword) {
        return fingerRhythmRecordWorkStoreFactory.createDiskStore().workListBySearch(keyword)
                .map((entities) -> BaseData.SUCCESS(fingerRhythmRecordWorkEntityDataMapper.transform(entities)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteWorks(List<Long> dataIds) {
        // The Boolean result is wrapped without conversion, and the ids are forwarded unchecked to
        // the store.
        return fingerRhythmRecordWorkStoreFactory.createDiskStore().deleteWorks(dataIds)
                .map((value) -> BaseData.SUCCESS(value))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
