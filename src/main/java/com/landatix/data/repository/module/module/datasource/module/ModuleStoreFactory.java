/*
 * App-scoped factory whose sole product is a disk-backed submodule store over the injected
 * ModuleCache2.
 */
package com.landatix.data.repository.module.module.datasource.module;

import com.landatix.data.cache.module.module.ModuleCache2;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * Create an instance of a ModuleStore
 */
@AppScope
public class ModuleStoreFactory {
    private final ModuleCache2 moduleCache;


    @Inject
    ModuleStoreFactory(ModuleCache2 moduleCache) {
        this.moduleCache = moduleCache;
    }


    /**
     * Each call returns a new store sharing the one cache.
     */
    public ModuleStore createDiskStore() {
        return new DiskModuleStore(moduleCache);
    }

}
