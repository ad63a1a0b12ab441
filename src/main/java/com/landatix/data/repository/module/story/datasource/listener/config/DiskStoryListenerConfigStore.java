/*
 * Emits the one listener config entity that the cache holds for a resource id as a Flowable. If
 * the cache returns null, the stream fails with an exception instead of emitting.
 */
package com.landatix.data.repository.module.story.datasource.listener.config;

import com.landatix.data.bean.StoryListenerConfigEntity;
import com.landatix.data.cache.module.story.StoryListenerConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskStoryListenerConfigStore implements StoryListenerConfigStore {
    private final StoryListenerConfigCache storyListenerConfigCache;

    DiskStoryListenerConfigStore(StoryListenerConfigCache storyListenerConfigCache) {
        this.storyListenerConfigCache = storyListenerConfigCache;
    }

    @Override
    public Flowable<StoryListenerConfigEntity> resConfig(long resId) {

        return Flowable.create(e -> {

            // The cache is read once for each subscription, at subscribe time, not when resConfig
            // is called.
            StoryListenerConfigEntity listenerConfigEntity = storyListenerConfigCache.getResConfig(resId);

            // A missing entry ends the stream with onError and no item. Subscribers therefore see
            // an error, not an empty completion, and need an error handler to avoid an
            // unhandled-error crash path.
            if (listenerConfigEntity == null){
                e.onError(new Exception("没有story listener的配置信息"));
            } else {
                e.onNext(listenerConfigEntity);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
