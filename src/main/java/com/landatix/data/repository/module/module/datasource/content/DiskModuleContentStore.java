/*
 * Serves the content count for one category from the module content cache, emitted once through a
 * Flowable; this is the store the content factory hands out.
 */
package com.landatix.data.repository.module.module.datasource.content;

import com.landatix.data.bean.ContentCountEntity;
import com.landatix.data.cache.module.module.ModuleContentCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskModuleContentStore implements ModuleContentStore {

    private final ModuleContentCache moduleContentCache;

    DiskModuleContentStore(ModuleContentCache moduleContentCache) {
        this.moduleContentCache = moduleContentCache;
    }


    /**
     * The cache read happens at subscription time, once per subscriber; a null count or an
     * exception thrown by the cache ends the stream with onError.
     */
    @Override
    public Flowable<ContentCountEntity> moduleContent(int category) {
        return Flowable.create(emitter -> {
                    emitter.onNext(moduleContentCache.getModuleContentCount(category));
                    emitter.onComplete();
                }
                , BackpressureStrategy.BUFFER);
    }

}
