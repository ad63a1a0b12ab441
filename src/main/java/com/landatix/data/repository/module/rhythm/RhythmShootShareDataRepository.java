/*
 * Each method asks the factory for the disk store, calls the matching store operation and wraps
 * the outcome in BaseData. Lists are mapped as a whole, a posted share is mapped from the entity
 * the store emits, and the Boolean and Integer results pass through unchanged. Every chain ends in
 * onErrorReturn, so failures arrive as a handleException item.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.db.bean.RhythmRecordShareEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.rhythm.RhythmRecordShareEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.record.share.RhythmRecordShareStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.repository.module.rhythm.RhythmShootShareRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Sorted and search access to shared content, plus posting, bulk deletion and a count, all through
 * the disk store.
 */
@AppScope
public class RhythmShootShareDataRepository implements RhythmShootShareRepository {

    private final RhythmRecordShareStoreFactory shareStoreFactory;
    private final RhythmRecordShareEntityDataMapper shareEntityDataMapper;

    @Inject
    RhythmShootShareDataRepository(RhythmRecordShareStoreFactory shareStoreFactory, RhythmRecordShareEntityDataMapper shareEntityDataMapper) {
        this.shareStoreFactory = shareStoreFactory;
        this.shareEntityDataMapper = shareEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareList(int order) {
        // The order goes to the store unchanged. The whole list is mapped in one transform
        // call, and errors become a handleException item.
        return this.shareStoreFactory.createDiskStore().shareList(order).map(list -> BaseData.SUCCESS(shareEntityDataMapper.transform(list))).
                onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareListBySearch(String search) {
        // The search string goes to the store unchanged. There is no trim or null check here, so
        // empty or null input is handled by the store.
        return this.shareStoreFactory.createDiskStore().shareListBySearch(search).map(list -> BaseData.SUCCESS(shareEntityDataMapper.transform(list))).
                onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ContentShare>> postShare(long rhythmId, long contentId, String title, String content, String cover, int type) {
        // Title, content, cover and type are passed in argument order after the two ids. The first
        // field is null, and the timestamp from DateUtil.nowDate() is taken at call time, before
        // any subscription.
        RhythmRecordShareEntity rhythmRecordShareEntity = new RhythmRecordShareEntity(null,
                rhythmId,
                contentId,
                title,
                content,
                cover,
                type,
                DateUtil.nowDate());

        // The mapped ContentShare comes from the entity the store emits back, not from the one
        // constructed above.
        return this.shareStoreFactory.createDiskStore().postShare(rhythmRecordShareEntity).
                map(entity -> BaseData.SUCCESS(shareEntityDataMapper.transform(entity))).
                onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteShares(List<Long> ids) {
        // The id list is handed over as is, so an empty list, duplicates or unknown ids are all
        // the store's to handle.
        return this.shareStoreFactory.createDiskStore().deleteShares(ids).
                map(BaseData::SUCCESS).
                onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Integer>> count() {
        // No filter is applied. The Integer from the store is wrapped directly, and a failed count
        // becomes a handleException item.
        return this.shareStoreFactory.createDiskStore().count().
                map(BaseData::SUCCESS).
                onErrorReturn(ExceptionTransformCode::handleException);
    }
}
