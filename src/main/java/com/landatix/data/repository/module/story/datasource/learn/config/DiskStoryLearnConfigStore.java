/*
 * Turns the learn config cache's synchronous getResConfig lookup into a Flowable that emits the
 * whole list for one resource id and then completes. The cache is read only when something
 * subscribes, not when resConfig is called.
 */
package com.landatix.data.repository.module.story.datasource.learn.config;

import com.landatix.data.bean.StoryLearnConfigEntity;
import com.landatix.data.cache.module.story.StoryLearnConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskStoryLearnConfigStore implements StoryLearnConfigStore {

    private final StoryLearnConfigCache storyLearnConfigCache;

    DiskStoryLearnConfigStore(StoryLearnConfigCache  storyLearnConfigCache) {
        this.storyLearnConfigCache = storyLearnConfigCache;
    }

    @Override
    public Flowable<List<StoryLearnConfigEntity>> resConfig(long resId) {
        // Each subscriber triggers its own cache read on the subscribing thread. BUFFER queues the
        // single emission until the subscriber requests it, so a subscriber that has not yet
        // requested an item gets no MissingBackpressureException. The cache's list is passed
        // through without a null check or filtering.
        return Flowable.create(e -> {
            e.onNext(storyLearnConfigCache.getResConfig(resId));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
