/*
 * Holds the injected FingerRhythmLearnConfigCache and hands out disk-backed
 * FingerRhythmLearnConfigStore instances that read from it. The injected constructor is
 * package-private, so code outside this package gets the factory through injection.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.learn;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLearnConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * Factory that creates implementations of {@link FingerRhythmLearnConfigStore}.
 */
@AppScope
public class FingerRhythmLearnConfigStoreFactory {

    private final FingerRhythmLearnConfigCache fingerRhythmLearnConfigCache;

    @Inject
    FingerRhythmLearnConfigStoreFactory(FingerRhythmLearnConfigCache fingerRhythmLearnConfigCache) {
        this.fingerRhythmLearnConfigCache = fingerRhythmLearnConfigCache;
    }

    /**
     * 创建配置信息查询仓库
     *
     * @return {@link FingerRhythmLearnConfigStore}
     */
    public FingerRhythmLearnConfigStore createDiskStore() {
        // Each call builds a new store object, but every such store shares the one cache held
        // here.
        return new DiskFingerRhythmLearnConfigStore(fingerRhythmLearnConfigCache);
    }
}
