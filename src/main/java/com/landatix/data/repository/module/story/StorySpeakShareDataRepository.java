/*
 * Keeps a local record of shared content. It lists shares by order or by search text, records a
 * new share, deletes shares by id and counts them, each through a disk store taken from the store
 * factory. List and insert results are converted from StorySpeakShareEntity data to ContentShare
 * by the mapper, while delete and count results are wrapped in BaseData unchanged. Every chain
 * routes failures through ExceptionTransformCode, so they arrive as a BaseData item. The methods
 * share only the two injected collaborators and can be called in any order.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.db.bean.StorySpeakShareEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StorySpeakShareEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.speak.share.StorySpeakShareStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.repository.module.story.StorySpeakShareRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link StorySpeakShareRepository} backed by the local disk store.
 */
@AppScope
public class StorySpeakShareDataRepository implements StorySpeakShareRepository {

    private final StorySpeakShareStoreFactory shareStoreFactory;
    private final StorySpeakShareEntityDataMapper shareEntityDataMapper;

    @Inject StorySpeakShareDataRepository(StorySpeakShareStoreFactory shareStoreFactory,
                                          StorySpeakShareEntityDataMapper shareEntityDataMapper) {
        this.shareStoreFactory    = shareStoreFactory;
        this.shareEntityDataMapper = shareEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareList(int order) {
        // The store and its query are obtained when shareList runs, before anyone subscribes.
        return shareStoreFactory.createDiskStore()
                .shareList(order)
                .map(list -> BaseData.SUCCESS(shareEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareListBySearch(String search) {
        // Search text is handed to the store unchanged; handling of null or empty input lies
        // there.
        return shareStoreFactory.createDiskStore()
                .shareListBySearch(search)
                .map(list -> BaseData.SUCCESS(shareEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ContentShare>> postShare(long workId, long resourceId, String resourceTitle, String resourceImage, String shareUrl, int schoolId) {
        // The entity and its DateUtil.nowDate() timestamp are built at call time, with null as the
        // first argument. workId and resourceId are both long and the three strings share a type,
        // so swapping any of them would still compile, and none of the values is validated.
        StorySpeakShareEntity entity = new StorySpeakShareEntity(null,
                workId,
                resourceId,
                resourceTitle,
                resourceImage,
                shareUrl,
                schoolId,
                DateUtil.nowDate());
        // The saved entity emitted by the store, not the local one, is what the mapper turns into
        // ContentShare.
        return shareStoreFactory.createDiskStore()
                .postShare(entity)
                .map(savedEntity -> BaseData.SUCCESS(shareEntityDataMapper.transform(savedEntity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteShares(List<Long> idList) {
        // A false result from the store is still wrapped by BaseData.SUCCESS; only an error takes
        // the handleException path.
        return shareStoreFactory.createDiskStore()
                .deleteShares(idList)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Integer>> count() {
        // The store's Integer is wrapped as is, so a count of zero comes back as a normal success.
        return shareStoreFactory.createDiskStore()
                .count()
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
