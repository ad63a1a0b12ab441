package com.landatix.data.repository.state.datasource.vip;

import com.landatix.data.cache.state.VIPStateCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.repository.state.datasource.state.StateStore;
import com.landatix.data.repository.state.datasource.state.StateStoreFactory;

import javax.inject.Inject;

/**
 * Factory that creates different implementations of {@link VIPStateStore}.
 */
public class VIPStateStoreFactory {

    private final StateStoreFactory stateStoreFactory;
    private final UserCache userCache;

    private final VIPStateCache vipStateCache;

    /**
     * Constructs a {@link VIPStateStoreFactory}.
     *  @param stateStoreFactory {@link StateStoreFactory}.
     */
    @Inject
    VIPStateStoreFactory(StateStoreFactory stateStoreFactory,
                         UserCache userCache, VIPStateCache vipStateCache) {
        this.stateStoreFactory = stateStoreFactory;
        this.userCache = userCache;

        this.vipStateCache = vipStateCache;
    }

    /**
     * Both conditions are required: a logged-out user always reads from disk, even when the cached
     * VIP state has expired.
     */
    public VIPStateStore create() {
        VIPStateStore vipStateStore;

        if(userCache.isLogin() && vipStateCache.isExpired()) {
            vipStateStore = this.createCloudStore();
        } else {
            vipStateStore = this.createDiskStore();
        }

        return vipStateStore;
    }

    /**
     * Uses the cloud when forced or when the cached VIP state has expired.
     */
    public VIPStateStore create1(boolean fromMine) {
        VIPStateStore vipStateStore;

        // Login state is not checked here, unlike create(). A logged-out user with an expired
        // cache still goes to the cloud.
        if (fromMine) {
            vipStateStore = this.createCloudStore();
        } else if (!vipStateCache.isExpired()) {
            vipStateStore = this.createDiskStore();
        } else {
            vipStateStore = this.createCloudStore();
        }

        return vipStateStore;
    }

    /**
     * Create {@link VIPStateStore} to retrieve data from the Cloud.
     */
    public VIPStateStore createCloudStore() {
        // The VIP cloud store wraps the general state cloud store, so VIP data shares its REST API
        // and caches.
        StateStore stateStore = this.stateStoreFactory.createCloudStore();
        return new CloudVIPStateStore(stateStore);
    }

    /**
     * Create {@link VIPStateStore} to read data from the disk.
     */
    public VIPStateStore createDiskStore() {
        // The disk store reads only vipStateCache and does no expiry check of its own.
        return new DiskVIPStateStore(this.vipStateCache);
    }
}
