/*
 * Fetches the look configuration for a resource id from the disk store, converts the entity with
 * the look mapper into a domain MvLookConfig and wraps it as a success BaseData. Any error
 * upstream of onErrorReturn becomes a BaseData value from ExceptionTransformCode.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.mv.MvLookConfigEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.look.config.MvLookConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvLookConfig;
import com.landatix.domain.repository.module.mv.MvLookConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class MvLookConfigDataRepository implements MvLookConfigRepository {
    private final MvLookConfigStoreFactory mvLookConfigStoreFactory;
    private final MvLookConfigEntityDataMapper mvLookConfigEntityDataMapper;

    @Inject
    MvLookConfigDataRepository(MvLookConfigStoreFactory mvLookConfigStoreFactory,
                                       MvLookConfigEntityDataMapper mvLookConfigEntityDataMapper) {
        this.mvLookConfigStoreFactory = mvLookConfigStoreFactory;
        this.mvLookConfigEntityDataMapper = mvLookConfigEntityDataMapper;
    }

    /**
     * Each call builds its own disk store. Because map comes before onErrorReturn, an exception in
     * the mapper is handled the same way as a failed read: the subscriber receives the substitute
     * BaseData and then completion.
     */
    @Override
    public Flowable<BaseData<MvLookConfig>> resConfig(long resId) {
        return this.mvLookConfigStoreFactory.createDiskStore()
                .resConfig(resId)
                .map(entity -> BaseData.SUCCESS(mvLookConfigEntityDataMapper.transform(entity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
