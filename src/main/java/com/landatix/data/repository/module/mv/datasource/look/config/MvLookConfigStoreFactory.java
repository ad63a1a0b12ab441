/*
 * Application-scoped factory that creates look-config stores sharing one injected cache.
 */
package com.landatix.data.repository.module.mv.datasource.look.config;

import com.landatix.data.cache.module.mv.MvLookConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class MvLookConfigStoreFactory {

    private final MvLookConfigCache mvLookConfigCache;

    @Inject
    MvLookConfigStoreFactory(MvLookConfigCache mvLookConfigCache) {
        this.mvLookConfigCache = mvLookConfigCache;
    }

    /**
     * Returns a new store on each call, always built on the same cache held here.
     */
    public MvLookConfigStore createDiskStore(){
        return new DiskMvLookConfigStore(mvLookConfigCache);
    }
}
