/*
 * Loads the learn configuration for a resource from the disk store, maps the stored entity to a
 * list of domain MvLearnConfig objects and wraps that list in a success BaseData. A failure during
 * the read or the mapping is turned into a BaseData value by
 * ExceptionTransformCode.handleException, so it does not arrive as a stream error.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.mv.MvLearnConfigEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.learn.config.MvLearnConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvLearnConfig;
import com.landatix.domain.repository.module.mv.MvLearnConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class MvLearnConfigDataRepository implements MvLearnConfigRepository {
    private final MvLearnConfigStoreFactory mvLearnConfigStoreFactory;
    private final MvLearnConfigEntityDataMapper mvLearnConfigEntityDataMapper;

    @Inject
    MvLearnConfigDataRepository(MvLearnConfigStoreFactory mvLearnConfigStoreFactory,
                                       MvLearnConfigEntityDataMapper mvLearnConfigEntityDataMapper) {
        this.mvLearnConfigStoreFactory = mvLearnConfigStoreFactory;
        this.mvLearnConfigEntityDataMapper = mvLearnConfigEntityDataMapper;
    }

    /**
     * A new disk store is made on every call. onErrorReturn comes after map, so it catches both
     * read errors and mapper exceptions; after emitting the substitute item the stream completes,
     * so subscribers get a value rather than onError.
     */
    @Override
    public Flowable<BaseData<List<MvLearnConfig>>> resConfig(long resId) {
        return this.mvLearnConfigStoreFactory.createDiskStore()
                .resConfig(resId)
                .map(entity -> BaseData.SUCCESS(mvLearnConfigEntityDataMapper.transform(entity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
