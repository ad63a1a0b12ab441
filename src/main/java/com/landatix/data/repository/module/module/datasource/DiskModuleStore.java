/*
 * Offline module store that answers both queries from the module cache, wrapping each synchronous
 * cache read in a Flowable that emits one item and completes.
 */
package com.landatix.data.repository.module.module.datasource;

import com.landatix.data.cache.module.module.ModuleCache;
import com.landatix.data.db.bean.Function;
import com.landatix.data.db.bean.ModuleGroupEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

public class DiskModuleStore implements ModuleStore {

    private final ModuleCache moduleCache;

    DiskModuleStore(ModuleCache moduleCache) {
        this.moduleCache = moduleCache;
    }


    /**
     * The cache is read lazily, once per subscription, not when moduleGroups is called; under
     * RxJava 2 a null list or an exception thrown by the cache reaches the subscriber as onError.
     */
    @Override
    public Flowable<List<ModuleGroupEntity>> moduleGroups() {
        return Flowable.create(emitter -> {
                    emitter.onNext(moduleCache.getModuleGroupList());
                    emitter.onComplete();
                }
                , BackpressureStrategy.BUFFER);
    }

    /**
     * Same one-shot pattern keyed by moduleId; the emitted item is whatever the cache returns for
     * that id, read at subscription time.
     */
    @Override
    public Flowable<Function> module(long moduleId) {
        return Flowable.create(emitter -> {
                    emitter.onNext(moduleCache.getModuleById(moduleId));
                    emitter.onComplete();
                }
                , BackpressureStrategy.BUFFER);
    }
}
