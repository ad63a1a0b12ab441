/*
 * Handles collection reads and writes by forwarding each call, with its arguments, to the
 * collection REST API. It adds no caching, mapping or error handling.
 */
package com.landatix.data.repository.diybook.work.datasource.collection;

import com.landatix.data.db.bean.WorkCollectionEntity;
import com.landatix.data.net.diybook.rest.work.WorkCollectionRestApi;

import java.util.List;

import io.reactivex.Flowable;

class CloudWorkCollectionDataStore implements WorkCollectionDataStore {

    private final WorkCollectionRestApi restApi;

    CloudWorkCollectionDataStore(WorkCollectionRestApi restApi) {
        this.restApi = restApi;
    }

    @Override
    public Flowable<List<WorkCollectionEntity>> collectionList(int refreshType, long comparedCollectedTime) {
        // refreshType and comparedCollectedTime reach the API exactly as given, and the entity
        // list comes back unmapped.
        return restApi.collectionList(refreshType, comparedCollectedTime);
    }

    @Override
    public Flowable<Boolean> postCollection(long id, boolean isCurrentCollection) {
        return restApi.postCollection(id, isCurrentCollection);
    }
}
