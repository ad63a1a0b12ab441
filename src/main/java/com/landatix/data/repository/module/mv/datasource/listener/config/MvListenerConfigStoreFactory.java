/*
 * Application-scoped factory that builds listener-config stores, each backed by the single
 * injected cache.
 */
package com.landatix.data.repository.module.mv.datasource.listener.config;

import com.landatix.data.cache.module.mv.MvListenerConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class MvListenerConfigStoreFactory {

    private final MvListenerConfigCache mvListenerConfigCache;

    @Inject
    MvListenerConfigStoreFactory(MvListenerConfigCache mvListenerConfigCache) {
        this.mvListenerConfigCache = mvListenerConfigCache;
    }

    /**
     * Each call returns a new store. All of them share this factory's cache, so cached state is
     * common to every store.
     */
    public MvListenerConfigStore createDiskStore(){
        return new DiskMvListenerConfigStore(mvListenerConfigCache);
    }
}
