/*
 * Implements the domain prompt repository by handing each call to a disk store. Every method asks
 * the injected store factory for a new store built on the shared prompt cache. On the way in, the
 * mapper's reverse turns a domain TeenagerPrompt into an entity. On the way out, transform turns
 * entities back into domain objects. Results are Flowable streams, so no cache work runs until
 * something subscribes.
 */
package com.landatix.data.repository.teenager;

import com.landatix.data.entity.mapper.teenager.TeenagerPromptEntityDataMapper;
import com.landatix.data.repository.teenager.datasource.prompt.TeenagerPromptStore;
import com.landatix.data.repository.teenager.datasource.prompt.TeenagerPromptStoreFactory;
import com.landatix.domain.entity.bean.teenager.TeenagerPrompt;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class TeenagerPromptDataRepository implements TeenagerPromptRepository {
    private final TeenagerPromptStoreFactory promptStoreFactory;
    private final TeenagerPromptEntityDataMapper promptEntityDataMapper;

    @Inject
    TeenagerPromptDataRepository(TeenagerPromptStoreFactory promptStoreFactory, TeenagerPromptEntityDataMapper promptEntityDataMapper) {
        this.promptStoreFactory = promptStoreFactory;
        this.promptEntityDataMapper = promptEntityDataMapper;

    }

    @Override
    public Flowable<Long> postPrompt(TeenagerPrompt model) {
        // A store is built on every call, but it holds only the factory's cache reference, so all
        // calls read and write the same cache.
        final TeenagerPromptStore promptStore = promptStoreFactory.createDiskStore();
        // Emits the id of the saved prompt. It emits an error instead if the cache already holds a
        // prompt with the same type and name.
        return promptStore.postPrompt(this.promptEntityDataMapper.reverse(model));
    }

    @Override
    public Flowable<TeenagerPrompt> prompt(long id) {
        final TeenagerPromptStore promptStore = promptStoreFactory.createDiskStore();
        return promptStore.prompt(id).map(promptEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<TeenagerPrompt>> promptLit() {
        final TeenagerPromptStore promptStore = promptStoreFactory.createDiskStore();
        // The method reference binds to a transform that accepts the entity list, so the whole
        // list is converted in one map step.
        return promptStore.promptLit().map(promptEntityDataMapper::transform);
    }

    @Override
    public Flowable<TeenagerPrompt> randomPrompt(int type) {
        final TeenagerPromptStore promptStore = promptStoreFactory.createDiskStore();
        return promptStore.randomPrompt(type).map(promptEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> removePrompt(long id) {
        final TeenagerPromptStore promptStore = promptStoreFactory.createDiskStore();
        // The cache's Boolean delete result passes through unchanged, since there is nothing to
        // convert.
        return promptStore.removePrompt(id);
    }


}
