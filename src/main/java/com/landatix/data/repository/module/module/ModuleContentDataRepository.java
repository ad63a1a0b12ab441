/*
 * Turns a per-type content count from the disk store into a domain ContentCount wrapped in
 * BaseData.SUCCESS. Any error on the way becomes a BaseData item through ExceptionTransformCode,
 * so subscribers receive a value in both cases.
 */
package com.landatix.data.repository.module.module;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.ModuleContentCountEntityDataMapper;
import com.landatix.data.repository.module.module.datasource.content.ModuleContentStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentCount;
import com.landatix.domain.repository.module.module.ModuleContentRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class ModuleContentDataRepository implements ModuleContentRepository {
    private final ModuleContentStoreFactory moduleContentStoreFactory;
    private final ModuleContentCountEntityDataMapper moduleContentCountEntityDataMapper;


    @Inject
    ModuleContentDataRepository(ModuleContentStoreFactory moduleContentStoreFactory,
                                ModuleContentCountEntityDataMapper moduleContentCountEntityDataMapper) {
        this.moduleContentStoreFactory = moduleContentStoreFactory;
        this.moduleContentCountEntityDataMapper = moduleContentCountEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<ContentCount>> moduleContent(int type) {
        return moduleContentStoreFactory
                .createDiskStore()
                .moduleContent(type)
                .map(contentCountEntity -> BaseData.SUCCESS(moduleContentCountEntityDataMapper.transform(contentCountEntity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
