/*
 * Serves the shoot configuration for a rhythm id, read through the record-config disk store and
 * mapped by the record-config mapper. The domain RhythmShootConfig is therefore built from the
 * record entity. Both results and errors are emitted as BaseData items.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.rhythm.RhythmRecordConfigEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.record.config.RhythmRecordConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootConfig;
import com.landatix.domain.repository.module.rhythm.RhythmShootConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class RhythmShootConfigDataRepository implements RhythmShootConfigRepository {

    /**
     * The shoot repository depends on the record-config types, not on any shoot-named store.
     * Changing this factory or the mapper changes what resConfig returns.
     */
    private final RhythmRecordConfigStoreFactory rhythmRecordConfigStoreFactory;
    private final RhythmRecordConfigEntityDataMapper rhythmRecordConfigEntityDataMapper;

    @Inject
    RhythmShootConfigDataRepository(RhythmRecordConfigStoreFactory rhythmRecordConfigStoreFactory, RhythmRecordConfigEntityDataMapper rhythmRecordConfigEntityDataMapper) {
        this.rhythmRecordConfigStoreFactory = rhythmRecordConfigStoreFactory;
        this.rhythmRecordConfigEntityDataMapper = rhythmRecordConfigEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<RhythmShootConfig>> resConfig(long rhythmId) {
        // A store or mapper failure is converted by handleException into a single BaseData item,
        // after which the stream completes.
        return this.rhythmRecordConfigStoreFactory.createDiskStore().resConfig(rhythmId).
                map(entity -> BaseData.SUCCESS(rhythmRecordConfigEntityDataMapper.transform(entity))).onErrorReturn(ExceptionTransformCode::handleException);
    }
}
