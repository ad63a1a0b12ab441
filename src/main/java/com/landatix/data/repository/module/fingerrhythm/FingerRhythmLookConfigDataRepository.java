/*
 * Serves the look configuration for one resource as a single BaseData-wrapped object rather than a
 * list. resConfig takes the disk store from the factory and reads by resId. It converts the
 * response with the look config mapper and wraps it in BaseData.SUCCESS. Any error becomes a
 * BaseData value through ExceptionTransformCode.handleException.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLookConfigEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.look.config.FingerRhythmLookConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLookConfig;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLookConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class FingerRhythmLookConfigDataRepository implements FingerRhythmLookConfigRepository {

    private final FingerRhythmLookConfigStoreFactory fingerRhythmLookConfigStoreFactory;
    private final FingerRhythmLookConfigEntityDataMapper fingerRhythmLookConfigEntityDataMapper;

    @Inject
    FingerRhythmLookConfigDataRepository(FingerRhythmLookConfigStoreFactory configStoreFactory, FingerRhythmLookConfigEntityDataMapper configEntityDataMapper) {
        this.fingerRhythmLookConfigStoreFactory = configStoreFactory;
        this.fingerRhythmLookConfigEntityDataMapper = configEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<FingerRhythmLookConfig>> resConfig(long resId) {
        // Because onErrorReturn follows map, mapper failures are also converted. The stream then
        // completes after that one error value, so callers check the BaseData rather than waiting
        // for onError.
        return this.fingerRhythmLookConfigStoreFactory
                .createDiskStore()
                .resConfig(resId)
                .map(response -> BaseData.SUCCESS(this.fingerRhythmLookConfigEntityDataMapper.transform(response)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
