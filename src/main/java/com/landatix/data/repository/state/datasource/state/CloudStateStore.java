package com.landatix.data.repository.state.datasource.state;

import com.landatix.data.db.bean.StateEntity;
import com.landatix.data.net.state.rest.StateRestApi;

import io.reactivex.Flowable;

/**
 * Fetches the states from the server; the REST API refills the state caches.
 */
class CloudStateStore implements StateStore {

    private final StateRestApi stateRestApi;

    CloudStateStore(StateRestApi stateRestApi) {
        this.stateRestApi = stateRestApi;
    }

    @Override
    public Flowable<StateEntity> stateList() {
        return stateRestApi.stateList();
    }
}
