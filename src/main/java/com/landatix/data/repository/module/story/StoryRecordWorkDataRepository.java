/*
 * Serves the list of recorded works, search results over them and deletion by id. Each method asks
 * the store factory for a disk store, calls the matching store operation, converts entity lists to
 * ContentWork objects through the mapper and wraps the outcome in BaseData. The three methods
 * share only the two injected collaborators, so they can be called in any order. Failures from the
 * store or from the mapper inside map are turned into an emitted BaseData by
 * ExceptionTransformCode, so subscribers never receive an error signal from these chains.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StoryRecordWorkEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.record.work.StoryRecordWorkStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentWork;
import com.landatix.domain.repository.module.story.StoryRecordWorkRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class StoryRecordWorkDataRepository implements StoryRecordWorkRepository {

    private final StoryRecordWorkStoreFactory storyRecordWorkStoreFactory;
    private final StoryRecordWorkEntityDataMapper storyRecordWorkEntityDataMapper;

    @Inject StoryRecordWorkDataRepository(StoryRecordWorkStoreFactory storyRecordWorkStoreFactory,
                                          StoryRecordWorkEntityDataMapper storyRecordWorkEntityDataMapper) {
        this.storyRecordWorkStoreFactory      = storyRecordWorkStoreFactory;
        this.storyRecordWorkEntityDataMapper = storyRecordWorkEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentWork>>> workList(int order) {
        // createDiskStore() and the store's workList(order) both run as soon as this method is
        // called, not on subscription, so resubscribing reuses the same store stream.
        return storyRecordWorkStoreFactory.createDiskStore()
                .workList(order)
                .map(list -> BaseData.SUCCESS(storyRecordWorkEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<List<ContentWork>>> workListBySearch(String search) {
        // The search text reaches the store untouched; how null or empty text behaves is decided
        // there.
        return storyRecordWorkStoreFactory.createDiskStore()
                .workListBySearch(search)
                .map(list -> BaseData.SUCCESS(storyRecordWorkEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteWorks(List<Long> idList) {
        // The store's Boolean is wrapped as it is, so a false result still arrives through
        // BaseData.SUCCESS.
        return storyRecordWorkStoreFactory.createDiskStore()
                .deleteWorks(idList)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
