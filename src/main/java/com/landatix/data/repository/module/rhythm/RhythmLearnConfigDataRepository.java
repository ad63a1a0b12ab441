/*
 * Reads the learn configuration list for one rhythm id from the disk store, converts the entities
 * through the mapper into domain RhythmLearnConfig items and emits them wrapped as a BaseData
 * success. A failure does not end the stream with an error; it is turned into a BaseData item
 * instead.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.rhythm.RhythmLearnConfigEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.learn.RhythmLearnConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmLearnConfig;
import com.landatix.domain.repository.module.rhythm.RhythmLearnConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class RhythmLearnConfigDataRepository implements RhythmLearnConfigRepository {

    private final RhythmLearnConfigStoreFactory rhythmLearnConfigStoreFactory;
    private final RhythmLearnConfigEntityDataMapper rhythmLearnConfigEntityDataMapper;

    @Inject
    RhythmLearnConfigDataRepository(RhythmLearnConfigStoreFactory rhythmLearnConfigStoreFactory, RhythmLearnConfigEntityDataMapper rhythmLearnConfigEntityDataMapper) {
        this.rhythmLearnConfigStoreFactory = rhythmLearnConfigStoreFactory;
        this.rhythmLearnConfigEntityDataMapper = rhythmLearnConfigEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<RhythmLearnConfig>>> resConfig(long rhythmId) {
        // The store is requested from the factory on every call. Because onErrorReturn sits after
        // map, a failure inside the mapper's transform is converted by handleException just like a
        // failure in the store read.
        return this.rhythmLearnConfigStoreFactory.createDiskStore().
                resConfig(rhythmId).
                map(entity -> BaseData.SUCCESS(rhythmLearnConfigEntityDataMapper.transform(entity))).
                onErrorReturn(ExceptionTransformCode::handleException);
    }
}
