/*
 * Holds the injected share cache and builds stores backed by it. Callers see only the
 * MvRecordShareStore interface.
 */
package com.landatix.data.repository.module.mv.datasource.record.share;

import com.landatix.data.cache.module.mv.MvRecordShareCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * desc: MV缓存工厂。
 *
 */
@AppScope
public class MvRecordShareStoreFactory {

    private final MvRecordShareCache shareCache;

    /**
     * 构造方法
     */
    @Inject
    MvRecordShareStoreFactory(MvRecordShareCache shareCache) {
        this.shareCache = shareCache;
    }

    /**
     * desc: 创建本地缓存。返回本地缓存接口
     */
    public MvRecordShareStore createDiskStore() {
        // Every call returns a new store object, but all of them wrap the same cache.
        return new DiskMvRecordShareStore(shareCache);
    }
}
