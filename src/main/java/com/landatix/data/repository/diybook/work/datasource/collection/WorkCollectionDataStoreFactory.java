/*
 * Builds network-backed collection stores, all around the one HttpApiWrapper injected under the
 * share-center qualifier.
 */
package com.landatix.data.repository.diybook.work.datasource.collection;

import com.fenmenix.inject.qualifier.QualifierShareCenter;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.work.impl.WorkCollectionRestApiImpl;

import javax.inject.Inject;

public class WorkCollectionDataStoreFactory {

    private final HttpApiWrapper httpApiWrapper;

    @Inject
    WorkCollectionDataStoreFactory(@QualifierShareCenter HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
    }

    public WorkCollectionDataStore createCloudStore() {
        // Every call makes a new REST API object and a new store around the same wrapper. The
        // store holds only that REST API.
        return new CloudWorkCollectionDataStore(new WorkCollectionRestApiImpl(httpApiWrapper));
    }
}
