/*
 * Contract for module-history data sources: each operation returns a Flowable of raw
 * ModuleLogEntity data, or of a Boolean for deletion, which the repository then maps to domain
 * types.
 */
package com.landatix.data.repository.module.history.datasource.log;

import com.landatix.data.db.bean.ModuleLogEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface ModuleHistoryStore {

    Flowable<List<ModuleLogEntity>> moduleLogList(int type, int order);

    Flowable<List<ModuleLogEntity>> moduleLogListBySearch(int type, String keyword);

    Flowable<ModuleLogEntity> postModuleLog(ModuleLogEntity moduleLogEntity);

    Flowable<Boolean> deleteModuleLogs(List<Long> moduleLogids);
}
