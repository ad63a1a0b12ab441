/*
 * Fetches the submodules for one module type and theme from the disk store, maps them and returns
 * them in BaseData.SUCCESS. ExceptionTransformCode turns any error into a BaseData value, so
 * subscribers never see onError from this path.
 */
package com.landatix.data.repository.module.module;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.ModuleEntityDataMapper;
import com.landatix.data.repository.module.module.datasource.module.ModuleStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.module.Submodule;
import com.landatix.domain.repository.module.module.ModuleRepository2;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Looks up submodules and wraps the list in BaseData. It uses the datasource.module
 * ModuleStoreFactory and com.landatix.data.mapper.ModuleEntityDataMapper.
 */
@AppScope
public class ModuleDataRepository2 implements ModuleRepository2 {

    /**
     * Same simple name as the factory used by ModuleDataRepository but a different package; the
     * import decides which one is injected.
     */
    private final ModuleStoreFactory moduleStoreFactory;
    private final ModuleEntityDataMapper moduleEntityDataMapper;

    @Inject
    ModuleDataRepository2(ModuleStoreFactory moduleStoreFactory,
                          ModuleEntityDataMapper moduleEntityDataMapper) {
        this.moduleStoreFactory = moduleStoreFactory;
        this.moduleEntityDataMapper = moduleEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<Submodule>>> module(int moduleType, long themeId) {
        // moduleType and themeId go to the store unchanged, and a new disk store is requested on
        // every call.
        return this.moduleStoreFactory
                .createDiskStore()
                .module(moduleType, themeId)
                .map(submoduleEntityList -> BaseData.SUCCESS(moduleEntityDataMapper.transform(submoduleEntityList)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
