/*
 * Reads, checks, adds and deletes dubbing records for story resources, passing each request to the
 * store returned by the injected factory's createDiskStore. Results that are entities go through
 * the injected mapper into StoryRecordDubbing domain objects before BaseData.SUCCESS wraps them.
 * Boolean results from exist and deleteDubbing are wrapped directly. In every method,
 * ExceptionTransformCode turns an error into an emitted BaseData.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.db.bean.StoryRecordDubbingEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StoryRecordDubbingEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.record.dubbing.StoryRecordDubbingStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StoryRecordDubbing;
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class StoryRecordDubbingDataRepository implements StoryRecordDubbingRepository {

    private final StoryRecordDubbingStoreFactory storyRecordDubbingStoreFactory;
    private final StoryRecordDubbingEntityDataMapper storyRecordDubbingEntityDataMapper;

    @Inject
    StoryRecordDubbingDataRepository(StoryRecordDubbingStoreFactory storyRecordDubbingStoreFactory,
                                     StoryRecordDubbingEntityDataMapper storyRecordDubbingEntityDataMapper) {
        this.storyRecordDubbingStoreFactory = storyRecordDubbingStoreFactory;
        this.storyRecordDubbingEntityDataMapper = storyRecordDubbingEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<StoryRecordDubbing>>> dubbing(long resId) {
        return this.storyRecordDubbingStoreFactory.createDiskStore().dubbing(resId)
                .map(list -> BaseData.SUCCESS(storyRecordDubbingEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> exist(long resId) {
        // The Boolean from the store is wrapped as it is, with no mapper. A failure still arrives
        // as a BaseData item, not as a stream error.
        return this.storyRecordDubbingStoreFactory.createDiskStore().exist(resId)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<StoryRecordDubbing>> postDubbing(long resId, int index, String path) {
        // The entity is built when this method is called, not when the Flowable is subscribed, so
        // the timestamp from DateUtil.nowDate() is fixed at call time. The first constructor
        // argument is passed as null.
        StoryRecordDubbingEntity storyRecordDubbingEntity =
                new StoryRecordDubbingEntity(null, resId,  index, path, DateUtil.nowDate());
        // The result is mapped from the entity the store emits, not from the local object, so any
        // values the store sets on its output reach the caller.
        return this.storyRecordDubbingStoreFactory.createDiskStore().postDubbing(storyRecordDubbingEntity)
                .map(storyRecordDubbingEntity1 -> BaseData.SUCCESS(storyRecordDubbingEntityDataMapper.transform(storyRecordDubbingEntity1)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteDubbing(List<Long> dubbingIds) {
        // The id list is handed to the store unchanged. The Boolean it emits becomes the success
        // payload.
        return this.storyRecordDubbingStoreFactory.createDiskStore().deleteDubbing(dubbingIds)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
