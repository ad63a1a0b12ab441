package com.landatix.domain.repository.module.theme;

import com.landatix.domain.entity.bean.module.theme.ModuleThemeLog;

import io.reactivex.Flowable;

/**
 * The id emitted by postModuleThemeLog is the key that moduleThemeLog reads back.
 */
public interface ModuleThemeLogRepository {

	/**
	 * 发送浏览日志
	 *
	 * @param log log
	 * @return id
	 */
	Flowable<Long> postModuleThemeLog(ModuleThemeLog log);

	/**
	 * 获取浏览日志
	 *
	 * @param id id
	 * @return log
	 */
	Flowable<ModuleThemeLog> moduleThemeLog(long id);

}
