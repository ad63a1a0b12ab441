/*
 * Holds the injected work cache and builds store implementations backed by it. Callers then depend
 * only on the MvRecordWorkStore interface.
 */
package com.landatix.data.repository.module.mv.datasource.record.work;

import com.landatix.data.cache.module.mv.MvRecordWorkCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * desc: 创建mv录作品信息缓存的工厂类。
 *
 */
@AppScope
public class MvRecordWorkStoreFactory {

    private final MvRecordWorkCache mvRecordWorkCache;

    /**
     * 构造方法
     */
    @Inject
    MvRecordWorkStoreFactory(MvRecordWorkCache mvRecordWorkCache) {
        this.mvRecordWorkCache = mvRecordWorkCache;
    }

    /**
     * desc: 返回本地缓存的对应实现类。
     */
    public MvRecordWorkStore createDiskStore() {
        // Each call creates a new store object, but all of them share this factory's single cache.
        return new DiskMvRecordWorkStore(mvRecordWorkCache);
    }
}
