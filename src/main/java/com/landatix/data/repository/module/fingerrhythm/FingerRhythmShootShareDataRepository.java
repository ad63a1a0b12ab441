/*
 * Repository for rhythm share records: listing by order, keyword search, posting, batch deletion
 * and a count, all against the disk store from the share store factory. Every method fetches a
 * disk store when it is invoked and maps the store's emission into BaseData.SUCCESS. Where a list
 * or single record is returned, the share mapper converts the entities first. Each chain finishes
 * with onErrorReturn, so any upstream failure, including one thrown inside map, is emitted as the
 * BaseData from ExceptionTransformCode.handleException.
 */
package com.landatix.data.repository.module.fingerrhythm;

import com.landatix.data.db.bean.FingerRhythmRecordShareEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordShareEntityDataMapper;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.share.FingerRhythmRecordShareStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootShareRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 节奏分享数据仓库类
 */
@AppScope
public class FingerRhythmShootShareDataRepository implements
        FingerRhythmShootShareRepository {

    private final FingerRhythmRecordShareStoreFactory shareStoreFactory;
    private final FingerRhythmRecordShareEntityDataMapper shareEntityDataMapper;

    @Inject
    FingerRhythmShootShareDataRepository(FingerRhythmRecordShareStoreFactory shareStoreFactory,
                                         FingerRhythmRecordShareEntityDataMapper shareEntityDataMapper) {
        this.shareStoreFactory = shareStoreFactory;
        this.shareEntityDataMapper = shareEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareList(int order) {
        // The order value is handed to the store untouched; its meaning is defined by the store's
        // shareList.
        return shareStoreFactory.createDiskStore().shareList(order)
                .map((entities) -> BaseData.SUCCESS(shareEntityDataMapper.transform(entities)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareListBySearch(String keyword) {
        return shareStoreFactory.createDiskStore().shareListBySearch(keyword)
                .map((entities) -> BaseData.SUCCESS(shareEntityDataMapper.transform(entities)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ContentShare>> postShare(long userId, long contentId, String imagePath, String imageName, String remark, int vocational) {
        // All caller values go straight into the entity together with DateUtil.nowDate, which is
        // read at call time rather than at subscription; the first constructor argument is null.
        FingerRhythmRecordShareEntity entity = new FingerRhythmRecordShareEntity(null, userId, contentId, imagePath, imageName, remark, vocational, DateUtil.nowDate());
        return shareStoreFactory.createDiskStore()
                .postShare(entity)
                .map((dbEntity) -> BaseData.SUCCESS(shareEntityDataMapper.transform(dbEntity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteShares(List<Long> dataIds) {
        // The id list is forwarded without checks; how an empty list behaves depends on the
        // store's deleteShares.
        return shareStoreFactory.createDiskStore().deleteShares(dataIds)
                .map((value) -> BaseData.SUCCESS(value))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Integer>> count() {
        // The Integer count is wrapped unchanged, with no mapper step.
        return shareStoreFactory.createDiskStore().count()
                .map((value) -> BaseData.SUCCESS(value))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
