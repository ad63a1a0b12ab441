/*
 * Returns the submodule list for a module type and theme id, read from the second module cache and
 * emitted once through a Flowable.
 */
package com.landatix.data.repository.module.module.datasource.module;

import com.landatix.data.bean.SubmoduleEntity;
import com.landatix.data.cache.module.module.ModuleCache2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskModuleStore implements ModuleStore {

    private final ModuleCache2 moduleCache;

    DiskModuleStore(ModuleCache2 moduleCache) {
        this.moduleCache = moduleCache;
    }


    /**
     * Both arguments go straight to the cache at subscription time; each subscriber triggers a
     * fresh read, and a null list or a thrown exception becomes onError.
     */
    @Override
    public Flowable<List<SubmoduleEntity>> module(int moduleType, long themeId) {
        return Flowable.create(emitter -> {
                    emitter.onNext(moduleCache.getSubmoduleList(moduleType, themeId));
                    emitter.onComplete();
                }
                , BackpressureStrategy.BUFFER);
    }

}
