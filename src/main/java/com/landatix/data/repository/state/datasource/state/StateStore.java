package com.landatix.data.repository.state.datasource.state;

import com.landatix.data.db.bean.StateEntity;

import io.reactivex.Flowable;

public interface StateStore {

    /**
     * Theme, module and VIP states of the current user.
     */
    Flowable<StateEntity> stateList();
}
