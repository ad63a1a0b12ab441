/*
 * Fetches the server's version list and writes each entry's key and cloud version into the shared
 * version cache while mapping the response, then emits true.
 */
package com.landatix.data.repository.dataversion.datasource;

import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.DataVersion;
import com.landatix.data.net.dataversion.rest.DataVersionRestApi;

import io.reactivex.Flowable;

/**
 * Stores the server's versions as cloud versions, so caches older than them count as expired.
 */
class CloudDataVersionStore implements DataVersionStore {

    private final DataVersionRestApi dataVersionRestApi;
    private final VersionCache versionCache;

    CloudDataVersionStore(DataVersionRestApi dataVersionRestApi, VersionCache versionCache) {
        this.dataVersionRestApi = dataVersionRestApi;
        this.versionCache = versionCache;
    }

    @Override
    public Flowable<Boolean> dataVersion() {
        // The writes run inside map, so nothing is stored until a subscriber triggers the request.
        // An error from the API skips them, and an empty list still emits true.
        return dataVersionRestApi.dataVersion().map(dataVersions -> {
            for (DataVersion dataVersion : dataVersions) {
                versionCache.putCloudVersion(dataVersion.getKey(), dataVersion.getCloudVersion());
            }
            return true;
        });
    }
}
