package com.landatix.domain.repository.state;

import io.reactivex.Flowable;

public interface StateRepository {

    /**
     * Loads the theme, module and VIP states from the server into the local caches.
     */
    Flowable<Boolean> cloudStateList();
}
