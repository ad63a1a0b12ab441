/*
 * Keeps the injected share cache and creates disk share stores on demand. Each call returns a
 * fresh store, and all of them are backed by the same cache.
 */
package com.landatix.data.repository.module.story.datasource.record.share;

import com.landatix.data.cache.module.story.StoryRecordShareCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class StoryRecordShareStoreFactory {

    private final StoryRecordShareCache shareCache;

    @Inject
    StoryRecordShareStoreFactory(StoryRecordShareCache shareCache) {
        this.shareCache = shareCache;
    }

    public StoryRecordShareStore createDiskStore() {
        return new DiskStoryRecordShareStore(shareCache);
    }

}
