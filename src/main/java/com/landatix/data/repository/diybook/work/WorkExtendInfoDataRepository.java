/*
 * Reads one work's extended info from the network store and turns each entity into the domain
 * WorkExtendInfo through the injected mapper, returned as a Flowable.
 */
package com.landatix.data.repository.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.mapper.diybook.work.WorkExtendInfoEntityDataMapper;
import com.landatix.data.repository.diybook.work.datasource.ext.WorkExtendInfoDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.work.WorkExtendInfo;
import com.landatix.domain.repository.diybook.work.WorkExtendInfoRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class WorkExtendInfoDataRepository implements WorkExtendInfoRepository {

    private final WorkExtendInfoDataStoreFactory workExtendInfoDataStoreFactory;
    private final WorkExtendInfoEntityDataMapper workExtendInfoEntityDataMapper;

    @Inject
    WorkExtendInfoDataRepository(WorkExtendInfoDataStoreFactory workExtendInfoDataStoreFactory,
                                 WorkExtendInfoEntityDataMapper workExtendInfoEntityDataMapper) {
        this.workExtendInfoDataStoreFactory = workExtendInfoDataStoreFactory;
        this.workExtendInfoEntityDataMapper = workExtendInfoEntityDataMapper;
    }

    @Override
    public Flowable<WorkExtendInfo> extendInfo(long recordId) {
        // The cloud store is built when this method runs. The mapper is applied only to items that
        // are emitted, so any error from the request passes through the map unchanged.
        return workExtendInfoDataStoreFactory.createCloudStore().extendInfo(recordId).map(workExtendInfoEntityDataMapper::transform);
    }
}
