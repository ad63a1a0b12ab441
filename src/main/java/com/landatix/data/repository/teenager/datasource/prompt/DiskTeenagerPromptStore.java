/*
 * Serves prompt store calls straight from TeenagerPromptCache. Each cache call is wrapped in a
 * cold Flowable that runs when subscribed, emits one value and completes. Because the call runs
 * inside Flowable.create, an exception thrown by the cache reaches the subscriber as onError.
 * Resubscribing repeats the cache call. A save is refused when the cache already holds a prompt
 * with the same type and name.
 */
package com.landatix.data.repository.teenager.datasource.prompt;

import com.landatix.data.cache.teenager.TeenagerPromptCache;
import com.landatix.data.db.bean.TeenagerPromptEntity;
import com.landatix.data.exception.DataCountOutOfBoundsException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

public class DiskTeenagerPromptStore implements TeenagerPromptStore {


    /**
     * The cache passed in by TeenagerPromptStoreFactory; this is the store's only state.
     */
    private final TeenagerPromptCache promptCache;

    DiskTeenagerPromptStore(TeenagerPromptCache promptCache) {
        this.promptCache = promptCache;
    }

    @Override
    public Flowable<Long> postPrompt(TeenagerPromptEntity model) {
        return Flowable.create(emitter -> {
            // Looking up by type and name is the uniqueness rule. For example, saving a type-1
            // prompt whose name matches an existing type-1 prompt takes the error branch, and
            // nothing is saved.
            final TeenagerPromptEntity promptEntity = this.promptCache.getPrompt(model.getType(), model.getName());
            if (promptEntity != null) {
                emitter.onError(new DataCountOutOfBoundsException("提示语名称已经存在"));
            } else {
                // Emits the id that savePrompt returns and then completes. onComplete is reached
                // only on this branch, because onError already ends the stream on the other one.
                emitter.onNext(this.promptCache.savePrompt(model));
                emitter.onComplete();
            }

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<TeenagerPromptEntity> prompt(long id) {
        return Flowable.create(emitter -> {
            final TeenagerPromptEntity promptEntity = this.promptCache.getPrompt(id);
            emitter.onNext(promptEntity);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);

    }

    @Override
    public Flowable<List<TeenagerPromptEntity>> promptLit() {
        return Flowable.create(emitter -> {
            final List<TeenagerPromptEntity> promptEntities = this.promptCache.getPromptList();
            emitter.onNext(promptEntities);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<TeenagerPromptEntity> randomPrompt(int type) {
        return Flowable.create(emitter -> {
            // The cache decides which prompt of the given type is returned; this method only
            // relays its result.
            final TeenagerPromptEntity entity = this.promptCache.getRandomPrompt(type);
            emitter.onNext(entity);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> removePrompt(long id) {
        return Flowable.create(emitter -> {
            emitter.onNext(this.promptCache.deletePrompt(id));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);

    }


}
