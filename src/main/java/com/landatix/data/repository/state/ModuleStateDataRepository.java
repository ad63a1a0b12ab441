/*
 * Module state repository built by injection with a store factory and an entity mapper, one
 * instance per component because of its Singleton scope; its body holds only the constructor.
 */
package com.landatix.data.repository.state;

import com.landatix.data.entity.mapper.state.ModuleStateEntityDataMapper;
import com.landatix.data.repository.state.datasource.module.ModuleStateStoreFactory;
import com.landatix.domain.repository.state.ModuleStateRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModuleStateDataRepository implements ModuleStateRepository {

    private final ModuleStateStoreFactory moduleStateStoreFactory;
    private final ModuleStateEntityDataMapper moduleStateEntityDataMapper;

    /**
     * Package-private, so instances come from the injector or the Dagger factory in this package.
     */
    @Inject
    ModuleStateDataRepository(ModuleStateStoreFactory moduleStateStoreFactory, ModuleStateEntityDataMapper moduleStateEntityDataMapper) {
        this.moduleStateStoreFactory = moduleStateStoreFactory;
        this.moduleStateEntityDataMapper = moduleStateEntityDataMapper;
    }
}
