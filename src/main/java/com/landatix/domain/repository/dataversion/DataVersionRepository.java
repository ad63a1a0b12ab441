package com.landatix.domain.repository.dataversion;

import io.reactivex.Flowable;

/**
 * Server data versions, used at start-up to find out which local caches are stale.
 */
public interface DataVersionRepository {

    Flowable<Boolean> dataVersion();
}
