/*
 * Lists recorded works by order, searches them by keyword and deletes them in batches, all through
 * the disk store from MvRecordWorkStoreFactory. List results go through the mapper into
 * ContentWork lists, while the delete result is passed through as a Boolean. Each call fetches the
 * disk store anew, wraps success in BaseData.SUCCESS and lets handleException supply the item on
 * failure.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.mv.MvRecordWorkEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.record.work.MvRecordWorkStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentWork;
import com.landatix.domain.repository.module.mv.MvRecordWorkRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 *  作品 仓库
 */

@AppScope
public class MvRecordWorkDataRepository implements MvRecordWorkRepository
{
    /**
     * Both collaborators are fixed at construction, and the repository holds no other state.
     */
    private final MvRecordWorkStoreFactory mvRecordWorkStoreFactory;
    private final MvRecordWorkEntityDataMapper mvRecordWorkEntityDataMapper;

    @Inject
    MvRecordWorkDataRepository(MvRecordWorkStoreFactory mvRecordWorkStoreFactory,
        MvRecordWorkEntityDataMapper mvRecordWorkEntityDataMapper)
    {
        this.mvRecordWorkStoreFactory = mvRecordWorkStoreFactory;
        this.mvRecordWorkEntityDataMapper = mvRecordWorkEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentWork>>> workList(int order)
    {
        // The order goes to the store unchecked. Because onErrorReturn follows map, mapper
        // failures are caught too, and the stream completes with the BaseData from
        // handleException.
        return this.mvRecordWorkStoreFactory.createDiskStore().workList(order).map(workListEntities -> BaseData.SUCCESS(mvRecordWorkEntityDataMapper.transform(workListEntities)))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<List<ContentWork>>> workListBySearch(String keyword)
    {
        // Same pipeline as workList, with the keyword forwarded as given; a null or empty keyword
        // is not screened here.
        return this.mvRecordWorkStoreFactory.createDiskStore().workListBySearch(keyword).map(workListBySearchEntities -> BaseData.SUCCESS(mvRecordWorkEntityDataMapper.transform(workListBySearchEntities)))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteWorks(List<Long> ids)
    {
        // The id list is not checked for null or emptiness, and the store's Boolean is wrapped
        // without a mapper step.
        return this.mvRecordWorkStoreFactory.createDiskStore().deleteWorks(ids).map(o -> BaseData.SUCCESS(o))
            .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
