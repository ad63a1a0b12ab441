package com.landatix.data.repository.dataversion.datasource;

import io.reactivex.Flowable;

public interface DataVersionStore {

    /**
     * Refreshes the cloud versions; emits true once they are stored.
     */
    Flowable<Boolean> dataVersion();
}
