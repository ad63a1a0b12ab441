/*
 * Holds the injected FingerRhythmLookConfigCache and hands out disk-backed
 * FingerRhythmLookConfigStore instances that read from it. The injected constructor is
 * package-private, so code outside this package gets the factory through injection.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.look.config;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLookConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * Factory that creates implementations of {@link FingerRhythmLookConfigStore}.
 */
@AppScope
public class FingerRhythmLookConfigStoreFactory {

    private final FingerRhythmLookConfigCache fingerRhythmLookConfigCache;

    @Inject
    FingerRhythmLookConfigStoreFactory(FingerRhythmLookConfigCache fingerRhythmLookConfigCache) {
        this.fingerRhythmLookConfigCache = fingerRhythmLookConfigCache;
    }

    /**
     * 创建配置信息查询仓库
     *
     * @return {@link FingerRhythmLookConfigStore}
     */
    public FingerRhythmLookConfigStore createDiskStore() {
        // Each call returns a new store object, but every such store reads from the same cache
        // held here.
        return new DiskFingerRhythmLookConfigStore(fingerRhythmLookConfigCache);
    }
}
