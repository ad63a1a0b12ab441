/*
 * Holds the injected share cache and passes it to each disk store it creates.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.share;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class FingerRhythmRecordShareStoreFactory {

    private final FingerRhythmShootShareCache shareCache;

    @Inject
    FingerRhythmRecordShareStoreFactory(FingerRhythmShootShareCache shareCache) {
        this.shareCache = shareCache;
    }


    /**
     * Each call builds a new store, but all of them use this factory's single cache.
     */
    public FingerRhythmRecordShareStore createDiskStore() {
        return new DiskFingerRhythmRecordShareStore(shareCache);
    }
}
