/*
 * Loads the speak configuration list for one id from a disk store and returns it as
 * StorySpeakConfig objects inside BaseData. The single method gets the store at call time and
 * converts the entity list with the injected mapper. It routes any failure, including one thrown
 * by the mapper, through ExceptionTransformCode so that the failure is emitted as a value.
 */
package com.landatix.data.repository.module.story;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.story.StorySpeakConfigEntityDataMapper;
import com.landatix.data.repository.module.story.datasource.speak.config.StorySpeakConfigStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StorySpeakConfig;
import com.landatix.domain.repository.module.story.StorySpeakConfigRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link StorySpeakConfigRepository} backed by the local disk store.
 */
@AppScope
public class StorySpeakConfigDataRepository implements StorySpeakConfigRepository {

    private final StorySpeakConfigStoreFactory storySpeakConfigStoreFactory;
    private final StorySpeakConfigEntityDataMapper storySpeakConfigEntityDataMapper;

    @Inject StorySpeakConfigDataRepository(StorySpeakConfigStoreFactory storySpeakConfigStoreFactory,
                                           StorySpeakConfigEntityDataMapper storySpeakConfigEntityDataMapper) {
        this.storySpeakConfigStoreFactory = storySpeakConfigStoreFactory;
        this.storySpeakConfigEntityDataMapper   = storySpeakConfigEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<StorySpeakConfig>>> resConfig(long id) {
        // onErrorReturn ends the stream after its replacement item. A failure therefore produces
        // one BaseData from handleException followed by completion, and no further config lists.
        return storySpeakConfigStoreFactory.createDiskStore()
                .resConfig(id)
                .map(list -> BaseData.SUCCESS(storySpeakConfigEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
