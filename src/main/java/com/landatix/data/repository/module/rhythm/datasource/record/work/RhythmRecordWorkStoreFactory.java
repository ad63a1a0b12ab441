/*
 * App-scoped holder of the work cache that hands out disk-backed work stores; each createDiskStore
 * call builds a new store, but all of them share this one cache.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.work;

import com.landatix.data.cache.module.rhythm.RhythmShootWorkCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class RhythmRecordWorkStoreFactory {
    private final RhythmShootWorkCache rhythmRecordWorkCache;

    @Inject
    RhythmRecordWorkStoreFactory(RhythmShootWorkCache rhythmRecordWorkCache) {
        this.rhythmRecordWorkCache = rhythmRecordWorkCache;
    }

    public RhythmRecordWorkStore createDiskStore() {
        return new DiskRhythmRecordWorkStore(rhythmRecordWorkCache);
    }
}
