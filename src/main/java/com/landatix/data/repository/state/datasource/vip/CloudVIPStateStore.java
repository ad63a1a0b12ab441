/*
 * Reads VIP states by running a state fetch through the given store and keeping only its VIP list.
 */
package com.landatix.data.repository.state.datasource.vip;

import com.landatix.data.db.bean.StateEntity;
import com.landatix.data.db.bean.VIPStateEntity;
import com.landatix.data.repository.state.datasource.state.StateStore;

import java.util.List;

import io.reactivex.Flowable;

/**
 * VIP part of a fresh state fetch.
 */
class CloudVIPStateStore implements VIPStateStore {

    private final StateStore stateStore;

    CloudVIPStateStore(StateStore stateStore) {
        this.stateStore = stateStore;
    }

    @Override
    public Flowable<List<VIPStateEntity>> vipStateList() {
        // The other parts of each entity are dropped; a null VIP list ends the stream with an
        // error, since map may not return null.
        return stateStore.stateList().map(StateEntity::getVipStateList);
    }
}
