/*
 * Holds the injected dubbing cache and hands out stores backed by it. Callers then depend on the
 * MvRecordDubbingStore interface, not the package-private disk class.
 */
package com.landatix.data.repository.module.mv.datasource.record.dubbing;

import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * desc: MV 配音信息工厂
 *
 */
@AppScope
public class MvRecordDubbingStoreFactory {

    private final MvRecordDubbingCache dubbingCache;

    /**
     * 构造函数
     */
    @Inject
    MvRecordDubbingStoreFactory(MvRecordDubbingCache dubbingCache) {
        this.dubbingCache = dubbingCache;
    }

    /**
     * desc: 创建缓存对应的操作实现类
     */
    public MvRecordDubbingStore createDiskStore() {
        // Each call builds a new store object, but every one of them shares the single cache held
        // by this factory.
        return new DiskMvRecordDubbingStore(dubbingCache);
    }
}
