/*
 * Holds one HTTP wrapper and one version cache and combines them into a new cloud data-version
 * store on each request, so every store it makes shares that cache.
 */
package com.landatix.data.repository.dataversion.datasource;

import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.dataversion.rest.impl.DataVersionRestApiImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataVersionStoreFactory {

    private final HttpApiWrapper httpApiWrapper;
    private final VersionCache versionCache;

    @Inject
    DataVersionStoreFactory(HttpApiWrapper httpApiWrapper, VersionCache versionCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.versionCache = versionCache;
    }

    public DataVersionStore createCloudStore() {
        // The REST client is rebuilt around the same wrapper on each call.
        return new CloudDataVersionStore(new DataVersionRestApiImpl(httpApiWrapper), versionCache);
    }
}
