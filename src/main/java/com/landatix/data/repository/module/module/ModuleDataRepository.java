/*
 * Serves module groups and single modules from ModuleStoreFactory and maps the store entities to
 * domain types. Unlike the BaseData repositories, it returns unwrapped domain values and catches
 * no errors, so a store failure reaches subscribers as onError rather than as a BaseData item.
 */
package com.landatix.data.repository.module.module;

import com.landatix.data.entity.mapper.module.module.ModuleEntityDataMapper;
import com.landatix.data.entity.mapper.module.module.ModuleGroupEntityDataMapper;
import com.landatix.data.repository.module.module.datasource.ModuleStoreFactory;
import com.landatix.domain.entity.bean.module.module.ModuleGroup;
import com.landatix.domain.repository.module.module.ModuleRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModuleDataRepository implements ModuleRepository {

    private final ModuleStoreFactory moduleStoreFactory;
    private final ModuleGroupEntityDataMapper moduleGroupEntityDataMapper;
    private final ModuleEntityDataMapper moduleEntityDataMapper;

    @Inject
    ModuleDataRepository(ModuleStoreFactory moduleStoreFactory,
                         ModuleGroupEntityDataMapper moduleGroupEntityDataMapper,
                         ModuleEntityDataMapper moduleEntityDataMapper) {
        this.moduleStoreFactory = moduleStoreFactory;
        this.moduleGroupEntityDataMapper = moduleGroupEntityDataMapper;
        this.moduleEntityDataMapper = moduleEntityDataMapper;
    }

    @Override
    public Flowable<List<ModuleGroup>> moduleGroups() {
        // Uses create() rather than createDiskStore(), so the factory decides which store backs
        // the group list, while module() always asks for the disk store.
        return this.moduleStoreFactory.create().moduleGroups().map(moduleGroupEntityDataMapper::transform);
    }

    @Override
    public Flowable<com.landatix.domain.entity.bean.module.module.Module> module(long moduleId) {
        // The mapper here is the entity.mapper.module.module ModuleEntityDataMapper, not the one
        // ModuleDataRepository2 imports.
        return this.moduleStoreFactory.createDiskStore().module(moduleId).map(moduleEntityDataMapper::transform);
    }
}
