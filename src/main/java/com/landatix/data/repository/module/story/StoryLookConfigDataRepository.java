/*
 * Serves the look configuration for one resource as a stream of BaseData results. resConfig reads
 * one entity from the store returned by the injected factory's createDiskStore. The injected
 * mapper converts that entity into a StoryLookConfig wrapped as a success. Failures are turned by
 * ExceptionTransformCode into a BaseData that the stream emits in their place.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StoryLookConfigEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.look.config.StoryLookConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryLookConfig;
import com.landatix.domain.repository.module.story.StoryLookConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class StoryLookConfigDataRepository implements StoryLookConfigRepository {

    private final StoryLookConfigStoreFactory storyLookConfigStoreFactory;
    private final StoryLookConfigEntityDataMapper storyLookConfigEntityDataMapper;

    @Inject
    StoryLookConfigDataRepository(StoryLookConfigStoreFactory storyLookConfigStoreFactory, StoryLookConfigEntityDataMapper storyLookConfigEntityDataMapper) {
        this.storyLookConfigStoreFactory = storyLookConfigStoreFactory;
        this.storyLookConfigEntityDataMapper = storyLookConfigEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<StoryLookConfig>> resConfig(long resId) {
        // createDiskStore is called for every request. Each entity the store emits becomes one
        // success item. An error ends the stream after a single converted item, through
        // onErrorReturn.
        return this.storyLookConfigStoreFactory.createDiskStore().resConfig(resId)
                .map(entity -> BaseData.SUCCESS(storyLookConfigEntityDataMapper.transform(entity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
