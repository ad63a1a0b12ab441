/*
 * Fetches the single look configuration for a rhythm id from the disk store, maps the entity to a
 * RhythmLookConfig and emits it as a BaseData success. Errors from either the read or the mapping
 * are turned into a BaseData item by handleException.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.rhythm.RhythmLookConfigEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.look.config.RhythmLookConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmLookConfig;
import com.landatix.domain.repository.module.rhythm.RhythmLookConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class RhythmLookConfigDataRepository implements RhythmLookConfigRepository {

    private final RhythmLookConfigStoreFactory rhythmLookConfigStoreFactory;
    private final RhythmLookConfigEntityDataMapper rhythmLookConfigEntityDataMapper;

    @Inject
    RhythmLookConfigDataRepository(RhythmLookConfigStoreFactory rhythmLookConfigStoreFactory, RhythmLookConfigEntityDataMapper rhythmLookConfigEntityDataMapper) {
        this.rhythmLookConfigStoreFactory = rhythmLookConfigStoreFactory;
        this.rhythmLookConfigEntityDataMapper = rhythmLookConfigEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<RhythmLookConfig>> resConfig(long rhythmId) {
        // This maps one entity per emission rather than a list. The store is taken from the
        // factory on each call, and a store or mapper error reaches subscribers as one
        // handleException item followed by completion.
        return this.rhythmLookConfigStoreFactory.createDiskStore().resConfig(rhythmId).map(entity -> BaseData.SUCCESS(rhythmLookConfigEntityDataMapper.transform(entity))).
                onErrorReturn(ExceptionTransformCode::handleException);
    }
}
