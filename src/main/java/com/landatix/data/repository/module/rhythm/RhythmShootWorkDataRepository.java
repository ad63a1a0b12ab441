/*
 * Reads work lists from the record-work disk store, either ordered or by search, and maps each
 * whole entity list to ContentWork items. It also deletes works by id, passing the store's Boolean
 * through. All three methods wrap results in BaseData and turn failures into a handleException
 * item.
 */
package com.landatix.data.repository.module.rhythm;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.rhythm.RhythmRecordWorkEntityDataMapper;
import com.landatix.data.repository.module.rhythm.datasource.record.work.RhythmRecordWorkStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentWork;
import com.landatix.domain.repository.module.rhythm.RhythmShootWorkRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class RhythmShootWorkDataRepository implements RhythmShootWorkRepository {

    private final RhythmRecordWorkStoreFactory rhythmRecordWorkStoreFactory;
    private final RhythmRecordWorkEntityDataMapper rhythmRecordWorkEntityDataMapper;

    @Inject
    RhythmShootWorkDataRepository(RhythmRecordWorkStoreFactory rhythmRecordWorkStoreFactory, RhythmRecordWorkEntityDataMapper rhythmRecordWorkEntityDataMapper) {
        this.rhythmRecordWorkStoreFactory = rhythmRecordWorkStoreFactory;
        this.rhythmRecordWorkEntityDataMapper = rhythmRecordWorkEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentWork>>> workList(int order) {
        // The order value goes to the store unchanged, and the whole emitted list is converted in
        // one transform call. Onerror
        return this.rhythmRecordWorkStoreFactory.createDiskStore().workList(order).
                map(list -> BaseData.SUCCESS(rhythmRecordWorkEntityDataMapper.transform(list))).
                onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<List<ContentWork>>> workListBySearch(String search) {
        // The search string is not checked or altered here. A failure in either the search or the
        // mapping becomes one BaseData item, after which the stream completes.
        return this.rhythmRecordWorkStoreFactory.createDiskStore().workListBySearch(search).
                map(list -> BaseData.SUCCESS(rhythmRecordWorkEntityDataMapper.transform(list))).
                onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteWorks(List<Long> ids) {
        // The id list is passed unchanged, so empty or duplicate ids are left to the store. The
        // Boolean result is wrapped by BaseData.SUCCESS without mapping.
        return this.rhythmRecordWorkStoreFactory.createDiskStore().deleteWorks(ids).
                map(BaseData::SUCCESS).
                onErrorReturn(ExceptionTransformCode::handleException);
    }
}
