/*
 * Application-scoped factory injected with the look config cache. It exposes only the
 * StoryLookConfigStore interface to callers.
 */
package com.landatix.data.repository.module.story.datasource.look.config;

import com.landatix.data.cache.module.story.StoryLookConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class StoryLookConfigStoreFactory {
    private final StoryLookConfigCache storyLookConfigCache;

    @Inject
    StoryLookConfigStoreFactory(StoryLookConfigCache storyLookConfigCache) {
        this.storyLookConfigCache = storyLookConfigCache;
    }

    /**
     * Returns a new disk-backed store each time, wired to this factory's single cache reference.
     */
    public StoryLookConfigStore createDiskStore(){
        return new DiskStoryLookConfigStore(this.storyLookConfigCache);
    }
}
