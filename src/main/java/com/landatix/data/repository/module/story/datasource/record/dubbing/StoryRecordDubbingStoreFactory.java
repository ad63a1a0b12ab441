/*
 * Holds the injected dubbing cache and hands out disk-backed dubbing stores. Each call creates a
 * new store object, but every store reads and writes through the same shared cache.
 */
package com.landatix.data.repository.module.story.datasource.record.dubbing;

import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class StoryRecordDubbingStoreFactory {

    private final StoryRecordDubbingCache dubbingCache;

    @Inject
    StoryRecordDubbingStoreFactory(StoryRecordDubbingCache dubbingCache) {
        this.dubbingCache = dubbingCache;
    }

    public StoryRecordDubbingStore createDiskStore() {
        return new DiskStoryRecordDubbingStore(dubbingCache);
    }

}
