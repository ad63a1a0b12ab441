/*
 * Hands out ModuleHistoryStore instances: every createDiskStore() call builds a new
 * DiskModuleHistoryStore, and all of them share the one ModuleHistoryCache injected here.
 */
package com.landatix.data.repository.module.history.datasource.log;

import com.landatix.data.cache.module.history.ModuleHistoryCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class ModuleHistoryStoreFactory {

    private final ModuleHistoryCache logCache;

    @Inject
    ModuleHistoryStoreFactory(ModuleHistoryCache logCache) {
        this.logCache = logCache;
    }

    public ModuleHistoryStore createDiskStore() {
        return new DiskModuleHistoryStore(logCache);
    }
}
