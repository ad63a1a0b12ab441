/*
 * Serves module theme log entries from a local cache as RxJava streams. Each method wraps one
 * synchronous cache call in Flowable.create. The call therefore runs only when a subscriber
 * arrives, and it runs again on every new subscription. The single result is emitted and the
 * stream then completes. A missing entry becomes a DataNotFoundException error rather than an
 * empty stream.
 */
package com.landatix.data.repository.module.theme.datasource.log;

import com.landatix.data.cache.module.theme.ModuleThemeLogCache;
import com.landatix.data.db.bean.ModuleThemeLogEntity;
import com.landatix.data.exception.DataNotFoundException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskModuleThemeLogStore implements ModuleThemeLogStore {

    private final ModuleThemeLogCache moduleThemeLogCache;

    /**
     * Construct a {@link ModuleThemeLogStore} based file system.
     */
    DiskModuleThemeLogStore(ModuleThemeLogCache moduleThemeLogCache) {
        this.moduleThemeLogCache = moduleThemeLogCache;
    }

    /**
     * Saves the log entry to the disk cache.
     */
    @Override
    public Flowable<Long> postModuleThemeLog(ModuleThemeLogEntity moduleThemeLogEntity) {
        return Flowable.create(emitter -> {
            // Emits the Long that the cache's save returns. Flowable.create routes any exception
            // thrown by save to onError.
            emitter.onNext(moduleThemeLogCache.save(moduleThemeLogEntity));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<ModuleThemeLogEntity> moduleThemeLog(long moduleThemeLogId) {
        return Flowable.create(emitter -> {
            ModuleThemeLogEntity moduleThemeLogEntity = moduleThemeLogCache.getModuleThemeLog(moduleThemeLogId);
            if (moduleThemeLogEntity == null) {
                emitter.onError(new DataNotFoundException("\u6ca1\u6709\u53d1\u73b0\u8bb0\u5f55"));
            } else {
                emitter.onNext(moduleThemeLogEntity);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
