/*
 * Gives the domain layer its way to refresh data versions: each call takes a fresh cloud store
 * from the injected factory and passes that store's Boolean result through unchanged.
 */
package com.landatix.data.repository.dataversion;

import com.landatix.data.repository.dataversion.datasource.DataVersionStoreFactory;
import com.landatix.domain.repository.dataversion.DataVersionRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataVersionDataRepository implements DataVersionRepository {

    private final DataVersionStoreFactory dataVersionStoreFactory;

    @Inject
    DataVersionDataRepository(DataVersionStoreFactory dataVersionStoreFactory) {
        this.dataVersionStoreFactory = dataVersionStoreFactory;
    }

    @Override
    public Flowable<Boolean> dataVersion() {
        // A new cloud store is built on every call, and no disk path is consulted here.
        return dataVersionStoreFactory.createCloudStore().dataVersion();
    }
}
