/*
 * Domain-facing repository for collected works. Both operations go to the cloud store from
 * WorkCollectionDataStoreFactory. Listing maps entities to domain WorkCollection objects, while
 * the collect/cancel call passes its Boolean through unmapped.
 */
package com.landatix.data.repository.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.mapper.diybook.work.WorkCollectionEntityDataMapper;
import com.landatix.data.repository.diybook.work.datasource.collection.WorkCollectionDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.work.WorkCollection;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.repository.diybook.work.WorkCollectionRepository;

import java.util.List;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class WorkCollectionDataRepository implements WorkCollectionRepository {

    private final WorkCollectionDataStoreFactory workCollectionDataStoreFactory;
    private final WorkCollectionEntityDataMapper workCollectionEntityDataMapper;

    @Inject
    WorkCollectionDataRepository(WorkCollectionDataStoreFactory workCollectionDataStoreFactory,
                                 WorkCollectionEntityDataMapper workCollectionEntityDataMapper) {
        this.workCollectionDataStoreFactory = workCollectionDataStoreFactory;
        this.workCollectionEntityDataMapper = workCollectionEntityDataMapper;
    }

    @Override
    public Flowable<List<WorkCollection>> collectionList(RefreshType refreshType, long comparedCollectedTime) {
        // The refresh type is sent as its ordinal, so reordering the RefreshType constants would
        // change the number the server receives. comparedCollectedTime is passed through
        // untouched.
        return workCollectionDataStoreFactory.createCloudStore().collectionList(refreshType.ordinal(), comparedCollectedTime)
                .map(workCollectionEntityDataMapper::transform);
    }

    /**
     * Cancelling means the work is collected now, which is the state the server is sent.
     */
    @Override
    public Flowable<Boolean> postCollection(long recordId, boolean isCancel) {
        // recordId and isCancel are forwarded exactly as given, and the emitted Boolean comes
        // unchanged from the cloud store.
        return workCollectionDataStoreFactory.createCloudStore().postCollection(recordId, isCancel);
    }
}
