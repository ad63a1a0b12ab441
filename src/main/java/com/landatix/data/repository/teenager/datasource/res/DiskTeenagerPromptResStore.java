/*
 * Serves prompt-res store calls from TeenagerPromptResCache. Each call is wrapped in a cold
 * Flowable that runs the cache call when subscribed, emits its result once and completes. Cache
 * exceptions thrown inside reach the subscriber as onError. The class is package-private, so
 * callers reach it only as a TeenagerPromptResStore returned by TeenagerPromptResStoreFactory.
 */
package com.landatix.data.repository.teenager.datasource.res;

import com.landatix.data.cache.teenager.TeenagerPromptResCache;
import com.landatix.data.db.bean.TeenagerPromptResEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskTeenagerPromptResStore implements TeenagerPromptResStore {


    private final TeenagerPromptResCache promptResCache;

    DiskTeenagerPromptResStore(TeenagerPromptResCache promptResCache) {
        this.promptResCache = promptResCache;
    }

    @Override
    public Flowable<Long> postPromptRes(TeenagerPromptResEntity model) {
        return Flowable.create(emitter -> {
            // No existence check is made before saving; the id returned by the cache is emitted
            // directly.
            emitter.onNext(this.promptResCache.savePromptRes(model));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<TeenagerPromptResEntity> promptRes(long id) {
        return Flowable.create(emitter -> {
            final TeenagerPromptResEntity promptResEntity = this.promptResCache.getPromptRes(id);
            emitter.onNext(promptResEntity);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> removePromptRes(long id) {
        return Flowable.create(emitter -> {
            emitter.onNext(this.promptResCache.deletePromptRes(id));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);

    }


}
