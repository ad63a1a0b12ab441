/*
 * Application-scoped factory that hands out record-config stores, all backed by one injected
 * cache.
 */
package com.landatix.data.repository.module.mv.datasource.record.config;

import com.landatix.data.cache.module.mv.MvRecordConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class MvRecordConfigStoreFactory {

    private final MvRecordConfigCache mvRecordConfigCache;

    @Inject
    MvRecordConfigStoreFactory(MvRecordConfigCache mvRecordConfigCache) {
        this.mvRecordConfigCache = mvRecordConfigCache;
    }

    /**
     * Every call yields a new store, but each store reads through this factory's shared cache.
     */
    public MvRecordConfigStore createDiskStore(){
        return new DiskMvRecordConfigStore(mvRecordConfigCache);
    }
}
