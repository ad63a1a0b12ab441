/*
 * Reads the look config entity for a resource id from the cache when the Flowable is subscribed.
 * It emits that entity and completes, or signals an error when the cache has nothing.
 */
package com.landatix.data.repository.module.story.datasource.look.config;

import com.landatix.data.bean.StoryLookConfigEntity;
import com.landatix.data.cache.module.story.StoryLookConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskStoryLookConfigStore implements StoryLookConfigStore {
    private final StoryLookConfigCache storyLookConfigCache;

    DiskStoryLookConfigStore(StoryLookConfigCache storyLookConfigCache) {
        this.storyLookConfigCache = storyLookConfigCache;
    }

    @Override
    public Flowable<StoryLookConfigEntity> resConfig(long resId) {
        return Flowable.create(e -> {

            // Runs inside the create lambda, so re-subscribing repeats the lookup and can observe
            // a changed cache.
            StoryLookConfigEntity lookConfigEntity = storyLookConfigCache.getResConfig(resId);

            // A null from the cache produces onError with a fixed message and skips both onNext
            // and onComplete.
            if (lookConfigEntity == null){
                e.onError(new Exception("没有story look的配置信息"));
            } else {
                e.onNext(lookConfigEntity);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
