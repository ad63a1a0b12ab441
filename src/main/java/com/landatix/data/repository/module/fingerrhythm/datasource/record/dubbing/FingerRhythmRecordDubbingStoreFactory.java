/*
 * Holds the injected dubbing cache and hands it to each new disk store it creates.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class FingerRhythmRecordDubbingStoreFactory {

    private final FingerRhythmShootDubbingCache dubbingCache;

    @Inject
    FingerRhythmRecordDubbingStoreFactory(FingerRhythmShootDubbingCache dubbingCache) {
        this.dubbingCache = dubbingCache;
    }


    /**
     * Builds a new store on every call, but every store uses this factory's single cache.
     */
    public FingerRhythmRecordDubbingStore createDiskStore() {
        return new DiskFingerRhythmRecordDubbingStore(dubbingCache);
    }
}
