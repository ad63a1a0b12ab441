/*
 * Serves the learning configuration list for one resource as a stream of BaseData results.
 * resConfig takes entities from the store returned by the injected factory's createDiskStore, and
 * the injected mapper turns each emitted list into domain objects wrapped by BaseData.SUCCESS. Any
 * error is turned into a BaseData by ExceptionTransformCode instead of reaching the subscriber.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StoryLearnConfigEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.learn.config.StoryLearnConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryLearnConfig;
import com.landatix.domain.repository.module.story.StoryLearnConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class StoryLearnConfigDataRepository implements StoryLearnConfigRepository {

    private final StoryLearnConfigStoreFactory storyLearnConfigStoreFactory;
    private final StoryLearnConfigEntityDataMapper storyLearnConfigEntityDataMapper;

    @Inject
    StoryLearnConfigDataRepository(StoryLearnConfigStoreFactory storyLearnConfigStoreFactory, StoryLearnConfigEntityDataMapper storyLearnConfigEntityDataMapper) {
        this.storyLearnConfigStoreFactory = storyLearnConfigStoreFactory;
        this.storyLearnConfigEntityDataMapper = storyLearnConfigEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<StoryLearnConfig>>> resConfig(long resId) {
        // A new store is requested on every call. Because onErrorReturn emits one item and then
        // completes, a failing lookup gives the caller a single error-shaped BaseData and ends the
        // stream.
        return this.storyLearnConfigStoreFactory.createDiskStore().resConfig(resId)
                .map(list -> BaseData.SUCCESS(storyLearnConfigEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
