/*
 * Chooses the GuLiYu store: a cloud store when an update is asked for or nothing is cached yet,
 * otherwise the disk store, both built around the same injected cache.
 */
package com.landatix.data.repository.other.datasource.guyilu;

import android.content.Context;

import com.landatix.data.cache.other.GuLiYuCache;

import javax.inject.Inject;

public class GuLiYuStoreFactory {

    private final GuLiYuCache guLiYuCache;
    private final Context context;

    @Inject
    GuLiYuStoreFactory(GuLiYuCache guLiYuCache, Context context) {
        this.guLiYuCache = guLiYuCache;
        this.context = context;
    }

    /**
     * The server is asked when an update is wanted or nothing is cached yet.
     */
    public GuLiYuStore create(boolean isCreate) {
        // isCreate true goes to the cloud even with a filled cache; false still goes to the cloud
        // until something is cached.
        if (isCreate || !guLiYuCache.isCached()) {
            return new CloudGuLiYuStore(guLiYuCache);
        }
        return createDisk();
    }

    public GuLiYuStore createDisk() {
        return new DiskGuLiYuStore(guLiYuCache);
    }

    public GuLiYuStore CreatedownloadConfig(String dir, String url) {
        return new CloudGuLiYuStore(guLiYuCache);
    }
}
