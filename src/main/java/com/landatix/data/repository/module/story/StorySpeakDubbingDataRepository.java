/*
 * Reads, adds and deletes dubbing records tied to a resource id, using a disk store from the store
 * factory. A mapper turns StorySpeakDubbingEntity data into StorySpeakDubbing objects. Reads and
 * inserts pass through that mapper, while deletion passes the store's Boolean straight into
 * BaseData. Every chain ends in onErrorReturn with ExceptionTransformCode, so callers receive a
 * failure as a BaseData item rather than as an error signal.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.db.bean.StorySpeakDubbingEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StorySpeakDubbingEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.speak.dubbing.StorySpeakDubbingStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StorySpeakDubbing;
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link StorySpeakDubbingRepository} backed by the local disk store.
 */
@AppScope
public class StorySpeakDubbingDataRepository implements StorySpeakDubbingRepository {

    private final StorySpeakDubbingStoreFactory storySpeakDubbingStoreFactory;
    private final StorySpeakDubbingEntityDataMapper storySpeakDubbingEntityDataMapper;

    @Inject StorySpeakDubbingDataRepository(StorySpeakDubbingStoreFactory storySpeakDubbingStoreFactory,
                                            StorySpeakDubbingEntityDataMapper storySpeakDubbingEntityDataMapper) {
        this.storySpeakDubbingStoreFactory = storySpeakDubbingStoreFactory;
        this.storySpeakDubbingEntityDataMapper   = storySpeakDubbingEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<StorySpeakDubbing>>> dubbing(long resId) {
        return storySpeakDubbingStoreFactory.createDiskStore()
                .dubbing(resId)
                .map(list -> BaseData.SUCCESS(storySpeakDubbingEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<StorySpeakDubbing>> postDubbing(long resId, int index, String path) {
        // The entity and its DateUtil.nowDate() timestamp are created when postDubbing is called,
        // not when the result is subscribed, so a late subscription still stores the earlier time.
        // The first constructor argument is left null, and index and path go in unchecked.
        StorySpeakDubbingEntity entity = new StorySpeakDubbingEntity(null, resId, index, path, DateUtil.nowDate());
        // The mapper converts the entity the store emits back, not the one built above, so the
        // result reflects whatever the store produces.
        return storySpeakDubbingStoreFactory.createDiskStore()
                .postDubbing(entity)
                .map(savedEntity -> BaseData.SUCCESS(storySpeakDubbingEntityDataMapper.transform(savedEntity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteDubbing(List<Long> dubbingIds) {
        // The id list goes to the store as given. Empty or repeated ids are not filtered here.
        return storySpeakDubbingStoreFactory.createDiskStore()
                .deleteDubbing(dubbingIds)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
