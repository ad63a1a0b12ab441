/*
 * Serves the shoot configuration for one resource as a single BaseData-wrapped object. The config
 * is read through the record config store factory and converted by the record config mapper.
 * resConfig takes the disk store, reads by resId, maps the response and wraps it in
 * BaseData.SUCCESS. Errors become a BaseData value through ExceptionTransformCode.handleException.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordConfigEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.config.FingerRhythmRecordConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootConfig;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class FingerRhythmShootConfigDataRepository implements FingerRhythmShootConfigRepository {

    private final FingerRhythmRecordConfigStoreFactory fingerRhythmRecordConfigStoreFactory;
    private final FingerRhythmRecordConfigEntityDataMapper fingerRhythmRecordConfigEntityDataMapper;

    @Inject
    FingerRhythmShootConfigDataRepository(FingerRhythmRecordConfigStoreFactory configStoreFactory, FingerRhythmRecordConfigEntityDataMapper configEntityDataMapper) {
        this.fingerRhythmRecordConfigStoreFactory = configStoreFactory;
        this.fingerRhythmRecordConfigEntityDataMapper = configEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<FingerRhythmShootConfig>> resConfig(long resId) {
        // The mapper's output type must be FingerRhythmShootConfig for this chain to compile.
        // Since onErrorReturn follows map, mapping failures are caught as well.
        return this.fingerRhythmRecordConfigStoreFactory
                .createDiskStore()
                .resConfig(resId)
                .map(response -> BaseData.SUCCESS(this.fingerRhythmRecordConfigEntityDataMapper.transform(response)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
