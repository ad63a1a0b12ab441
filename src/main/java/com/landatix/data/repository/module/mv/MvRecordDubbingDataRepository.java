/*
 * Reads, writes and deletes dubbing records through the disk store from
 * MvRecordDubbingStoreFactory, and turns store entities into MvRecordDubbing through the mapper.
 * Each method asks the factory for a disk store on every call and wraps a successful result in
 * BaseData.SUCCESS. onErrorReturn with ExceptionTransformCode.handleException turns store and
 * mapper errors into a BaseData item instead of an onError signal, and the stream then completes.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.db.bean.MvRecordDubbingEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.mv.MvRecordDubbingEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.record.dubbing.MvRecordDubbingStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvRecordDubbing;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 配音
 */

@AppScope
public class MvRecordDubbingDataRepository implements MvRecordDubbingRepository
{
    private final MvRecordDubbingStoreFactory mvRecordDubbingStoreFactory;
    private final MvRecordDubbingEntityDataMapper mvRecordDubbingEntityDataMapper;

    @Inject
    MvRecordDubbingDataRepository(MvRecordDubbingStoreFactory mvRecordDubbingStoreFactory,
        MvRecordDubbingEntityDataMapper mvRecordDubbingEntityDataMapper)
    {
        this.mvRecordDubbingStoreFactory = mvRecordDubbingStoreFactory;
        this.mvRecordDubbingEntityDataMapper = mvRecordDubbingEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<MvRecordDubbing>> dubbing(long resId)
    {
        // Only the mapped value is wrapped, and resId reaches the store unchecked.
        return this.mvRecordDubbingStoreFactory.createDiskStore().dubbing(resId).map(mvRecordDubbingEntity -> BaseData.SUCCESS(mvRecordDubbingEntityDataMapper.transform(mvRecordDubbingEntity)))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<MvRecordDubbing>> postDubbing(long resId, String path)
    {
        // The entity is built when postDubbing is called, not when the Flowable is subscribed, so
        // the stored date is the call time. The first constructor slot is left null, and the
        // caller's resId and path go in as given.
        MvRecordDubbingEntity mvRecordDubbingEntity = new MvRecordDubbingEntity(null, resId, path, DateUtil.nowDate());

        return this.mvRecordDubbingStoreFactory.createDiskStore().postDubbing(mvRecordDubbingEntity).map(mvRecordDubbingEntity1 -> BaseData.SUCCESS(mvRecordDubbingEntityDataMapper.transform(mvRecordDubbingEntity1)))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteDubbing(long dubbingId)
    {
        // The Boolean from the store is wrapped as is, with no mapper step.
        return this.mvRecordDubbingStoreFactory.createDiskStore().deleteDubbing(dubbingId).map(o -> BaseData.SUCCESS(o))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
