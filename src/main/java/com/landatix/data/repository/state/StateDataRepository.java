/*
 * Runs a fresh fetch of all states through a new cloud store and reports each result as true.
 */
package com.landatix.data.repository.state;

import com.landatix.data.repository.state.datasource.state.StateStoreFactory;
import com.landatix.domain.repository.state.StateRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Refreshes all purchase states from the server.
 */
public class StateDataRepository implements StateRepository {

    private final StateStoreFactory stateStoreFactory;

    @Inject
    StateDataRepository(StateStoreFactory stateStoreFactory) {
        this.stateStoreFactory = stateStoreFactory;
    }

    @Override
    public Flowable<Boolean> cloudStateList() {
        // The entity is dropped, and a failed fetch arrives as onError, not false.
        return stateStoreFactory.createCloudStore().stateList().map(stateEntity -> true);
    }
}
