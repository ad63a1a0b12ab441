/*
 * Application-scoped factory for disk config stores over one injected GuLiYuConfigCache; each
 * createDiskStore call returns a new DiskGuLiYuConfigStore that shares that cache.
 */
package com.landatix.data.repository.guliyu.datasource.config;

import com.landatix.data.cache.guliyu.GuLiYuConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class GuLiYuConfigStoreFactory {


    private final GuLiYuConfigCache guLiYuConfigCache;

    @Inject
    GuLiYuConfigStoreFactory(GuLiYuConfigCache guLiYuConfigCache) {
        this.guLiYuConfigCache = guLiYuConfigCache;
    }

    public GuLiYuConfigStore createDiskStore() {
        return new DiskGuLiYuConfigStore(this.guLiYuConfigCache);
    }
}
