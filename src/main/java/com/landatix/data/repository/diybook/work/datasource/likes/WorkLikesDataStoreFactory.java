/*
 * Builds network-backed likes stores, all sharing the HttpApiWrapper injected under the
 * share-center qualifier.
 */
package com.landatix.data.repository.diybook.work.datasource.likes;

import com.fenmenix.inject.qualifier.QualifierShareCenter;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.work.impl.WorkLikesRestApiImpl;

import javax.inject.Inject;

public class WorkLikesDataStoreFactory {

    private final HttpApiWrapper httpApiWrapper;

    @Inject
    WorkLikesDataStoreFactory(@QualifierShareCenter HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
    }

    public WorkLikesDataStore createCloudStore() {
        // Each call creates a new REST API object and a new store. Only the wrapper is shared
        // between them.
        return new CloudWorkLikesDataStore(new WorkLikesRestApiImpl(httpApiWrapper));
    }
}
