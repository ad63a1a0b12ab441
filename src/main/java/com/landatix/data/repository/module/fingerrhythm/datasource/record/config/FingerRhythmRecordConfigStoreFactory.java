/*
 * Holds the injected FingerRhythmShootConfigCache and hands out disk-backed
 * FingerRhythmRecordConfigStore instances that read from it. The injected constructor is
 * package-private, so code outside this package gets the factory through injection.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.config;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * Factory that creates implementations of {@link FingerRhythmRecordConfigStore}.
 */
@AppScope
public class FingerRhythmRecordConfigStoreFactory {

    private final FingerRhythmShootConfigCache fingerRhythmRecordConfigCache;

    @Inject
    FingerRhythmRecordConfigStoreFactory(FingerRhythmShootConfigCache fingerRhythmRecordConfigCache) {
        this.fingerRhythmRecordConfigCache = fingerRhythmRecordConfigCache;
    }

    /**
     * 创建配置信息查询仓库
     *
     * @return {@link FingerRhythmRecordConfigStore}
     */
    public FingerRhythmRecordConfigStore createDiskStore() {
        // Each call returns a new store object, but every such store reads from the same shoot
        // config cache held here.
        return new DiskFingerRhythmRecordConfigStore(fingerRhythmRecordConfigCache);
    }
}
