/*
 * Turns synchronous ModuleHistoryCache calls into single-item Flowables. Each method wraps one
 * cache call in Flowable.create, so the cache is hit only on subscription, again on each new
 * subscription, and on the subscribing thread because no scheduler is set here. Each flowable
 * emits at most one item and then completes, so the BUFFER strategy never holds more than that one
 * item.
 */
package com.landatix.data.repository.module.history.datasource.log;

import com.landatix.data.cache.module.history.ModuleHistoryCache;
import com.landatix.data.db.bean.ModuleLogEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskModuleHistoryStore implements ModuleHistoryStore {

    private final ModuleHistoryCache logCache;

    DiskModuleHistoryStore(ModuleHistoryCache logCache) {
        this.logCache = logCache;
    }

    @Override
    public Flowable<List<ModuleLogEntity>> moduleLogList(int type, int order) {
        // Flowable.create routes an exception thrown by the cache inside this lambda to onError,
        // and the repository layer then turns it into BaseData.
        return Flowable.create(emitter -> {
            List<ModuleLogEntity> moduleLogList = logCache.getModuleLogList(type,order);
            emitter.onNext(moduleLogList);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<ModuleLogEntity>> moduleLogListBySearch(int type, String keyword) {
        return Flowable.create(emitter -> {
            List<ModuleLogEntity> moduleLogList = logCache.getModuleLogListBySearch(type,keyword);
            emitter.onNext(moduleLogList);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<ModuleLogEntity> postModuleLog(ModuleLogEntity moduleLogEntity) {
        return Flowable.create(emitter -> {
            ModuleLogEntity newModuleLogEntity = logCache.saveModuleLog(moduleLogEntity);
            // A null from saveModuleLog is the failure case: it becomes an error with a fixed
            // message instead of an item, so no null reaches the mapper.
            if (newModuleLogEntity != null) {
                emitter.onNext(newModuleLogEntity);
                emitter.onComplete();
            } else {
                emitter.onError(new Exception("保存模块记录信息失败"));
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteModuleLogs(List<Long> moduleLogids) {
        return Flowable.create(emitter -> {
            // The boolean is emitted whatever its value; a false return is an ordinary item, not
            // an error.
            boolean result = logCache.deleteModuleLogList(moduleLogids);
            emitter.onNext(result);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
