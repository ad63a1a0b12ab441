/*
 * Declares a log source in which posting an entry yields a Long and a lookup by id yields the
 * entry, both as Flowables.
 */
package com.landatix.data.repository.module.theme.datasource.log;

import com.landatix.data.db.bean.ModuleThemeLogEntity;

import io.reactivex.Flowable;

public interface ModuleThemeLogStore {
	Flowable<Long> postModuleThemeLog(ModuleThemeLogEntity moduleThemeLogEntity);

	Flowable<ModuleThemeLogEntity> moduleThemeLog(long moduleThemeLogId);
}
