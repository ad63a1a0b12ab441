/*
 * Holds the injected work cache and passes it to every disk store it builds.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.work;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootWorkCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class FingerRhythmRecordWorkStoreFactory {

    private final FingerRhythmShootWorkCache workCache;

    @Inject
    FingerRhythmRecordWorkStoreFactory(FingerRhythmShootWorkCache workCache) {
        this.workCache = workCache;
    }


    /**
     * Returns a new store on each call, and all of these stores share this factory's one cache.
     */
    public FingerRhythmRecordWorkStore createDiskStore() {
        return new DiskFingerRhythmRecordWorkStore(workCache);
    }
}
