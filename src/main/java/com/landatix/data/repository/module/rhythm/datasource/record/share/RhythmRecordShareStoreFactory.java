/*
 * App-scoped holder of the share cache that hands out disk-backed share stores; each
 * createDiskStore call builds a new store, but all of them share this cache.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.share;

import com.landatix.data.cache.module.rhythm.RhythmShootShareCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class RhythmRecordShareStoreFactory {
    private final RhythmShootShareCache shareCache;

    @Inject
    RhythmRecordShareStoreFactory(RhythmShootShareCache shareCache) {
        this.shareCache = shareCache;
    }

    public RhythmRecordShareStore createDiskStore() {
        return new DiskRhythmRecordShareStore(shareCache);
    }
}
