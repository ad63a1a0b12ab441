/*
 * App-scoped factory that hands out disk-backed content stores, all wrapping the same injected
 * content cache, with no network branch.
 */
package com.landatix.data.repository.module.module.datasource.content;

import com.landatix.data.cache.module.module.ModuleContentCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * Create an instance of a ModuleContentStore
 */
@AppScope
public class ModuleContentStoreFactory {
    private final ModuleContentCache moduleContentCache;


    @Inject
    ModuleContentStoreFactory(ModuleContentCache moduleContentCache) {
        this.moduleContentCache = moduleContentCache;
    }


    /**
     * Returns a new store on each call; every one shares the single cache.
     */
    public ModuleContentStore createDiskStore() {
        return new DiskModuleContentStore(moduleContentCache);
    }

}
