/*
 * Produces network-backed extended-info stores around the HttpApiWrapper injected under the
 * share-center qualifier.
 */
package com.landatix.data.repository.diybook.work.datasource.ext;

import com.fenmenix.inject.qualifier.QualifierShareCenter;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.work.impl.WorkExtendRestApiImpl;

import javax.inject.Inject;

public class WorkExtendInfoDataStoreFactory {

    private final HttpApiWrapper httpApiWrapper;

    @Inject
    WorkExtendInfoDataStoreFactory(@QualifierShareCenter HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
    }

    public WorkExtendInfoDataStore createCloudStore() {
        // Nothing is reused: each call wraps the shared wrapper in a new REST API object and a new
        // store.
        return new CloudWorkExtendInfoDataStore(new WorkExtendRestApiImpl(httpApiWrapper));
    }
}
