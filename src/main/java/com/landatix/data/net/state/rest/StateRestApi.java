package com.landatix.data.net.state.rest;

import com.landatix.data.db.bean.StateEntity;

import io.reactivex.Flowable;

public interface StateRestApi {

    /**
     * Fetches the theme, module and VIP states and refills the local state caches.
     */
    Flowable<StateEntity> stateList();
}
