package com.landatix.data.repository.module.story.datasource.speak.work;

import com.landatix.data.cache.module.story.StorySpeakWorkCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * Factory that creates different implementations of {@link StorySpeakWorkStore}.
 */
@AppScope
public class StorySpeakWorkStoreFactory {
    /**
     * Every store this factory creates shares this single injected cache.
     */
    private final StorySpeakWorkCache storySpeakWorkCache;

    @Inject
    StorySpeakWorkStoreFactory(StorySpeakWorkCache storySpeakWorkCache) {
        this.storySpeakWorkCache = storySpeakWorkCache;
    }


    /**
     * Create {@link StorySpeakWorkStore} to read data from disk.
     */
    public StorySpeakWorkStore createDiskStore() {
        // Returns a new store per call, all backed by the same cache.
        return new DiskStorySpeakWorkStore(this.storySpeakWorkCache);
    }
}
