/*
 * Holds the injected DownloadCache and wraps it in a new DiskDownloadStore on each createDisk
 * call. The disk store is the only kind it builds.
 */
package com.landatix.data.repository.other.datasource.download;

import com.landatix.data.cache.download.DownloadCache;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadStoreFactory {
    private DownloadCache downloadCache;

    @Inject
    public DownloadStoreFactory(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    public DownloadStore createDisk() {
        return new DiskDownloadStore(downloadCache);
    }
}
