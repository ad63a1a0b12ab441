/*
 * Gets the record configuration for a resource id from the disk store, maps the entity with the
 * record mapper into one domain MvRecordConfig and wraps it in a success BaseData. A read or
 * mapping failure is replaced by the BaseData that ExceptionTransformCode.handleException returns,
 * so the caller gets data rather than an error signal.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.mv.MvRecordConfigEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.record.config.MvRecordConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvRecordConfig;
import com.landatix.domain.repository.module.mv.MvRecordConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class MvRecordConfigDataRepository implements MvRecordConfigRepository {
    private final MvRecordConfigStoreFactory mvRecordConfigStoreFactory;
    private final MvRecordConfigEntityDataMapper mvRecordConfigEntityDataMapper;

    @Inject
    MvRecordConfigDataRepository(MvRecordConfigStoreFactory mvRecordConfigStoreFactory,
                                       MvRecordConfigEntityDataMapper mvRecordConfigEntityDataMapper) {
        this.mvRecordConfigStoreFactory = mvRecordConfigStoreFactory;
        this.mvRecordConfigEntityDataMapper = mvRecordConfigEntityDataMapper;
    }

    /**
     * A fresh disk store is created on every call. With onErrorReturn placed last, an error from
     * either the store or the mapper yields one substitute item followed by completion instead of
     * onError.
     */
    @Override
    public Flowable<BaseData<MvRecordConfig>> resConfig(long resId) {
        return this.mvRecordConfigStoreFactory.createDiskStore()
                .resConfig(resId)
                .map(entity -> BaseData.SUCCESS(mvRecordConfigEntityDataMapper.transform(entity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
