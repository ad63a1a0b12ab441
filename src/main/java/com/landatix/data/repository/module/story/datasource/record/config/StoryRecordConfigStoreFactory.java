/*
 * App-scoped injectable factory holding the record config cache and creating
 * StoryRecordConfigStore instances, so callers depend only on the interface.
 */
package com.landatix.data.repository.module.story.datasource.record.config;

import com.landatix.data.cache.module.story.StoryRecordConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class StoryRecordConfigStoreFactory {

    private final StoryRecordConfigCache storyRecordConfigCache;

    @Inject
    StoryRecordConfigStoreFactory(StoryRecordConfigCache storyRecordConfigCache) {
        this.storyRecordConfigCache = storyRecordConfigCache;
    }

    /**
     * A new store is created per call. All of them read the same cache instance given to the
     * constructor.
     */
    public StoryRecordConfigStore createDiskStore(){
        return new DiskStoryRecordConfigStore(this.storyRecordConfigCache);
    }
}
