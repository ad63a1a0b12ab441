/*
 * Implements the domain prompt-res repository on top of a disk store. Each method gets a new
 * TeenagerPromptResStore from the factory; every such store shares the factory's single cache.
 * Before saving, a domain TeenagerPromptRes is converted to its entity with reverse. A fetched
 * entity is mapped back with transform. All work is deferred until the returned Flowable is
 * subscribed.
 */
package com.landatix.data.repository.teenager;

import com.landatix.data.entity.mapper.teenager.TeenagerPromptResEntityDataMapper;
import com.landatix.data.repository.teenager.datasource.res.TeenagerPromptResStore;
import com.landatix.data.repository.teenager.datasource.res.TeenagerPromptResStoreFactory;
import com.landatix.domain.entity.bean.teenager.TeenagerPromptRes;
import com.landatix.domain.repository.teenager.TeenagerPromptResRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class TeenagerPromptResDataRepository implements TeenagerPromptResRepository {
    private final TeenagerPromptResStoreFactory promptResStoreFactory;
    private final TeenagerPromptResEntityDataMapper promptResEntityDataMapper;

    @Inject
    TeenagerPromptResDataRepository(TeenagerPromptResStoreFactory promptResStoreFactory, TeenagerPromptResEntityDataMapper promptResEntityDataMapper) {
        this.promptResStoreFactory = promptResStoreFactory;
        this.promptResEntityDataMapper = promptResEntityDataMapper;
    }

    @Override
    public Flowable<Long> postPromptRes(TeenagerPromptRes model) {
        // A new store per call, but the cache behind it is the same one every time.
        final TeenagerPromptResStore promptResStore = promptResStoreFactory.createDiskStore();
        // Emits the id that the cache returns from the save. Unlike prompts, no duplicate check
        // runs first.
        return promptResStore.postPromptRes(this.promptResEntityDataMapper.reverse(model));
    }

    @Override
    public Flowable<TeenagerPromptRes> promptRes(long id) {
        final TeenagerPromptResStore promptResStore = promptResStoreFactory.createDiskStore();
        return promptResStore.promptRes(id).map(promptResEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> removePromptRes(long id) {
        final TeenagerPromptResStore promptResStore = promptResStoreFactory.createDiskStore();
        // Emits the cache's delete result as is.
        return promptResStore.removePromptRes(id);
    }
}
