/*
 * Serves the listening configuration for one resource as a stream of BaseData results. resConfig
 * reads a single entity from the store returned by the injected factory's createDiskStore. The
 * injected mapper converts that entity to a StoryListenConfig, which is wrapped as a success.
 * Errors are turned into a BaseData by ExceptionTransformCode.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StoryListenerConfigEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.listener.config.StoryListenerConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryListenConfig;
import com.landatix.domain.repository.module.story.StoryListenerConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class StoryListenerConfigDataRepository implements StoryListenerConfigRepository {

    private final StoryListenerConfigStoreFactory storyListenerConfigStoreFactory;
    private final StoryListenerConfigEntityDataMapper storyListenerConfigEntityDataMapper;

    @Inject
    StoryListenerConfigDataRepository(StoryListenerConfigStoreFactory storyListenerConfigStoreFactory, StoryListenerConfigEntityDataMapper storyListenerConfigEntityDataMapper) {
        this.storyListenerConfigStoreFactory = storyListenerConfigStoreFactory;
        this.storyListenerConfigEntityDataMapper = storyListenerConfigEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<StoryListenConfig>> resConfig(long resId) {
        // The store is obtained anew on each call. After an error, onErrorReturn emits one
        // replacement item and completes, so subscribers never receive onError from this stream.
        return this.storyListenerConfigStoreFactory.createDiskStore().resConfig(resId)
                .map(entity -> BaseData.SUCCESS(storyListenerConfigEntityDataMapper.transform(entity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
