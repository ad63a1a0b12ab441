/*
 * Holds the injected work cache and builds disk work stores from it. createDiskStore returns a new
 * store on each call, and all of them share that single cache instance.
 */
package com.landatix.data.repository.module.story.datasource.record.work;

import com.landatix.data.cache.module.story.StoryRecordWorkCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class StoryRecordWorkStoreFactory {

    private final StoryRecordWorkCache storyRecordWorkCache;

    @Inject
    StoryRecordWorkStoreFactory(StoryRecordWorkCache storyRecordWorkCache) {
        this.storyRecordWorkCache = storyRecordWorkCache;
    }

    public StoryRecordWorkStore createDiskStore() {
        return new DiskStoryRecordWorkStore(storyRecordWorkCache);
    }
}
