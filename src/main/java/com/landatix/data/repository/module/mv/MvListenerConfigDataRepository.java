/*
 * Reads the listen configuration for a resource id from the disk store, maps the entity to a
 * single domain MvListenConfig and returns it wrapped in a success BaseData. Errors from the read
 * or the mapping come back as a BaseData built by ExceptionTransformCode instead of as an onError
 * signal.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.mv.MvListenerConfigEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.listener.config.MvListenerConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvListenConfig;
import com.landatix.domain.repository.module.mv.MvListenerConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class MvListenerConfigDataRepository implements MvListenerConfigRepository {
    private final MvListenerConfigStoreFactory mvListenerConfigStoreFactory;
    private final MvListenerConfigEntityDataMapper mvListenerConfigEntityDataMapper;

    @Inject
    MvListenerConfigDataRepository(MvListenerConfigStoreFactory mvListenerConfigStoreFactory,
                                       MvListenerConfigEntityDataMapper mvListenerConfigEntityDataMapper) {
        this.mvListenerConfigStoreFactory = mvListenerConfigStoreFactory;
        this.mvListenerConfigEntityDataMapper = mvListenerConfigEntityDataMapper;
    }

    /**
     * Unlike the learn repository, each entity maps to one config object, not a list. A new disk
     * store is created on every call, and because onErrorReturn follows map, a failed read or
     * mapping ends with the substitute item followed by completion.
     */
    @Override
    public Flowable<BaseData<MvListenConfig>> resConfig(long resId) {
        return this.mvListenerConfigStoreFactory.createDiskStore()
                .resConfig(resId)
                .map(entity -> BaseData.SUCCESS(mvListenerConfigEntityDataMapper.transform(entity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
