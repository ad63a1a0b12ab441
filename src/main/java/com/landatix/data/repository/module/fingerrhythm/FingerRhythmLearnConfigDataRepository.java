/*
 * Serves the learn configuration for one resource as a BaseData-wrapped list. resConfig takes the
 * disk store from the factory and reads by resId. It converts the response with the entity mapper
 * and wraps the result in BaseData.SUCCESS. Any error on the way becomes a BaseData through
 * ExceptionTransformCode.handleException, so subscribers get a value instead of an error signal.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLearnConfigEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.learn.FingerRhythmLearnConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLearnConfig;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLearnConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class FingerRhythmLearnConfigDataRepository implements FingerRhythmLearnConfigRepository {

    private final FingerRhythmLearnConfigStoreFactory rhythmLearnConfigStoreFactory;
    private final FingerRhythmLearnConfigEntityDataMapper rhythmLearnConfigEntityDataMapper;

    @Inject
    FingerRhythmLearnConfigDataRepository(FingerRhythmLearnConfigStoreFactory configStoreFactory, FingerRhythmLearnConfigEntityDataMapper configEntityDataMapper) {
        this.rhythmLearnConfigStoreFactory = configStoreFactory;
        this.rhythmLearnConfigEntityDataMapper = configEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<FingerRhythmLearnConfig>>> resConfig(long resId) {
        // onErrorReturn comes after map, so a failure thrown by the mapper is caught as well.
        // After the error value is emitted, the stream completes.
        return this.rhythmLearnConfigStoreFactory
                .createDiskStore()
                .resConfig(resId)
                .map(response -> BaseData.SUCCESS(this.rhythmLearnConfigEntityDataMapper.transform(response)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
