/*
 * App-scoped holder of the dubbing cache that hands out disk-backed dubbing stores; each
 * createDiskStore call builds a new store, but all of them share this one cache.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.dubbing;

import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class RhythmRecordDubbingStoreFactory {
    private final RhythmShootDubbingCache dubbingCache;

    @Inject
    RhythmRecordDubbingStoreFactory(RhythmShootDubbingCache dubbingCache) {
        this.dubbingCache = dubbingCache;
    }

    public RhythmRecordDubbingStore createDiskStore() {
        return new DiskRhythmRecordDubbingStore(dubbingCache);
    }
}
