/*
 * Creates network-backed score stores around the HttpApiWrapper injected under the share-center
 * qualifier.
 */
package com.landatix.data.repository.diybook.work.datasource.score;

import com.fenmenix.inject.qualifier.QualifierShareCenter;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.work.impl.WorkScoreRestApiImpl;

import javax.inject.Inject;

public class WorkScoreDataStoreFactory {

    private final HttpApiWrapper httpApiWrapper;

    @Inject
    WorkScoreDataStoreFactory(@QualifierShareCenter HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
    }

    public WorkScoreDataStore createCloudStore() {
        // A new REST API object and a new store per call, built on the same shared wrapper.
        return new CloudWorkScoreDataStore(new WorkScoreRestApiImpl(httpApiWrapper));
    }
}
