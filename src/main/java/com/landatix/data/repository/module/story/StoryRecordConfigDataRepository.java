/*
 * Serves the list of record configurations for one resource as a stream of BaseData results.
 * resConfig pulls entity lists from the store returned by the injected factory's createDiskStore.
 * The injected mapper converts each list into StoryRecordConfig objects wrapped as a success. Any
 * error is converted by ExceptionTransformCode into a BaseData item rather than being passed on as
 * an error.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StoryRecordConfigEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.record.config.StoryRecordConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryRecordConfig;
import com.landatix.domain.repository.module.story.StoryRecordConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class StoryRecordConfigDataRepository implements StoryRecordConfigRepository {

    private final StoryRecordConfigStoreFactory storyRecordConfigStoreFactory;
    private final StoryRecordConfigEntityDataMapper storyRecordConfigEntityDataMapper;

    @Inject
    StoryRecordConfigDataRepository(StoryRecordConfigStoreFactory storyRecordConfigStoreFactory, StoryRecordConfigEntityDataMapper storyRecordConfigEntityDataMapper) {
        this.storyRecordConfigStoreFactory = storyRecordConfigStoreFactory;
        this.storyRecordConfigEntityDataMapper = storyRecordConfigEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<StoryRecordConfig>>> resConfig(long resId) {
        // Each emitted list is mapped as a whole, so one store emission produces exactly one
        // success item. After a failure, onErrorReturn emits one converted item and then completes
        // the stream.
        return this.storyRecordConfigStoreFactory.createDiskStore().resConfig(resId)
                .map(list -> BaseData.SUCCESS(storyRecordConfigEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
