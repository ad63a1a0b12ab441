/*
 * Builds cloud-backed StateStore instances. It wires a StateRestApiImpl from the injected HTTP
 * wrapper and four caches, then wraps it in CloudStateStore. The caches are passed straight
 * through to the REST implementation, and the factory holds no state beyond these references.
 */
package com.landatix.data.repository.state.datasource.state;

import com.landatix.data.cache.state.ModuleStateCache;
import com.landatix.data.cache.state.ThemeStateCache;
import com.landatix.data.cache.state.VIPStateCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.state.rest.impl.StateRestApiImpl;
import com.fenmenix.inject.qualifier.QualifierJiaTing;

import javax.inject.Inject;

/**
 * Factory that creates different implementations of {@link StateStore}.
 */
public class StateStoreFactory {

    private final HttpApiWrapper httpApiWrapper;

    private final VersionCache versionCache;
    private final ThemeStateCache themeStateCache;
    private final ModuleStateCache moduleStateCache;
    private final VIPStateCache vipStateCache;

    @Inject
    StateStoreFactory(@QualifierJiaTing HttpApiWrapper httpApiWrapper,
                      VersionCache versionCache,
                      ThemeStateCache themeStateCache,
                      ModuleStateCache moduleStateCache,
                      VIPStateCache vipStateCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.versionCache = versionCache;

        this.themeStateCache = themeStateCache;
        this.moduleStateCache = moduleStateCache;
        this.vipStateCache = vipStateCache;
    }

    /**
     * 创建网络数据 {@link StateStore} to retrieve data from the Cloud.
     */
    public StateStore createCloudStore() {
        // Each call makes a new REST implementation and a new store. All of them share the same
        // injected wrapper and cache instances.
        StateRestApiImpl stateRestApi = new StateRestApiImpl(httpApiWrapper, versionCache,
                themeStateCache, moduleStateCache, vipStateCache);
        return new CloudStateStore(stateRestApi);
    }
}
