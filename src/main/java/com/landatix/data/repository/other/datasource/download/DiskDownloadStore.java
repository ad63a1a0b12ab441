/*
 * Reads and deletes download records through DownloadCache. Each call wraps a single synchronous
 * cache call in a one-item Flowable, so the work runs when the stream is subscribed, not when the
 * method is called.
 */
package com.landatix.data.repository.other.datasource.download;

import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.db.bean.DownloadEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

public class DiskDownloadStore implements DownloadStore {

    private final DownloadCache downloadCache;

    public DiskDownloadStore(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    @Override
    public Flowable<List<DownloadEntity>> downloadList() {

        // An exception thrown by the cache inside this lambda reaches subscribers through onError.
        return Flowable.create(e -> {
            e.onNext(downloadCache.getDownloadList());
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deletes(List<Long> downloadIds) {
        // The emitted flag is whatever the cache's deletes returns for the given ids.
        return Flowable.create(e -> {
            e.onNext(downloadCache.deletes(downloadIds));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
