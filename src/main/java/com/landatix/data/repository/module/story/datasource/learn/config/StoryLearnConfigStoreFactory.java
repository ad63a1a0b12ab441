/*
 * Application-scoped, injectable holder of the learn config cache. It creates
 * StoryLearnConfigStore instances backed by that cache, so callers never touch the package-private
 * disk implementation.
 */
package com.landatix.data.repository.module.story.datasource.learn.config;

import com.landatix.data.cache.module.story.StoryLearnConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class StoryLearnConfigStoreFactory {

    private final StoryLearnConfigCache storyLearnConfigCache;

    @Inject
    StoryLearnConfigStoreFactory(StoryLearnConfigCache storyLearnConfigCache) {
        this.storyLearnConfigCache = storyLearnConfigCache;
    }

    /**
     * Every call returns a new store object, but they all read through the same injected cache.
     */
    public StoryLearnConfigStore createDiskStore(){
        return new DiskStoryLearnConfigStore(this.storyLearnConfigCache);
    }
}
