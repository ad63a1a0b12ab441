/*
 * Network-backed module store: moduleGroups fetches the group list through the REST API and writes
 * each emitted list into the shared module cache before passing it on, while the single-module
 * lookup is not offered.
 */
package com.landatix.data.repository.module.module.datasource;

import com.landatix.data.cache.module.module.ModuleCache;
import com.landatix.data.db.bean.Function;
import com.landatix.data.db.bean.ModuleGroupEntity;
import com.landatix.data.net.module.module.rest.ModuleRestApi;

import io.reactivex.Flowable;

import java.util.List;

public class CloudModuleStore implements ModuleStore {

    private final ModuleRestApi moduleRestApi;
    private final ModuleCache functionCache;

    CloudModuleStore(ModuleRestApi moduleRestApi, ModuleCache functionCache) {
        this.moduleRestApi = moduleRestApi;
        this.functionCache = functionCache;
    }


    /**
     * doOnNext runs before the subscriber sees the list, so the cache is written first, and an
     * exception thrown by putModuleGroup ends this stream with onError.
     */
    @Override
    public Flowable<List<ModuleGroupEntity>> moduleGroups() {
        return this.moduleRestApi.moduleGroups()
                .doOnNext(functionCache::putModuleGroup);
    }

    /**
     * Throws as soon as it is called, before any Flowable exists, so callers must not request a
     * single module from this store.
     */
    @Override
    public Flowable<Function> module(long moduleId) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
