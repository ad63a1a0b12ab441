/*
 * Application-scoped factory that builds learn-config stores, each backed by the one injected
 * cache.
 */
package com.landatix.data.repository.module.mv.datasource.learn.config;

import com.landatix.data.cache.module.mv.MvLearnConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class MvLearnConfigStoreFactory {

    private final MvLearnConfigCache mvLearnConfigCache;

    @Inject
    MvLearnConfigStoreFactory(MvLearnConfigCache mvLearnConfigCache) {
        this.mvLearnConfigCache = mvLearnConfigCache;
    }

    /**
     * Each call returns a new store, but every store made here reads through the same cache
     * instance.
     */
    public MvLearnConfigStore createDiskStore(){
        return new DiskMvLearnConfigStore(mvLearnConfigCache);
    }
}
