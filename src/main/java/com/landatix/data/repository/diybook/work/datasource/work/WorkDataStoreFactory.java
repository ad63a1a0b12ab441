/*
 * Assembles network work stores from the share-center HttpApiWrapper and the work-count cache,
 * each injected once.
 */
package com.landatix.data.repository.diybook.work.datasource.work;

import com.fenmenix.inject.qualifier.QualifierShareCenter;
import com.landatix.data.cache.diybook.work.WorkCountCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.work.impl.WorkRestApiImpl;

import javax.inject.Inject;

public class WorkDataStoreFactory {

    private final HttpApiWrapper httpApiWrapper;
    /**
     * Shared by every store this factory creates, so stored counts survive across them.
     */
    private final WorkCountCache workCountCache;

    @Inject
    WorkDataStoreFactory(@QualifierShareCenter HttpApiWrapper httpApiWrapper, WorkCountCache workCountCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.workCountCache = workCountCache;
    }

    public WorkDataStore createCloudStore() {
        // Each call makes a new REST API object and a new store, but passes the same cache every
        // time.
        return new CloudWorkDataStore(new WorkRestApiImpl(httpApiWrapper), workCountCache);
    }
}
