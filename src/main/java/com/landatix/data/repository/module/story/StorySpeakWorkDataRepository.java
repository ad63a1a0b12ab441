/*
 * Serves the list of speak works, search results over them and deletion by id, all against a disk
 * store from the injected store factory. List results are converted from entities to ContentWork
 * objects by the mapper, and every result is wrapped in BaseData. The methods share no state
 * beyond the two collaborators and need no particular call order. ExceptionTransformCode replaces
 * any failure in a chain, including one thrown during mapping, with a BaseData item, after which
 * the stream completes.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StorySpeakWorkEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.speak.work.StorySpeakWorkStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentWork;
import com.landatix.domain.repository.module.story.StorySpeakWorkRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link StorySpeakWorkRepository} backed by the local disk store.
 */
@AppScope
public class StorySpeakWorkDataRepository implements StorySpeakWorkRepository {

    private final StorySpeakWorkStoreFactory storySpeakWorkStoreFactory;
    private final StorySpeakWorkEntityDataMapper storySpeakWorkEntityDataMapper;

    @Inject StorySpeakWorkDataRepository(StorySpeakWorkStoreFactory storySpeakWorkStoreFactory,
                                         StorySpeakWorkEntityDataMapper storySpeakWorkEntityDataMapper) {
        this.storySpeakWorkStoreFactory      = storySpeakWorkStoreFactory;
        this.storySpeakWorkEntityDataMapper = storySpeakWorkEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentWork>>> workList(int order) {
        // createDiskStore() is called when workList runs rather than on subscription, so every
        // call to workList obtains a store again.
        return storySpeakWorkStoreFactory.createDiskStore()
                .workList(order)
                .map(list -> BaseData.SUCCESS(storySpeakWorkEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<List<ContentWork>>> workListBySearch(String search) {
        // The search string is not trimmed or checked here; the store decides what null or empty
        // text returns.
        return storySpeakWorkStoreFactory.createDiskStore()
                .workListBySearch(search)
                .map(list -> BaseData.SUCCESS(storySpeakWorkEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteWorks(List<Long> idList) {
        // The store's Boolean passes through BaseData.SUCCESS unchanged, so false is still
        // reported as a success value.
        return storySpeakWorkStoreFactory.createDiskStore()
                .deleteWorks(idList)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
