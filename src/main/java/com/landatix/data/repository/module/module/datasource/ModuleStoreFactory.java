/*
 * Chooses between the disk and cloud module stores for each request. The disk store is used only
 * when the index config is already cached and the device has no network; every other case gets the
 * cloud store. Both stores share the one injected module cache, so groups fetched by the cloud
 * store are written to the same cache the disk store reads.
 */
package com.landatix.data.repository.module.module.datasource;

import android.content.Context;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.module.ModuleCache;
import com.landatix.data.net.module.module.rest.ModuleRestApi;
import com.landatix.data.net.module.module.rest.impl.ModuleRestApiImpl;
import com.landatix.data.utils.NetUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Create an instance of a ModuleStore
 */
@Singleton
public class ModuleStoreFactory {
    private final ModuleCache moduleCache;
    /**
     * Used only for the network check in create.
     */
    private final Context context;
    /**
     * Handed to every new ModuleRestApiImpl built for a cloud store.
     */
    private final Serializer serializer;

    @Inject
    ModuleStoreFactory(Context context,
                       Serializer serializer, ModuleCache moduleCache) {
        this.context = context;
        this.serializer = serializer;

        this.moduleCache = moduleCache;
    }

    /**
     * Example: cached and offline gives disk; cached and online gives cloud; not cached and
     * offline also gives cloud. A new store is built on every call.
     */
    public ModuleStore create() {
        ModuleStore moduleStore;

        if (moduleCache.isCachedOfIndexConfig() && !NetUtil.hasNetwork(context)) {
            moduleStore = createDiskStore();
        } else {
            moduleStore = createCloudStore();
        }
        return moduleStore;
    }


    public ModuleStore createCloudStore() {
        // A fresh REST API object is created on each call and not shared between cloud stores.
        ModuleRestApi moduleRestApi = new ModuleRestApiImpl(serializer);
        return new CloudModuleStore(moduleRestApi, moduleCache);
    }

    public ModuleStore createDiskStore() {
        return new DiskModuleStore(moduleCache);
    }

}
