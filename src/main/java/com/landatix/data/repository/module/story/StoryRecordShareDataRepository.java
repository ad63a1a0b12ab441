/*
 * Manages story share records through the store returned by the injected factory's
 * createDiskStore: listing by order, searching by keyword, adding, deleting and counting. Entity
 * results pass through the injected mapper into ContentShare domain objects, while Boolean and
 * Integer results are wrapped directly with BaseData.SUCCESS. In every method,
 * ExceptionTransformCode turns a failure into an emitted BaseData.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.db.bean.StoryRecordShareEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StoryRecordShareEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.record.share.StoryRecordShareStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.repository.module.story.StoryRecordShareRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class StoryRecordShareDataRepository implements StoryRecordShareRepository {

    private final StoryRecordShareStoreFactory shareStoreFactory;
    private final StoryRecordShareEntityDataMapper shareEntityDataMapper;


    @Inject
    StoryRecordShareDataRepository(StoryRecordShareStoreFactory storyRecordShareStoreFactory,
                                   StoryRecordShareEntityDataMapper storyRecordShareEntityDataMapper) {
        this.shareStoreFactory = storyRecordShareStoreFactory;
        this.shareEntityDataMapper = storyRecordShareEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareList(int order) {
        // order is passed through unchecked; sorting by it is left to the store.
        return this.shareStoreFactory.createDiskStore().shareList(order)
                .map(list -> BaseData.SUCCESS(shareEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareListBySearch(String keyword) {
        // The keyword goes to the store as it is, with no trimming or null check here. How it is
        // matched is left to the store.
        return this.shareStoreFactory.createDiskStore().shareListBySearch(keyword)
                .map(list -> BaseData.SUCCESS(shareEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ContentShare>> postShare(long userId, long storyId, String title, String intro, String coverUrl, int shareType) {
        // The entity is built eagerly with DateUtil.nowDate(), so its time is the moment postShare
        // is called, even if subscription happens later. The first argument is null, and the other
        // values are copied straight from the parameters.
        StoryRecordShareEntity shareEntity = new StoryRecordShareEntity(null, userId, storyId, title, intro, coverUrl, shareType, DateUtil.nowDate());
        // The mapper works on the entity the store emits back, not on the local one, so the caller
        // sees the stored values.
        return this.shareStoreFactory.createDiskStore().postShare(shareEntity)
                .map(shareEntity1 -> BaseData.SUCCESS(shareEntityDataMapper.transform(shareEntity1)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteShares(List<Long> idList) {
        // The store's Boolean result is wrapped unchanged. Whether an empty list counts as success
        // depends on the store.
        return this.shareStoreFactory.createDiskStore().deleteShares(idList)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Integer>> count() {
        // The Integer from the store is wrapped directly with no mapping. A failure becomes a
        // BaseData item through onErrorReturn.
        return this.shareStoreFactory.createDiskStore().count()
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
