/*
 * App-scoped injectable factory that keeps the listener config cache and hides the package-private
 * disk store behind the StoryListenerConfigStore interface.
 */
package com.landatix.data.repository.module.story.datasource.listener.config;

import com.landatix.data.cache.module.story.StoryListenerConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class StoryListenerConfigStoreFactory {

    private final StoryListenerConfigCache storyListenerConfigCache;

    @Inject
    StoryListenerConfigStoreFactory(StoryListenerConfigCache storyListenerConfigCache) {
        this.storyListenerConfigCache = storyListenerConfigCache;
    }

    /**
     * Builds a new store on every call. All the stores share the single cache passed to this
     * factory's constructor.
     */
    public StoryListenerConfigStore createDiskStore(){
        return new DiskStoryListenerConfigStore(this.storyListenerConfigCache);
    }
}
