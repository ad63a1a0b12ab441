/*
 * Lists, searches, posts, deletes and counts share records through the disk store from
 * MvRecordShareStoreFactory. Entities, single or in lists, are converted to ContentShare by the
 * mapper, while Boolean and Integer results pass through unconverted. Every method fetches the
 * disk store on each call and wraps success in BaseData.SUCCESS, and onErrorReturn turns failures
 * into the BaseData from handleException.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.db.bean.MvRecordShareEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.mv.MvRecordShareEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.record.share.MvRecordShareStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.repository.module.mv.MvRecordShareRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 分享作品
 */

@AppScope
public class MvRecordShareDataRepository implements MvRecordShareRepository
{
    private final MvRecordShareStoreFactory shareStoreFactory;
    private final MvRecordShareEntityDataMapper shareEntityDataMapper;

    @Inject
    MvRecordShareDataRepository(MvRecordShareStoreFactory mvRecordShareStoreFactory,
        MvRecordShareEntityDataMapper shareEntityDataMapper)
    {
        this.shareStoreFactory = mvRecordShareStoreFactory;
        this.shareEntityDataMapper = shareEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareList(int order)
    {
        // The order goes to the store unchecked. As in every method here, errors from the
        // store or the mapper become a BaseData value instead of an onError signal.
        return this.shareStoreFactory.createDiskStore().shareList(order).map(mvRecordShareEntities -> BaseData.SUCCESS(shareEntityDataMapper.transform(mvRecordShareEntities)))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareListBySearch(String keyword)
    {
        // The keyword is forwarded unchanged, with no trimming or null check here.
        return this.shareStoreFactory.createDiskStore().shareListBySearch(keyword).map(mvRecordShareEntities -> BaseData.SUCCESS(shareEntityDataMapper.transform(mvRecordShareEntities)))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ContentShare>> postShare(long workId, long userId, String nickName, String content, String picture, int type)
    {
        // Built at call time, so the stored date is when postShare ran rather than when the
        // Flowable is subscribed. The first slot is null, and the other six arguments are stored
        // as given, with type not validated.
        MvRecordShareEntity mvRecordShareEntity = new MvRecordShareEntity(null, workId, userId, nickName,
            content, picture, type, DateUtil.nowDate());

        return this.shareStoreFactory.createDiskStore().postShare(mvRecordShareEntity).map(mvRecordShareEntity1 -> BaseData.SUCCESS(shareEntityDataMapper.transform(mvRecordShareEntity1)))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteShares(List<Long> ids)
    {
        // The id list is passed on without a null or empty check.
        return this.shareStoreFactory.createDiskStore().deleteShares(ids).map(o -> BaseData.SUCCESS(o))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Integer>> count()
    {
        // The count is wrapped without conversion, and an error yields the handleException value
        // instead of a number.
        return this.shareStoreFactory.createDiskStore().count().map(o -> BaseData.SUCCESS(o))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
