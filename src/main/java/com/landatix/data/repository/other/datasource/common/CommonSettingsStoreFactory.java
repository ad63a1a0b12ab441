/*
 * Chooses between the cloud and disk settings stores, and both hand the same SettingsCache to
 * whichever store they build. The cloud store writes that cache and the disk store reads it. The
 * choice is made fresh on every call, and each call returns a new store instance.
 */
package com.landatix.data.repository.other.datasource.common;

import android.content.Context;

import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.utils.NetUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommonSettingsStoreFactory {

    /**
     * Used here just for the network check.
     */
    private Context context;
    private SettingsCache settingsCache;

    @Inject
    CommonSettingsStoreFactory(Context context, SettingsCache settingsCache) {
        this.context = context;
        this.settingsCache = settingsCache;
    }

    public CommonSettingsStore createCloud() {
        return new CloudCommonSettingsStore(settingsCache);
    }

    public CommonSettingsStore createDisk() {
        return new DiskCommonSettingsStore(settingsCache);
    }

    public CommonSettingsStore createShareSettingsStore() {
        CommonSettingsStore settingsStore;

        // Connectivity is read at call time, so two calls a moment apart can return different
        // store types if the network drops in between.
        if (NetUtil.hasNetwork(context))
            settingsStore = createCloud();
        else
            settingsStore = createDisk();
        return settingsStore;
    }

    /**
     * Picks a store by the same connectivity rule as createShareSettingsStore.
     */
    public CommonSettingsStore createCommonSettingsStore() {
        CommonSettingsStore settingsStore;

        if (NetUtil.hasNetwork(context))
            settingsStore = createCloud();
        else
            settingsStore = createDisk();
        return settingsStore;
    }
}
